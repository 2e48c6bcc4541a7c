/*
 * Feeds each touch to a scale detector and then to a gesture detector. A pinch zooms around its
 * focus, a scroll shifts the offsets, and a double tap animates the zoom between 1 and the
 * double-tap zoom. Every change goes through applyState, which clamps the offsets so the scaled
 * content still covers the view, writes the shared State and calls each state listener. resetState
 * instead reports the old and the new state. The pan and pinch flags are cleared on up or cancel,
 * and callers read them through isInterceptTouch.
 */
package com.talnodex.young.views.gestures;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the touches of one view into pan, pinch-zoom and double-tap zoom of its content, keeping
 * the content inside the view. Listeners hear every change of the State and every raw gesture.
 */
public class GestureController implements View.OnTouchListener {

    public interface OnGestureListener {
        void onDown(MotionEvent event);

        void onUpOrCancel(MotionEvent event);

        boolean onSingleTapUp(MotionEvent event);

        boolean onSingleTapConfirmed(MotionEvent event);

        void onLongPress(MotionEvent event);

        /**
         * Returning true keeps the controller from zooming on this double tap.
         */
        boolean onDoubleTap(MotionEvent event);
    }

    public interface OnStateChangeListener {
        void onStateChanged(State state);

        void onStateReset(State oldState, State newState);
    }

    private final View view;
    private final State state = new State();
    private final List<OnStateChangeListener> stateListeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnGestureListener gestureListener;
    private ValueAnimator animator;

    /**
     * Caps both pinch and double-tap zoom; zoom never goes below 1.
     */
    private float maxZoom = 2f;
    /**
     * A value of 0 or less makes a double tap use maxZoom.
     */
    private float doubleTapZoom = -1f;
    private boolean panEnabled = true;
    private boolean zoomEnabled = true;
    private boolean doubleTapEnabled = true;
    private boolean gesturesDisabled;
    private long animationDuration = 300L;

    private boolean isScrolling;
    private boolean isScaling;

    public GestureController(View view) {
        this.view = view;
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (gestureListener != null) gestureListener.onDown(e);
                // Returning true keeps the gesture detector delivering the rest of this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return gestureListener != null && gestureListener.onSingleTapUp(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return gestureListener != null && gestureListener.onSingleTapConfirmed(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (gestureListener != null) gestureListener.onLongPress(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureListener != null && gestureListener.onDoubleTap(e)) return true;
                if (gesturesDisabled || !doubleTapEnabled) return false;
                // Above 1.01, which leaves slack for float error, a double tap returns to 1.
                // Otherwise it zooms to the double-tap zoom, capped by maxZoom; with a max of 2
                // and a double-tap zoom of 3, the result is 2.
                float targetZoom = state.getZoom() > 1.01f ? 1f : Math.min(getDoubleTapZoom(), maxZoom);
                animateZoomTo(targetZoom, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No pan is possible during a pinch or at zoom 1 or below; at zoom 1 the clamp
                // allows only offset 0 anyway.
                if (gesturesDisabled || !panEnabled || isScaling || state.getZoom() <= 1f) return false;
                stopAnimation();
                isScrolling = true;
                // Scroll distances are the old position minus the new one, so subtracting them
                // moves the content with the finger.
                applyState(state.getX() - distanceX, state.getY() - distanceY, state.getZoom());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning false makes the scale detector ignore this pinch.
                isScaling = !gesturesDisabled && zoomEnabled;
                if (isScaling) stopAnimation();
                return isScaling;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(state.getZoom() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The scale detector runs first, so isScaling is already set when onScroll checks it.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isScrolling = false;
            isScaling = false;
            if (gestureListener != null) gestureListener.onUpOrCancel(event);
        }
        // Always consumes the touch, so the view receives the whole gesture.
        return true;
    }

    /**
     * True while a pan or a pinch is under way, so the touch belongs to the controller.
     */
    public boolean isInterceptTouch() {
        return isScrolling || isScaling;
    }

    public State getState() {
        return state;
    }

    public void setOnGesturesListener(OnGestureListener listener) {
        this.gestureListener = listener;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.add(listener);
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.remove(listener);
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setDoubleTapZoom(float doubleTapZoom) {
        this.doubleTapZoom = doubleTapZoom;
    }

    public void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setDoubleTapEnabled(boolean doubleTapEnabled) {
        this.doubleTapEnabled = doubleTapEnabled;
    }

    public void setGesturesDisabled(boolean gesturesDisabled) {
        this.gesturesDisabled = gesturesDisabled;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Puts the content back at zoom 1 with no offset and tells the listeners old and new state.
     */
    public void resetState() {
        stopAnimation();
        // Copies the state before changing it, because listeners receive the live State object as
        // the new state.
        State oldState = state.copy();
        state.set(0f, 0f, 1f);
        // Iterates over a copy of the list, so a listener can add or remove listeners during the
        // call.
        for (OnStateChangeListener listener : new ArrayList<>(stateListeners)) {
            listener.onStateReset(oldState, state);
        }
    }

    private float getDoubleTapZoom() {
        return doubleTapZoom > 0f ? doubleTapZoom : maxZoom;
    }

    private void zoomTo(float zoom, float pivotX, float pivotY) {
        float newZoom = Math.max(1f, Math.min(zoom, maxZoom));
        float ratio = newZoom / state.getZoom();
        // Keeps the point under the pivot still. At zoom 1 with x 0, a pivot of 100 and a new zoom
        // of 2 give x = 100 - 100 * 2 = -100; applyState then clamps it.
        applyState(pivotX - (pivotX - state.getX()) * ratio, pivotY - (pivotY - state.getY()) * ratio, newZoom);
    }

    private void animateZoomTo(float zoom, float pivotX, float pivotY) {
        stopAnimation();
        final float startZoom = state.getZoom();
        final float startX = state.getX();
        final float startY = state.getY();
        float ratio = zoom / startZoom;
        // The end offsets are clamped in advance so the path ends inside the bounds; each frame is
        // clamped again by applyState.
        final float endX = clamp(pivotX - (pivotX - startX) * ratio, view.getWidth(), zoom);
        final float endY = clamp(pivotY - (pivotY - startY) * ratio, view.getHeight(), zoom);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // Moves x, y and zoom linearly by the fraction, which the animator's default
            // interpolator eases.
            applyState(startX + (endX - startX) * fraction, startY + (endY - startY) * fraction, startZoom + (zoom - startZoom) * fraction);
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Content of the view's size scaled by zoom must cover the view, so the offset lies between
     * size - size * zoom and 0.
     */
    private static float clamp(float offset, float size, float zoom) {
        // For a width of 1000 at zoom 2, the offset lies between -1000 and 0; at zoom 1 it can
        // only be 0.
        return Math.max(size - size * zoom, Math.min(offset, 0f));
    }

    private void applyState(float x, float y, float zoom) {
        // Listeners receive the shared State itself, not a copy.
        state.set(clamp(x, view.getWidth(), zoom), clamp(y, view.getHeight(), zoom), zoom);
        for (OnStateChangeListener listener : new ArrayList<>(stateListeners)) {
            listener.onStateChanged(state);
        }
    }
}
