/*
 * Scrolls its own content sideways: the main child fills the width and the menu children follow it
 * to the right, so scrollX runs from 0 (closed) to menuWidth (fully open). onMeasure picks the
 * main child and sums the menu widths into menuWidth, and onLayout lines them up in a row. A
 * sideways drag past the touch slop is taken from the children and sets scrollX directly. A
 * release, open or close animates it in smoothScrollTo, and onScrollSettled publishes the end
 * state to dataIsClose. OnSwipeItemTouchListener closes open rows of a RecyclerView when a touch
 * lands outside them.
 */
package com.talnodex.young.views.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose main child can be swiped left to uncover the menu children laid out to its
 * right. A child's layout_itemType says which it is (main or menu); without it, the first child is
 * the main one. getDataIsClose() tells when the row opens (false) and closes (true).
 */
public class SwipeMenuLayout extends ViewGroup {

    public static final int ITEM_TYPE_MAIN = 0;
    public static final int ITEM_TYPE_MENU = 1;

    /**
     * Distance in pixels a finger must move sideways before a drag starts.
     */
    private final int touchSlop;
    /**
     * onScrollSettled sets only a differing value, so observers hear each open or close once.
     */
    private final MutableLiveData<Boolean> dataIsClose = new MutableLiveData<>(true);
    /**
     * Found again on each measure; null when there are no children or none counts as main.
     */
    private View mainView;
    /**
     * Sum of the visible menu children's widths, and also the largest scrollX.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    /**
     * scrollX at the moment the drag's reference point was taken, so moves apply relative to it.
     */
    private int downScrollX;
    private boolean isDragging;
    /**
     * Set when a touch starts on the still-visible part of the main child of an open row; cleared
     * once it becomes a drag.
     */
    private boolean isTapToClose;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public LiveData<Boolean> getDataIsClose() {
        return dataIsClose;
    }

    public boolean isOpen() {
        // A row that is only partly open counts as open.
        return getScrollX() > 0;
    }

    /**
     * Slides the menu shut.
     */
    public void close() {
        smoothScrollTo(0);
    }

    public void open() {
        smoothScrollTo(menuWidth);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Other parameters are replaced through generateLayoutParams(ViewGroup.LayoutParams) and
        // end up with itemType -1.
        return p instanceof LayoutParams;
    }

