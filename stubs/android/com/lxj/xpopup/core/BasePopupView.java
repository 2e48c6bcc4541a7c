// Stand-in for XPopup (com.lxj.xpopup): the base popup. show() lays the popup over the activity's
// content view (android.R.id.content), inflates getImplLayoutId() once and calls onCreate(); the
// popup then dismisses on back and on a touch outside its content as its PopupInfo says.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {

    private static final int ANIMATION_DURATION = 300;

    public PopupInfo popupInfo;
    private View implView;
    private boolean isCreated;
    private boolean isShow;
    private OnBackPressedCallback backPressedCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content view; by default it inflates getImplLayoutId() with this popup as parent. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (isShow || activity == null || activity.isFinishing()) {
            if (activity == null) Log.w("XPopup", "no activity to show " + getClass().getName());
            return this;
        }
        if (popupInfo == null) popupInfo = new PopupInfo();
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (!isCreated) {
            isCreated = true;
            implView = createImplView();
            ViewGroup.LayoutParams params = implView.getLayoutParams();
            addView(implView, params != null ? params
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            onCreate();
        }
        isShow = true;
        if (activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        setFocusableInTouchMode(true);
        requestFocus();
        beforeShow();
        // Only ScrollAlphaFromBottom animates in this stub; any other or unset animation shows the
        // popup at once, unlike XPopup, which picks a default animation for each popup kind.
        if (popupInfo.popupAnimation == PopupAnimation.ScrollAlphaFromBottom) {
            implView.setAlpha(0f);
            implView.setTranslationY(getResources().getDisplayMetrics().heightPixels / 4f);
            implView.animate().alpha(1f).translationY(0f).setDuration(ANIMATION_DURATION).start();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow) return;
        isShow = false;
        beforeDismiss();
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (implView != null) {
            implView.animate().cancel();
            implView.setAlpha(1f);
            implView.setTranslationY(0f);
        }
        // Removed at once with no exit animation, unlike XPopup, which plays its dismiss animation
        // before removing the popup.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isShow
                && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            Rect rect = new Rect();
            if (implView == null || !implView.getGlobalVisibleRect(rect)
                    || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        // The popup takes every touch, so nothing below it reacts while it shows.
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
