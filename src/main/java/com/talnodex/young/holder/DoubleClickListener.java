/*
 * Callback that receives the Drawable of a double-clicked page image.
 */
package com.talnodex.young.holder;

import android.graphics.drawable.Drawable;

public interface DoubleClickListener {
    void onPageDoubleClick(Drawable drawable);
}
