/*
 * Shows a dialog with three wheels for picking a birth year, month and day, and reports the choice
 * through confirm and cancel listeners. setDefault turns a dash-separated date into wheel
 * positions, which initViews applies when it builds the wheels. The inner NumberAdapter draws each
 * wheel's rows and highlights the selected row once scrolling stops. Each way out of the dialog
 * goes through onDismiss, which dismisses once and picks the listener to call. The year wheel
 * counts backwards from the current year, so a year is the current year minus the wheel position.
 */
package com.talnodex.young.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnodex.young.R;
import com.talnodex.young.dialog.BaseDialog;
import com.talnodex.young.utils.Util;
import com.talnodex.young.views.spinnerwheel.AbstractWheel;
import com.talnodex.young.views.spinnerwheel.OnWheelScrollListener;
import com.talnodex.young.views.spinnerwheel.adapters.AbstractWheelTextAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BirthdayPickerDialog extends BaseDialog {

    /**
     * Row counts for the month and day wheels; the day wheel has 31 rows whatever month is chosen.
     */
    private static final int COUNT_BIRTHDAY_MONTH = 12;
    private static final int COUNT_BIRTHDAY_DAY = 31;
    /**
     * Oldest selectable year; the year wheel has one row per year from the current year down to
     * this one.
     */
    private static final int MIN_BIRTHDAY_YEAR = 2000;
    public static final String BIRTHDAY_SPILTER = "-";

    /**
     * Zero-based wheel positions filled by setDefault; they stay 0 when no default is given, so
     * the wheels start at the current year, first month and first day.
     */
    private String mSDefault;
    private int mStartDefYear;
    private int mStartDefMonth;
    private int mStartDefDay;

    private View mWindow;
    private NumberAdapter startYearAdapter;
    private NumberAdapter startMonthAdapter;
    private NumberAdapter startDayAdapter;

    private AbstractWheel mStartYear;
    private AbstractWheel mStartMonth;
    private AbstractWheel mStartDay;


    private DialogInterface.OnClickListener cancelListener;
    private DialogInterface.OnClickListener confirmListener;
    private View mConfirm;
    private int timePickerResId;
    /**
     * Set in the constructor; it anchors both the year row count and the mapping from year
     * position to year.
     */
    private int mCurrentYear;

    /**
     * Set by the first onDismiss call and never cleared, so only the first way out triggers a
     * listener.
     */
    private boolean isDismiss = false;

    public BirthdayPickerDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(new Date());
        mCurrentYear = calendar.get(Calendar.YEAR);
    }

    @Override
    public int getContentResourceId() {
        return R.layout.dialog_birthday_picker;
    }

    @Override
    public void initViews() {
        timePickerResId = R.layout.item_time_picker;
        mWindow = findViewById(R.id.window);

        mStartYear = findViewById(R.id.start_year);
        mStartMonth = findViewById(R.id.start_month);
        mStartDay = findViewById(R.id.start_day);
        mConfirm = findViewById(R.id.confirm_time);
        // Attaches the confirm button now that it exists; a listener passed to setConfirm before
        // the views were built was only stored.
        setConfirm(confirmListener);


        startYearAdapter = new NumberAdapter(mActivity, mStartYear);
        startYearAdapter.setMode(NumberAdapter.MODE_YEAR);
        mStartYear.setViewAdapter(startYearAdapter);
        mStartYear.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(AbstractWheel wheel) {
                startYearAdapter.notifyDataChangedEventStart();
            }

            @Override
            public void onScrollingFinished(AbstractWheel wheel) {
                startYearAdapter.notifyDataChangedEventFilish();
            }
        });
        // Applies the position from setDefault, so setDefault affects the wheels only if it runs
        // before initViews.
        mStartYear.setCurrentItem(mStartDefYear);


        startMonthAdapter = new NumberAdapter(mActivity, mStartMonth);
        startMonthAdapter.setMode(NumberAdapter.MODE_MONTH);
        mStartMonth.setViewAdapter(startMonthAdapter);
        // The month and day wheels wrap around, while the year wheel stops at its ends.
        mStartMonth.setCyclic(true);
        mStartMonth.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(AbstractWheel wheel) {
                startMonthAdapter.notifyDataChangedEventStart();
            }

            @Override
            public void onScrollingFinished(AbstractWheel wheel) {
                startMonthAdapter.notifyDataChangedEventFilish();
            }
        });
        mStartMonth.setCurrentItem(mStartDefMonth);


        startDayAdapter = new NumberAdapter(mActivity, mStartDay);
        startDayAdapter.setMode(NumberAdapter.MODE_DAY);
        mStartDay.setViewAdapter(startDayAdapter);
        mStartDay.setCyclic(true);
        mStartDay.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(AbstractWheel wheel) {
                startDayAdapter.notifyDataChangedEventStart();
            }

            @Override
            public void onScrollingFinished(AbstractWheel wheel) {
                startDayAdapter.notifyDataChangedEventFilish();
            }
        });
        mStartDay.setCurrentItem(mStartDefDay);

        // Taps on the outer window and the back button both dismiss with code 3, which calls the
        // cancel listener only when mDismissIsCancel is set.
        findViewById(R.id.window).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(3);
            }
        });

        // The click listener makes the content panel consume its taps, so touches inside the
        // picker do not reach the window listener that dismisses the dialog.
        findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(3);
            }
        });

        // The cancel button uses code 2, which calls the cancel listener whenever one is set.
        findViewById(R.id.cancel_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(2);
            }
        });
    }

    /**
     * Expects year, month and day separated by dashes. Input without exactly three parts is
     * ignored, and a number that fails to parse is caught, leaving the earlier positions as they
     * were. For year Y, month 3 and day 5, the positions become current year minus Y, 2 and 4.
     */
    public void setDefault(String sdefault) {
        final String separator = "-";
        try {
            if (TextUtils.isEmpty(sdefault)) {
                return;
            }
            mSDefault = sdefault;

            if (!TextUtils.isEmpty(mSDefault)) {
                String[] dateStr = mSDefault.split(separator);
                if (dateStr != null && dateStr.length == 3) {
                    int year = Integer.parseInt(dateStr[0]);
                    int month = Integer.parseInt(dateStr[1]);
                    int day = Integer.parseInt(dateStr[2]);

                    mStartDefYear = mCurrentYear - year;
                    mStartDefMonth = month - 1;
                    mStartDefDay = day - 1;
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onBackPressed() {
        onDismiss(3);
    }

    /**
     * Code 1 is confirm, 2 is cancel, and any other value is an outside or back dismissal; the
     * dialog is dismissed before the listener runs, and each listener receives the matching
     * DialogInterface button constant.
     */
    private void onDismiss(int which) {
        if (isDismiss) {
            return;
        }
        isDismiss = true;
        this.dismiss();
        if (which == 1) {
            if (confirmListener != null) {
                confirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        } else if (which == 2) {
            if (cancelListener != null) {
                cancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
        } else {
            if (mDismissIsCancel) {
                if (cancelListener != null) {
                    cancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
                }
            }
        }
    }


    public void setCancel(DialogInterface.OnClickListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Joins the three wheel positions, each formatted by the Util helpers, with dashes; it reads
     * the wheels directly, so initViews must have run first.
     */
    public String getSectionTime() {
        StringBuilder builder = new StringBuilder();
        builder.append(Util.processYearNumer(mStartYear.getCurrentItem(), mCurrentYear)).append("-")
                .append(Util.processMonthNumer(mStartMonth.getCurrentItem())).append("-")
                .append(Util.processDayNumer(mStartDay.getCurrentItem()));
        return builder.toString();
    }

    /**
     * Year position 0 is the current year, so position 2 gives the current year minus 2.
     */
    public int getYear() {
        return mCurrentYear - mStartYear.getCurrentItem();
    }

    /**
     * Returns the zero-based month position, so January is 0; getDay is zero-based in the same
     * way.
     */
    public int getMonth() {
        return mStartMonth.getCurrentItem();
    }

    public int getDay() {
        return mStartDay.getCurrentItem();
    }

    /**
     * Before initViews the button is null and the listener is only stored; initViews calls this
     * method again to attach it.
     */
    public void setConfirm(DialogInterface.OnClickListener listener) {
        this.confirmListener = listener;
        if (mConfirm == null) {
            return;
        }
        mConfirm.setOnClickListener(view -> onDismiss(1));
    }

    /**
     * Row adapter used by each of the three wheels; setMode picks which numbers and unit label it
     * shows, and with the default mode 0 it reports no rows.
     */
    private class NumberAdapter extends AbstractWheelTextAdapter {
        public static final int MODE_YEAR = 1;
        public static final int MODE_MONTH = 2;
        public static final int MODE_DAY = 3;

        private int mode = 0;
        private AbstractWheel wheel;

        /**
         * True while the wheel scrolls; the scroll listeners set it and refresh the wheel, so the
         * selected-row highlight is dropped during a scroll and redrawn after it.
         */
        private boolean scrolling = false;


        protected NumberAdapter(Context context, AbstractWheel wheel) {
            super(context, timePickerResId, 0);
            this.wheel = wheel;
        }

        public void notifyDataChangedEventFilish() {
            scrolling = false;
            super.notifyDataChangedEvent();
        }

        public void notifyDataChangedEventStart() {
            scrolling = true;
            super.notifyDataChangedEvent();
        }

        /**
         * Returns empty text because getItem fills the row's own text views itself.
         */
        @Override
        protected CharSequence getItemText(int index) {
            return "";
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);

            TextView tv = (TextView) view.findViewById(R.id.text);
            TextView tvDes = view.findViewById(R.id.desc);
            if (mode == MODE_YEAR) {
                tv.setText(Util.processYearNumer(index, mCurrentYear));
                tvDes.setText(R.string.format_year);
            } else if (mode == MODE_MONTH) {
                tv.setText(Util.processMonthNumer(index));
                tvDes.setText(R.string.format_month);
            } else if (mode == MODE_DAY) {
                tv.setText(Util.processDayNumer(index));
                tvDes.setText(R.string.format_day);
            }

            // Only the selected row, and only while the wheel is at rest, gets size 14 bold text
            // with its unit label shown; every other row uses size 13, normal weight, and a label
            // that is hidden but keeps its space.
            if (!scrolling && index == wheel.getCurrentItem()) {
                tv.setTextSize(14);
                tvDes.setTextSize(14);
                tv.getPaint().setFakeBoldText(true);
                tvDes.getPaint().setFakeBoldText(true);
                tvDes.setVisibility(View.VISIBLE);
            } else {
                tv.setTextSize(13);
                tvDes.setTextSize(13);
                tv.getPaint().setFakeBoldText(false);
                tvDes.getPaint().setFakeBoldText(false);
                tvDes.setVisibility(View.INVISIBLE);
            }

            return view;
        }

        @Override
        public int getItemsCount() {
            int count = 0;
            if (mode == MODE_YEAR) {
                // Year rows run from the current year down to MIN_BIRTHDAY_YEAR inclusive, hence
                // the plus one; a current year of 2010 would give 11 rows.
                count = mCurrentYear - MIN_BIRTHDAY_YEAR + 1;
            } else if (mode == MODE_MONTH) {
                count = COUNT_BIRTHDAY_MONTH;
            } else if (mode == MODE_DAY) {
                count = COUNT_BIRTHDAY_DAY;
            }
            return count;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

    }
}