    private boolean isMain(View child, int index) {
        int itemType = ((LayoutParams) child.getLayoutParams()).itemType;
        // onMeasure takes the first match in child order, so an untyped first child is main even
        // when a later child is marked main.
        return itemType == ITEM_TYPE_MAIN || (itemType < 0 && index == 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mainView = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (isMain(getChildAt(i), i)) {
                mainView = getChildAt(i);
                break;
            }
        }
        int width = 0;
        int height = 0;
        if (mainView != null && mainView.getVisibility() != GONE) {
            // Only the main child decides the row's size; menu children never widen it.
            measureChild(mainView, widthMeasureSpec, heightMeasureSpec);
            width = mainView.getMeasuredWidth();
            height = mainView.getMeasuredHeight();
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // Every child gets exactly the row's content height, so menu items match the main child's
        // height.
        int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == mainView) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY), childHeight);
            } else {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                // Menu children are sized from their layout width against the row width; e.g. menu
                // children of 80 and 120 px give menuWidth 200.
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width), childHeight);
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mainView != null && mainView.getVisibility() != GONE) {
            // Menu children start right after the main child, outside the row's bounds until
            // scrollX grows.
            mainView.layout(left, top, left + mainView.getMeasuredWidth(), top + mainView.getMeasuredHeight());
            left += mainView.getMeasuredWidth();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mainView || child.getVisibility() == GONE) continue;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // If the menu got narrower, an open row is pulled back so it never shows space past the
        // last menu child.
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                isDragging = false;
                // A new touch freezes a running open or close where it is, with no settled state
                // published.
                stopAnimation();
                // A tap on the uncovered part of the main child of an open row only closes it.
                isTapToClose = isOpen() && ev.getX() < getWidth() - getScrollX();
                // The menu starts at getWidth() - getScrollX() on screen; e.g. width 400 and
                // scrollX 150 treat a down left of 250 as a tap to close, and intercepting sends
                // that tap to onTouchEvent instead of the content.
                return isTapToClose;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Only a sideways move larger than both the slop and the vertical move counts, so
                // vertical list scrolling passes through.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    startDrag(ev);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void startDrag(MotionEvent ev) {
        isDragging = true;
        isTapToClose = false;
        // The reference point moves to where the drag begins, so the row does not jump by the slop
        // distance.
        downX = ev.getX();
        downScrollX = getScrollX();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down or a tap to close was intercepted; true
                // keeps the gesture here.
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    float dx = Math.abs(ev.getX() - downX);
                    if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                        startDrag(ev);
                    }
                }
                if (isDragging) {
                    // A finger moving left raises scrollX; e.g. downScrollX 0 and a 60 px left
                    // move give 60, clamped to 0..menuWidth.
                    int scrollX = (int) (downScrollX + downX - ev.getX());
                    scrollTo(Math.max(0, Math.min(scrollX, menuWidth)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (isDragging) {
                    // A fling faster than 1000 px/s decides by direction, left opening; a slower
                    // release opens only past half the menu, e.g. scrollX over 100 for menuWidth
                    // 200.
                    boolean toOpen = Math.abs(velocityX) > 1000 ? velocityX < 0 : getScrollX() > menuWidth / 2;
                    smoothScrollTo(toOpen ? menuWidth : 0);
                } else if (isTapToClose) {
                    close();
                }
                isDragging = false;
                isTapToClose = false;
                return true;
            default:
                return true;
        }
    }

    private void smoothScrollTo(int x) {
        stopAnimation();
        if (getScrollX() == x) {
            // Already there, so there is no animation, but the state is still published.
            onScrollSettled();
            return;
        }
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            scrollTo((int) animation.getAnimatedValue(), 0);
            // The settled state is published from the frame that reaches the end value.
            if (animation.getAnimatedFraction() >= 1f) {
                onScrollSettled();
            }
        });
        animator.start();
    }

    private void onScrollSettled() {
        boolean close = getScrollX() == 0;
        if (dataIsClose.getValue() == null || dataIsClose.getValue() != close) {
            dataIsClose.setValue(close);
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * ITEM_TYPE_MAIN or ITEM_TYPE_MENU; -1 when the layout does not say.
         */
        public int itemType = -1;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, com.talnodex.young.R.styleable.SwipeMenuLayout);
            // -1 when unset, which isMain treats as main only for the first child.
            itemType = a.getInt(com.talnodex.young.R.styleable.SwipeMenuLayout_layout_itemType, -1);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            // Copying from other parameters keeps width and height; itemType stays -1.
            super(source);
        }
    }

    /**
     * Closes an open row of the list when a touch starts outside it, and keeps that touch from
     * reaching the list.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Only the down of each gesture is checked; later events go to the list as usual.
            if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            boolean closed = false;
            for (int i = 0; i < rv.getChildCount(); i++) {
                // Every child is checked, so one touch can close several open rows.
                closed |= closeOpenRows(rv.getChildAt(i), (int) e.getRawX(), (int) e.getRawY());
            }
            // Returning true makes the list send the rest of this gesture to the empty
            // onTouchEvent, so the touch that closed a row neither clicks nor scrolls.
            return closed;
        }

        private boolean closeOpenRows(View view, int rawX, int rawY) {
            // Open rows are not searched further; closed ones, like other groups, are searched
            // through their children.
            if (view instanceof SwipeMenuLayout && ((SwipeMenuLayout) view).isOpen()) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Raw event coordinates and getLocationOnScreen are both in screen pixels, so they
                // compare directly.
                boolean inside = rawX >= location[0] && rawX < location[0] + view.getWidth()
                        && rawY >= location[1] && rawY < location[1] + view.getHeight();
                if (!inside) {
                    ((SwipeMenuLayout) view).close();
                    return true;
                }
                return false;
            }
            boolean closed = false;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    closed |= closeOpenRows(group.getChildAt(i), rawX, rawY);
                }
            }
            return closed;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
