/*
 * Keeps a window of child views around currentItem: rebuildItems recycles all children, asks the
 * adapter for one view per row from -(visibleItems/2+1) to +(visibleItems/2+1), and records each
 * child's row in itemRows. onMeasure takes the tallest child as itemHeight and sizes the wheel to
 * visibleItems rows. onLayout places each child by its row plus scrollingOffset, the pixel shift
 * of the middle item. Moves go through scrollBy, which changes currentItem whenever the offset
 * passes half a row; a release animates the rest in settle, and finishScrolling zeroes the offset
 * and notifies listeners.
 */
package com.talnodex.young.views.spinnerwheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.talnodex.young.R;
import com.talnodex.young.views.spinnerwheel.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items: the current item sits in the middle with visibleItems rows in view.
 * Dragging scrolls it, a release settles it on the nearest item (after a fling, further on), and
 * the scrolling listeners hear when it starts and when it has come to rest. A cyclic wheel wraps
 * from the last item to the first. Layouts use it as WheelVerticalView.
 */
public abstract class AbstractWheel extends ViewGroup {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    /**
     * Listeners are called over a copy, so one may remove itself during a callback.
     */
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * Views detached by rebuildItems and handed back to the adapter as cached views, last added
     * first.
     */
    private final List<View> recycledItems = new ArrayList<>();
    /**
     * Row of each child relative to the current item (0 is the middle row).
     */
    private final List<Integer> itemRows = new ArrayList<>();

