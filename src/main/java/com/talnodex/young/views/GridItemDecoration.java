/*
 * Gives every RecyclerView item the same offsets on all four sides, set once in the constructor;
 * the constructor takes them in top, left, bottom, right order.
 */
package com.talnodex.young.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int mCount;
    private int topSpace, bottomSpace, leftSpace, rightSpace;

    public GridItemDecoration(int count, int top, int left, int bottom, int right) {
        mCount = count;
        topSpace = top;
        leftSpace = left;
        bottomSpace = bottom;
        rightSpace = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets do not depend on the item's position, so edge items get the same spacing as
        // inner ones.
        outRect.left = leftSpace;
        outRect.top = topSpace;
        outRect.bottom = bottomSpace;
        outRect.right = rightSpace;
    }
}
