/*
 * Row visibility hooks, called from BaseViewHolder on attach, detach and recycle.
 */
package com.talnodex.young.adapters.base.listener;

public interface OnVisibleListener {
        void onViewAttachedToWindow();
        void onViewDetachedFromWindow();
        void onViewRecycled();
}
