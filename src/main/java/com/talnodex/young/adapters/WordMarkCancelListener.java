package com.talnodex.young.adapters;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.obvelio.KDVmp;

/**
 * Cancel listener for an XPopup dialog. It captures the spannable, background span and word view
 * at creation. These match the three parameters of LrcWordSpan.clearWordMark.
 */
public final class WordMarkCancelListener implements OnCancelListener {

    public final SpannableString spannableString;
    public final BackgroundColorSpan bookBoardColorSpan;
    public final TextView wordTextView;

    static {
        KDVmp.registerJni(2, 142, -1);
    }

    public WordMarkCancelListener(SpannableString spannableString, BackgroundColorSpan bookBoardColorSpan, TextView wordTextView) {
        this.spannableString = spannableString;
        this.bookBoardColorSpan = bookBoardColorSpan;
        this.wordTextView = wordTextView;
    }

    @Override
    public final void onCancel() {
        LrcWordSpan.clearWordMark(spannableString, bookBoardColorSpan, wordTextView);
    }
}
