package com.talnodex.young.adapters;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.obvelio.KDVmp;

/**
 * Captures the spannable, colour span and view current at creation. Later reassignments of the
 * adapter's lyric fields do not change what run() uses.
 */
public final class ReadingBookAdapter$$ExternalSyntheticLambda2 implements Runnable {

    public final SpannableString f$0;
    public final ForegroundColorSpan f$1;
    public final TextView f$2;

    static {
        KDVmp.registerJni(2, 62, -1);
    }

    public ReadingBookAdapter$$ExternalSyntheticLambda2(SpannableString lrcSpannableString, ForegroundColorSpan lrcWordColorSpan, TextView wordTextView) {
        this.f$0 = lrcSpannableString;
        this.f$1 = lrcWordColorSpan;
        this.f$2 = wordTextView;
    }

    @Override
    public final void run() {
        ReadingBookAdapter._lambda$setBookLrcExplain$4(f$0, f$1, f$2);
    }
}
