/*
 * Task that keeps a spannable, a foreground colour span and the text view showing them. Running it
 * passes all three unchanged to ReadingBookAdapter.clearExplainColor, so the colour can be cleared
 * from a posted callback.
 */
package com.talnodex.young.adapters;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.obvelio.KDVmp;

public final class ClearExplainColorRunnable implements Runnable {

    public final SpannableString spannableString;
    public final ForegroundColorSpan colorSpan;
    public final TextView wordTextView;

    static {
        KDVmp.registerJni(2, 62, -1);
    }

    public ClearExplainColorRunnable(SpannableString spannableString, ForegroundColorSpan colorSpan, TextView wordTextView) {
        this.spannableString = spannableString;
        this.colorSpan = colorSpan;
        this.wordTextView = wordTextView;
    }

    @Override
    public final void run() {
        ReadingBookAdapter.clearExplainColor(spannableString, colorSpan, wordTextView);
    }
}
