// Stand-in for NewbieGuide (com.app.hubert.guide): shows a guide's pages one after another over the
// activity's content, each as its background colour with holes at the highlighted views and its
// own layout on top. A click on a page's next-views goes to the next page (or ends the guide);
// a touch elsewhere ends it when the page is everywhere cancelable.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {

    private static final String PREFERENCES = "NewbieGuide";

    private final Builder builder;
    private GuideLayout currentLayout;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        SharedPreferences preferences = builder.activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (isShowing() || builder.guidePages.isEmpty()
                || (!builder.alwaysShow && builder.label != null && preferences.getBoolean(builder.label, false))) {
            return;
        }
        if (builder.label != null) preferences.edit().putBoolean(builder.label, true).apply();
        showPage(0);
    }

    public boolean isShowing() {
        return currentLayout != null;
    }

    public void remove() {
        if (currentLayout != null && currentLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentLayout.getParent()).removeView(currentLayout);
        }
        currentLayout = null;
    }

    private void showPage(int index) {
        remove();
        current = index;
        Activity activity = builder.activity;
        GuidePage page = builder.guidePages.get(index);
        GuideLayout layout = new GuideLayout(activity, page);
        currentLayout = layout;
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(activity).inflate(page.getLayoutResId(), layout, false);
            layout.addView(view);
            for (int id : page.getClickToNextIds()) {
                View next = view.findViewById(id);
                if (next != null) next.setOnClickListener(v -> showNext());
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(index);
    }

    private void showNext() {
        if (current + 1 < builder.guidePages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    private class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint backgroundPaint = new Paint();
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int[] location = new int[2];

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            backgroundPaint.setColor(page.getBackgroundColor());
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
            getLocationInWindow(location);
            int originX = location[0];
            int originY = location[1];
            for (HighLight highLight : page.getHighLights()) {
                View anchor = highLight.getAnchor();
                if (anchor == null) continue;
                anchor.getLocationInWindow(location);
                int padding = highLight.getPadding();
                rect.set(location[0] - originX - padding, location[1] - originY - padding,
                        location[0] - originX + anchor.getWidth() + padding,
                        location[1] - originY + anchor.getHeight() + padding);
                if (highLight.getShape() == HighLight.Shape.CIRCLE) {
                    canvas.drawCircle(rect.centerX(), rect.centerY(),
                            Math.max(rect.width(), rect.height()) / 2f, clearPaint);
                } else {
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                }
            }
            super.onDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && page.isEverywhereCancelable()) {
                showNext();
            }
            // The guide takes every touch, so nothing below it reacts while it shows.
            return true;
        }
    }
}
