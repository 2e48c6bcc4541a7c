/*
 * Clickable text span that also has a long-press callback.
 */
package com.talnodex.young.adapters;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class LongClickableSpan extends ClickableSpan {
    public abstract void onLongClick(View view);
}
