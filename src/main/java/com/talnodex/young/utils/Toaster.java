/*
 * Shows toasts with a custom inflated layout, built from the application context so no Activity is
 * needed. Only one toast is kept: each display cancels the one held in mToast before it creates
 * and shows a new one. The public overloads all reach showToast after dropping null or empty text.
 * Any exception while building or showing is swallowed, so a failed toast simply does not appear.
 */
package com.talnodex.young.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.databinding.PopToastBinding;

public class Toaster {
    private static final String TAG = Toaster.class.getSimpleName();
    /**
     * Holds the last toast shown. It is static so the next call can cancel it, which makes toasts
     * replace each other rather than queue.
     */
    private static Toast mToast = null;

    public static void show(@StringRes int resId) {
        // Shows a centered toast with short duration, going through the overload that checks for
        // empty text.
        show(YoungApplication.getApp().getString(resId), false, false);
    }

    /**
     * 注意调用方法在子线程的情况
     */
    public static void show(CharSequence text) {
        // Empty text returns before the previous toast is cancelled, so that toast stays visible.
        if (TextUtils.isEmpty(text)) return;
        showToast(text, false, false);
    }

    /**
     * @param resId    string资源ID
     * @param bottom   是否显示在屏幕下方
     * @param lastTime 是否保持长时间显示
     */
    public static void show(int resId, boolean bottom, boolean lastTime) {
        Toaster.show(YoungApplication.getApp().getString(resId), bottom, lastTime);
    }

    public static void show(final CharSequence text, final boolean bottom, final boolean lastTime) {
        if (TextUtils.isEmpty(text)) return;
        showToast(text, bottom, lastTime);
    }

    /**
     * @param msg      显示内容
     * @param bottom   是否显示屏幕下方
     * @param lastTime 是否持续长时间显示
     */
    private static void showToast(CharSequence msg, boolean bottom, boolean lastTime) {
        try {
            if (mToast != null) {
                mToast.cancel();
            }

            PopToastBinding toastBinding = DataBindingUtil.inflate(LayoutInflater.from(YoungApplication.getApp()), R.layout.pop_toast, null, false);
            toastBinding.textContent.setText(msg);
            mToast = new Toast(YoungApplication.getApp());
            mToast.setView(toastBinding.getRoot());
            mToast.setDuration(lastTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT); //设置显示时间：长或短
            if (bottom) {
                // The offset from the bottom is the dp_45 dimension from the video controller
                // library, converted to pixels.
                mToast.setGravity(Gravity.BOTTOM, 0, YoungApplication.getApp().getResources().getDimensionPixelSize(com.dueeeke.videocontroller.R.dimen.dp_45)); // 设置位置
            } else {
                mToast.setGravity(Gravity.CENTER, 0, 0); // 设置位置
            }
            mToast.show();
        } catch (Exception e) {
        }
    }
}
