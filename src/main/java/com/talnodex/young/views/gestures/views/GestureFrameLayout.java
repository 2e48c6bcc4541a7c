/*
 * Hands every touch to a GestureController before the children see it, and copies each state the
 * controller reports onto all children as one shared scale and translation, pivoted at their
 * top-left corner. The controller is built and configured from XML attributes in the constructor.
 * Its listener calls applyState on every change or reset, and onViewAdded does the same so a new
 * child starts at the current zoom. A size change resets the controller's state.
 */
package com.talnodex.young.views.gestures.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.talnodex.young.R;
import com.talnodex.young.views.gestures.GestureController;
import com.talnodex.young.views.gestures.State;

/**
 * Frame whose children can be panned and pinch-zoomed as one. Children still get their touches
 * until a pan or pinch starts; while zoomed, the parent may not take the touch away (so a
 * surrounding flip view does not turn the page).
 */
public class GestureFrameLayout extends FrameLayout {

    /**
     * Created once per view and returned by getController so callers can tune it after inflation;
     * applyState copies its state onto the children.
     */
    private final GestureController controller;

    public GestureFrameLayout(Context context) {
        this(context, null);
    }

    public GestureFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controller = new GestureController(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GestureFrameLayout);
        // Defaults used when the layout leaves an attribute out: max zoom 2, double-tap zoom -1,
        // every gesture switch on except disableGestures, and 300 ms animations.
        controller.setMaxZoom(a.getFloat(R.styleable.GestureFrameLayout_gest_maxZoom, 2f));
        controller.setDoubleTapZoom(a.getFloat(R.styleable.GestureFrameLayout_gest_doubleTapZoom, -1f));
        controller.setPanEnabled(a.getBoolean(R.styleable.GestureFrameLayout_gest_panEnabled, true));
        controller.setZoomEnabled(a.getBoolean(R.styleable.GestureFrameLayout_gest_zoomEnabled, true));
        controller.setDoubleTapEnabled(a.getBoolean(R.styleable.GestureFrameLayout_gest_doubleTapEnabled, true));
        controller.setGesturesDisabled(a.getBoolean(R.styleable.GestureFrameLayout_gest_disableGestures, false));
        controller.setAnimationDuration(a.getInt(R.styleable.GestureFrameLayout_gest_animationDuration, 300));
        // The typed array must not be read after it is recycled, so all attributes are taken
        // before this line.
        a.recycle();
        // A gradual change and a reset are drawn the same way: the children take the new state at
        // once.
        controller.addOnStateChangeListener(new GestureController.OnStateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                applyState(state);
            }

            @Override
            public void onStateReset(State oldState, State newState) {
                applyState(newState);
            }
        });
    }

    public GestureController getController() {
        return controller;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The controller sees every event first, even ones a child will later consume, so a pan or
        // pinch can be detected over clickable children.
        controller.onTouch(this, event);
        int action = event.getActionMasked();
        // A second finger, or a first finger landing while zoomed past 1x, stops ancestors from
        // intercepting for the rest of this gesture; e.g. at zoom 1.5 a one-finger drag stays here
        // instead of moving a surrounding pager.
        if (getParent() != null && (action == MotionEvent.ACTION_POINTER_DOWN
                || (action == MotionEvent.ACTION_DOWN && controller.getState().getZoom() > 1f))) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The children's answer is ignored and true is returned, so this view keeps getting the
        // move and up events of every gesture for the controller.
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Once this returns true, the framework sends the children a cancel and the rest of the
        // gesture goes to onTouchEvent.
        return controller.isInterceptTouch();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The controller has already seen this event in dispatchTouchEvent.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Positions worked out for the old size are dropped by resetting the controller.
        controller.resetState();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applyState(controller.getState());
    }

    /**
     * With the pivot at 0,0, a point at p from the child's left edge lands at p * zoom + x; e.g.
     * zoom 2 and x -100 draw a point at 60 at 20.
     */
    private void applyState(State state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPivotX(0f);
            child.setPivotY(0f);
            child.setScaleX(state.getZoom());
            child.setScaleY(state.getZoom());
            child.setTranslationX(state.getX());
            child.setTranslationY(state.getY());
        }
    }
}
