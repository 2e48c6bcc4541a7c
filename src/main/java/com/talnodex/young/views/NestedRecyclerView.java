/*
 * Overrides touch dispatch to decide on every move whether the parent may intercept. A down always
 * blocks the parent. Each move then re-allows the parent unless the drag runs mainly along the
 * layout manager's scroll axis and the list can still scroll that way. The last position is
 * updated after every move, so each decision uses only the latest step.
 */
package com.talnodex.young.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List inside a scrolling list: while the touch drags along this list's own direction and it can
 * still scroll that way, the outer list may not take the touch.
 */
public class NestedRecyclerView extends RecyclerView {

    private float lastX;
    private float lastY;

    public NestedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // Blocking on down lets this list see the first moves; the parent gets its chance
                // again on any move this list can't use.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - lastX;
                float dy = ev.getY() - lastY;
                // Without a layout manager the list is treated as vertical.
                boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                // A finger moving right (dx > 0) pulls the content toward the start, hence
                // direction -1. Example: dx=-12 and dy=5 on a horizontal list check
                // canScrollHorizontally(1); at the end of the list this is false, so the parent
                // may take the drag. Equal dx and dy count as along the axis.
                boolean canScroll = horizontal ? Math.abs(dx) >= Math.abs(dy) && canScrollHorizontally(dx > 0 ? -1 : 1)
                        : Math.abs(dy) >= Math.abs(dx) && canScrollVertically(dy > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
