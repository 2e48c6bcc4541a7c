/*
 * Applies fixed offsets to every RecyclerView item, except that the first item loses one leading
 * offset, left or top, so the list starts flush with its edge.
 */
package com.talnodex.young.views;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpace, bottomSpace, leftSpace, rightSpace;

    public LinearItemDecoration(int top, int left, int bottom, int right) {
        topSpace = top;
        leftSpace = left;
        bottomSpace = bottom;
        rightSpace = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = leftSpace;
        outRect.top = topSpace;
        outRect.bottom = bottomSpace;
        outRect.right = rightSpace;

        // Only one side is cleared for position 0: left when leftSpace is nonzero, otherwise top
        // when topSpace is nonzero, so with both set the first item keeps its top offset.
        if(parent.getChildPosition(view) == 0 && leftSpace != 0) {
            outRect.left = 0;
        } else if(parent.getChildPosition(view) == 0 && topSpace != 0) {
            outRect.top = 0;
        }
    }
}
