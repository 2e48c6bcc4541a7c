/*
 * Keeps one shared instance that fades a top and a bottom view in and out with 300 ms alpha
 * animations, and hides the bottom view on its own after 10 seconds. Hiding the top view also
 * queues an immediate close message. Showing it makes both views visible and schedules the close
 * message 10 seconds later. The views and animations live in static fields so the static
 * ControlHandler, which runs on the main looper, can read them. release drops the views but keeps
 * the instance, so setOperationView must be called again before toggling has any effect.
 */
package com.talnodex.young.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.apkfuns.logutils.LogUtils;

import java.util.concurrent.TimeUnit;

/**
 * @Description : 主要处理自动关闭布局
 */
public class ReadingOperationManager {
    private static final String TAG = "ReadingOperationManager";
    private Context mContext;
    private ControlHandler mHandler;
    /**
     * The only message code ControlHandler acts on; every close, immediate or delayed, goes
     * through it.
     */
    private static final int MSG_CLOSE = 10 ;
    /**
     * Static so the static nested handler can reach the views without holding the manager.
     */
    private static View mViewTop;
    private static View mViewBottom;
    /**
     * 10 seconds, i.e. 10000 ms, between showing the layout and the automatic hide of the bottom
     * view.
     */
    private static final long OFFSET_TO_CLOSE = TimeUnit.SECONDS.toMillis(10);
    private static ReadingOperationManager mReadingOperationManger;
    private static AlphaAnimation mShowAnimTop;
    private static AlphaAnimation mHideAnimTop;
    private static AlphaAnimation mShowAnimBottom;
    private static AlphaAnimation mHideAnimBottom;

    /**
     * Runs once per process because of the singleton, so the handler and the four animations are
     * created a single time and reused by every toggle.
     */
    private ReadingOperationManager(Context context) {
        mContext = context;
        mHandler = new ControlHandler();

        //动画
        mShowAnimTop = new AlphaAnimation(0.0f, 1.0f);
        mShowAnimTop.setDuration(300);
        mHideAnimTop = new AlphaAnimation(1.0f, 0);
        mHideAnimTop.setDuration(300);
        mShowAnimBottom = new AlphaAnimation(0.0f, 1.0f);
        mShowAnimBottom.setDuration(300);
        mHideAnimBottom = new AlphaAnimation(1.0f, 0);
        mHideAnimBottom.setDuration(300);
    }

    /**
     * Synchronized lazy creation; only the first caller's context is kept, and later calls ignore
     * their argument.
     */
    public static synchronized ReadingOperationManager getInstance(Context context) {
        if(mReadingOperationManger == null) {
            mReadingOperationManger = new ReadingOperationManager(context);
        }
        return mReadingOperationManger;
    }

    //设置操作顶部和底部布局
    public ReadingOperationManager setOperationView(View vTop , View vBottom) {
        mViewTop = vTop;
        mViewBottom = vBottom;
        return mReadingOperationManger;
    }

    //变换显示状态
    public void toggleOperationLayout() {
        LogUtils.tag(TAG).i("showOperationLayout") ;
        // Nothing happens until a top view has been set; the bottom view alone never triggers a
        // toggle.
        if(mViewTop != null) {
            // A visible top view means the layout is open, so this branch closes it and the other
            // branch opens both views.
            if(mViewTop.getVisibility() == View.VISIBLE) {
                //隐藏的动画
                mViewTop.setAnimation(mHideAnimTop);
                mHideAnimTop.start();
                mViewTop.setVisibility(View.GONE);
                // The bottom view is hidden in the handler's next pass, not in this call, and its
                // visibility is checked again there.
                closeNow();
            } else {
                mViewTop.setVisibility(View.VISIBLE);
                mViewTop.setAnimation(mShowAnimTop);
                mShowAnimTop.start();
                if(mViewBottom != null) {
                    mViewBottom.setVisibility(View.VISIBLE);
                    mViewBottom.setAnimation(mShowAnimBottom);
                    mShowAnimBottom.start();
                }
                // Starts the 10 second countdown, so an opened layout closes on its own unless the
                // countdown is reset or cancelled.
                resetCloseTime() ;
            }
        }
    }

    /**
     * 立刻关闭可变布局
     */
    public void closeNow() {
        LogUtils.tag(TAG).i("closeNow");
        // Any delayed close that is still pending is not removed, but when it fires the handler
        // finds the bottom view already gone and does nothing.
        mHandler.sendEmptyMessage(MSG_CLOSE);
    }

    /**
     * 重置关闭时间
     */
    public void resetCloseTime() {
        LogUtils.tag(TAG).i("resetCloseTime") ;
        // Removing first leaves at most one pending close, so each call restarts the full 10
        // seconds instead of adding a second timer.
        if (mHandler.hasMessages(MSG_CLOSE)) {
            mHandler.removeMessages(MSG_CLOSE);
        }
        mHandler.sendEmptyMessageDelayed(MSG_CLOSE, OFFSET_TO_CLOSE);
    }

    /**
     * 取消关闭时间
     */
    public void cancelCloseTime() {
        LogUtils.tag(TAG).i("resetCloseTime") ;
        if (mHandler.hasMessages(MSG_CLOSE)) {
            mHandler.removeMessages(MSG_CLOSE);
        }
    }

    /**
     * 释放数据
     */
    public void release() {
        LogUtils.tag(TAG).i("release") ;
        // Clears every pending close so the handler never touches views after they have been
        // dropped.
        mHandler.removeCallbacksAndMessages(null);
        mViewTop = null ;
        mViewBottom = null ;
        mContext = null ;
    }

    /**
     * Control handler.
     */
    private static class ControlHandler extends Handler {
        /**
         * Instantiates a new Control handler.
         */
        public ControlHandler() {
            // Bound to the main looper, so handleMessage runs on the UI thread whatever thread
            // built the manager.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_CLOSE:
                    // Only the bottom view is hidden here; the top view stays as it is until the
                    // next toggle.
                    if(mViewBottom != null && mViewBottom.getVisibility() == View.VISIBLE) {
                        mViewBottom.setAnimation(mHideAnimBottom);
                        mHideAnimBottom.start();
                        mViewBottom.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
