/*
 * Opens BirthdayPickerDialog on a Robolectric FragmentActivity and tests two things. Dragging the
 * year wheel up by one row and confirming should give the default date with the year lowered by
 * one. Clicking the dialog's own panel should leave it showing. The main looper is idled after
 * show and after each gesture, so layout, scrolling and posted work finish before views are
 * measured or results read.
 */
package com.talnodex.young.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.talnodex.young.R;
import com.talnodex.young.views.spinnerwheel.AbstractWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The birthday's date wheels: a drag on the year wheel moves it back, and confirming gives the picked date. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayPickerDialogTest {

    @Test
    public void draggingTheYearWheelPicksAnEarlierYear() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BirthdayPickerDialog dialog = new BirthdayPickerDialog(activity);
        // The default is written year-MM-dd, the same form getSectionTime is expected to return
        // after confirm.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 6;
        dialog.setDefault(year + "-03-05");
        String[] picked = new String[1];
        // A lambda cannot assign a local, so the confirm callback stores getSectionTime into this
        // one-slot array.
        dialog.setConfirm((d, which) -> picked[0] = dialog.getSectionTime());
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        AbstractWheel wheel = dialog.findViewById(R.id.start_year);
        // One row's height, taken as a fifth of the wheel's height: a 250-pixel wheel gives a
        // 50-pixel drag.
        int item = wheel.getHeight() / 5;
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_MOVE, x, y - item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, x, y - item, 0));
        // Two seconds of fake time let the wheel's scroll finish and settle on a row before
        // confirm is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        dialog.findViewById(R.id.confirm_time).performClick();

        assertEquals((year - 1) + "-03-05", picked[0]);
    }

    @Test
    public void aTapOnThePickersOwnPanelKeepsItOpen() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BirthdayPickerDialog dialog = new BirthdayPickerDialog(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        org.junit.Assert.assertTrue(dialog.isShowing());
    }
}