    private int visibleItems;
    private boolean isCyclic;
    private AbstractWheelTextAdapter viewAdapter;
    private int currentItem;
    /**
     * Positive values move every row down.
     */
    private int scrollingOffset;
    /**
     * Zero until a measure with children; scrollBy returns at once and settle finishes at once
     * while it is zero.
     */
    private int itemHeight;
    private float lastTouchY;
    /**
     * True from the first move until finishScrolling, so each scroll fires one started and one
     * finished callback.
     */
    private boolean isScrollingPerformed;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }
    };

    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbstractWheelView, defStyle, 0);
        visibleItems = a.getInt(R.styleable.AbstractWheelView_visibleItems, DEFAULT_VISIBLE_ITEMS);
        isCyclic = a.getBoolean(R.styleable.AbstractWheelView_isCyclic, false);
        a.recycle();
    }

    /**
     * Recycled views are cleared so views inflated for the old adapter are never passed to the new
     * one.
     */
    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        recycledItems.clear();
        removeAllViewsInLayout();
        rebuildItems();
    }

    public AbstractWheelTextAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item at once. A cyclic wheel wraps the index, another one keeps it in range.
     */
    public void setCurrentItem(int index) {
        // Cancelling a settle stops its finished callback, so this method finishes the scroll
        // itself when one was under way.
        stopAnimation();
        scrollingOffset = 0;
        currentItem = index;
        rebuildItems();
        if (isScrollingPerformed) {
            finishScrolling();
        }
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        rebuildItems();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Keeps currentItem within the adapter's items and lays out the rows around it again.
     */
    private void rebuildItems() {
        int count = getItemsCount();
        if (count > 0) {
            // Java's % keeps the dividend's sign, hence the double modulo; e.g. count 10: cyclic
            // turns -3 into 7 and 12 into 2, otherwise they clamp to 0 and 9.
            currentItem = isCyclic ? ((currentItem % count) + count) % count : Math.max(0, Math.min(currentItem, count - 1));
        }
        // Children are recycled in reverse, so taking from the list's end hands them out in their
        // old order.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            recycledItems.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        itemRows.clear();
        if (count > 0) {
            // One extra row on each side of the visible ones; e.g. visibleItems 5 builds rows
            // -3..3, seven children when enough items exist.
            int half = visibleItems / 2 + 1;
            for (int row = -half; row <= half; row++) {
                int index = currentItem + row;
                if (isCyclic) {
                    // With fewer items than rows, a cyclic wheel shows the same item in several
                    // rows.
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    // Near the ends of a wheel that is not cyclic, missing rows are skipped and
                    // itemRows records the rows that remain.
                    continue;
                }
                View cached = recycledItems.isEmpty() ? null : recycledItems.remove(recycledItems.size() - 1);
                View view = viewAdapter.getItem(index, cached, this);
                if (view == null) {
                    continue;
                }
                LayoutParams lp = view.getLayoutParams();
                addViewInLayout(view, -1, lp != null ? lp : generateDefaultLayoutParams(), true);
                itemRows.add(row);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, widthSize - getPaddingLeft() - getPaddingRight()), MeasureSpec.AT_MOST);
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        if (maxHeight > 0) {
            itemHeight = maxHeight;
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int itemWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        // Every child is measured again to the final content width and exactly itemHeight, so all
        // rows come out the same height.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(itemWidthSpec, MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Top of row 0; e.g. height 200, itemHeight 40 and offset 10 put row 0 at 90 and row -1 at
        // 50.
        int centerTop = (b - t) / 2 - itemHeight / 2 + scrollingOffset;
        for (int i = 0; i < getChildCount(); i++) {
            int top = centerTop + itemRows.get(i) * itemHeight;
            getChildAt(i).layout(getPaddingLeft(), top, r - l - getPaddingRight(), top + itemHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is taken from the children, so item views receive no touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle; the scroll stays under way and its finished
                // callback waits for this touch's release.
                stopAnimation();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only whole pixels are applied and lastTouchY moves by that much, so fractions
                // carry over to later moves.
                int delta = (int) (event.getY() - lastTouchY);
                if (delta != 0) {
                    lastTouchY += delta;
                    if (!isScrollingPerformed) {
                        isScrollingPerformed = true;
                        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                            listener.onScrollingStarted(this);
                        }
                    }
                    scrollBy(delta);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (isScrollingPerformed) {
                    settle(velocity);
                }
                break;
        }
        return true;
    }

    /**
     * Moves the items by dy pixels (down when positive), passing to the neighbouring item each
     * half row. A wheel that is not cyclic stops at its first and last item.
     */
    private void scrollBy(int dy) {
        if (itemHeight == 0) {
            return;
        }
        int count = getItemsCount();
        int oldItem = currentItem;
        scrollingOffset += dy;
        // e.g. itemHeight 40, offset 15 and dy 10 give 25, past half a row, so currentItem drops
        // by one and the offset becomes -15.
        while (scrollingOffset > itemHeight / 2 && (isCyclic || currentItem > 0)) {
            currentItem--;
            scrollingOffset -= itemHeight;
        }
        while (scrollingOffset < -itemHeight / 2 && (isCyclic || currentItem < count - 1)) {
            currentItem++;
            scrollingOffset += itemHeight;
        }
        if (!isCyclic) {
            if (currentItem == 0 && scrollingOffset > 0) scrollingOffset = 0;
            if (currentItem == count - 1 && scrollingOffset < 0) scrollingOffset = 0;
        }
        // Rebuilding also wraps a cyclic currentItem that went below 0 or past the end.
        if (currentItem != oldItem) {
            rebuildItems();
        } else {
            requestLayout();
        }
    }

    /**
     * Lets the wheel run on by the fling and come to rest on a whole item.
     */
    private void settle(float velocity) {
        int travel = 0;
        if (itemHeight > 0) {
            // Travel adds a quarter second at release speed, rounded to a whole row; e.g. offset
            // 10, velocity -400, itemHeight 40: target -90 rounds to -80, travel -90.
            float target = scrollingOffset + velocity * 0.25f;
            travel = Math.round(target / itemHeight) * itemHeight - scrollingOffset;
        }
        if (travel == 0) {
            finishScrolling();
            return;
        }
        animator = ValueAnimator.ofInt(0, travel);
        // 200 ms plus 1 ms per pixel, at most 800 ms; 90 px takes 290 ms.
        animator.setDuration(Math.min(800, 200 + Math.abs(travel)));
        animator.setInterpolator(new DecelerateInterpolator());
        // scrollBy adds to the offset, so each frame passes only the step since the previous
        // value.
        final int[] last = {0};
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            scrollBy(value - last[0]);
            last[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // A cancelled animation still reaches onAnimationEnd; this flag keeps it from
            // reporting the scroll as finished.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (!canceled) {
                    finishScrolling();
                }
            }
        });
        animator.start();
    }

    private void finishScrolling() {
        scrollingOffset = 0;
        requestLayout();
        isScrollingPerformed = false;
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
