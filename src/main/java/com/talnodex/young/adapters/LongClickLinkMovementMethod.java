/*
 * Turns touches on a TextView into either a tap or a long press on a LongClickableSpan. A down
 * press records its position and time and posts a delayed long-press task. Moving past the touch
 * slop, or a cancel, clears that task. A release clears it and clicks only a short press that did
 * not move. One shared instance holds the touch fields, so they always describe the latest
 * gesture. setChange stores the view model, mode and playing flag, and here only the mode and the
 * flag are read, in a log line.
 */
package com.talnodex.young.adapters;

import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.apkfuns.logutils.LogUtils;
import com.obvelio.KDVmp;
import com.talnodex.young.viewmodel.ViewModelReadingBook;

/**
 * Link movement method that tells a tap on a word from a long press on it. The constructor is private, so one instance is
 * shared through getInstance.
 */
class LongClickLinkMovementMethod extends LinkMovementMethod {
    static {
        KDVmp.registerJni(2,39,1892);
    }
    private static final String TAG = LongClickLinkMovementMethod.class.getSimpleName();
    //工具
    private static LongClickLinkMovementMethod sInstance;
    /**
     * Holds the pending long-press task; every clear uses a null token, which drops all callbacks
     * posted to this handler.
     */
    private final Handler handler = new Handler();
    //数据
    private int downX;
    private int downY;
    private long downTime;
    private long upTime;
    private ViewModelReadingBook viewModel;
    private String bookMode;
    /**
     * Set once the finger leaves the slop box; it stops both the tap and the long press for the
     * rest of the gesture.
     */
    private boolean isMove;
    private boolean isPlaying;

    private LongClickLinkMovementMethod() {}

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            downTime = event.getEventTime();
            isMove = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int slop = ViewConfiguration.get(widget.getContext()).getScaledTouchSlop();
            if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                isMove = true;
                handler.removeCallbacksAndMessages(null);
            }
            // Moves are consumed whether or not they are over a word.
            return true;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacksAndMessages(null);
            return false;
        } else if (action != MotionEvent.ACTION_UP) {
            // Other actions, such as an extra pointer going down, are left unhandled.
            return false;
        }

        // The touched character: the same lookup LinkMovementMethod makes.
        int touchX = x - widget.getTotalPaddingLeft() + widget.getScrollX();
        int touchY = y - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        // A widget that has not been laid out yet has no layout to look characters up in.
        if (layout == null) return false;
        int line = layout.getLineForVertical(touchY);
        int off = layout.getOffsetForHorizontal(line, touchX);
        LongClickableSpan[] spans = buffer.getSpans(off, off, LongClickableSpan.class);
        // A touch beside the text of the line hits no word.
        if (spans.length == 0 || touchX < layout.getLineLeft(line) || touchX > layout.getLineRight(line)) {
            handler.removeCallbacksAndMessages(null);
            return false;
        }
        // When spans overlap at this character, only the first one returned is used.
        LongClickableSpan span = spans[0];
        if (action == MotionEvent.ACTION_DOWN) {
            // The long press fires once the press has lasted the system long-press time.
            handler.postDelayed(new LongPressRunnable(this, span, x, layout.getPrimaryHorizontal(off), widget),
                    ViewConfiguration.getLongPressTimeout());
        } else {
            // Reached only on release, because the other actions returned earlier.
            upTime = event.getEventTime();
            handler.removeCallbacksAndMessages(null);
            LogUtils.tag(TAG).v("onTouchEvent bookMode: %s, isPlaying: %s, isMove: %s, pressTime: %s", bookMode, isPlaying, isMove, upTime - downTime);
            // Example: with a 400 ms long-press timeout, a still press of 200 ms clicks, while a
            // 600 ms press does not click.
            if (!isMove && (upTime - downTime) < ViewConfiguration.getLongPressTimeout()) {
                span.onClick(widget);
            }
        }
        return true;
    }

    private void performLongPress(LongClickableSpan span, int eventX, float selectX, TextView widget) {
        LogUtils.tag(TAG).v("onLongClick eventX: %s, selectX: %s, isMove: %s", eventX, selectX, isMove);
        // Checked again when the task runs, so a press that has moved never long-clicks.
        if (!isMove) {
            span.onLongClick(widget);
        }
    }

    /**
     * Static entry point that forwards to the private method for code outside this instance.
     */
    public static void performLongPressStatic(LongClickLinkMovementMethod method, LongClickableSpan span, int eventX, float selectX, TextView widget) {
        method.performLongPress(span, eventX, selectX, widget);
    }

    /**
     * The isChange argument is stored as isPlaying.
     */
    public void setChange(ViewModelReadingBook viewModel, String bookMode, boolean isChange) {
        this.viewModel = viewModel;
        this.bookMode = bookMode;
        this.isPlaying = isChange;
    }

    /**
     * Lets callers drop a pending long press between touch events.
     */
    public void removeCallbacksAndMessages() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created on the first call and reused afterwards, so every widget using it shares one set of
     * touch fields.
     */
    public static LongClickLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LongClickLinkMovementMethod();
        }
        return sInstance;
    }
}
