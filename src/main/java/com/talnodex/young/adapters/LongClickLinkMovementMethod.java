package com.talnodex.young.adapters;

import android.os.Handler;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.obvelio.KDVmp;
import com.talnodex.young.viewmodel.ViewModelReadingBook;

/**
 * Link movement method with native touch handling. The constructor is private, so one instance is
 * shared through getInstance.
 */
class LongClickLinkMovementMethod extends LinkMovementMethod {
    static {
        // Registers the native method bodies of this class when it loads.
        KDVmp.registerJni(2,39,1892);
    }
    private static final String TAG = LongClickLinkMovementMethod.class.getSimpleName();
    //工具
    private static LongClickLinkMovementMethod sInstance;
    /**
     * Bound to the looper of the thread that creates the instance. removeCallbacksAndMessages is
     * exposed to clear pending posts.
     */
    private final Handler handler = new Handler();
    //数据
    private int downX;
    private int downY;
    private long downTime;
    private long upTime;
    private ViewModelReadingBook viewModel;
    private String bookMode;
    private boolean isMove;
    private boolean isPlaying;

    private LongClickLinkMovementMethod() {}

    @Override
    public native boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event);

    private native void _lambda$onTouchEvent$0(LongClickableSpan span, int eventX, float selectX, TextView widget);

    public static native void $r8$lambda$FkU63gKvN0OwM4dCNTMR2c7MOlc(LongClickLinkMovementMethod method, LongClickableSpan span, int eventX, float selectX, TextView widget);

    public native void setChange(ViewModelReadingBook viewModel, String bookMode, boolean isChange);

    public native void removeCallbacksAndMessages();

    public static native LongClickLinkMovementMethod getInstance();
}
