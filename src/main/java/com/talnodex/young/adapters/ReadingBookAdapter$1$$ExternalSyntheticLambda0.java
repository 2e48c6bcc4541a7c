package com.talnodex.young.adapters;

import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.obvelio.KDVmp;

/**
 * Cancel listener for an XPopup dialog. It captures the spannable, background span and word view
 * at creation. These match the three parameters of ReadingBookAdapter$1._lambda$onLongClick$0.
 */
public final class ReadingBookAdapter$1$$ExternalSyntheticLambda0 implements OnCancelListener {

    public final SpannableString f$0;
    public final BackgroundColorSpan f$1;
    public final TextView f$2;

    static {
        KDVmp.registerJni(2, 142, -1);
    }

    public ReadingBookAdapter$1$$ExternalSyntheticLambda0(SpannableString lrcSpannableString, BackgroundColorSpan bookBoardColorSpan, TextView wordTextView) {
        this.f$0 = lrcSpannableString;
        this.f$1 = bookBoardColorSpan;
        this.f$2 = wordTextView;
    }

    @Override
    public final void onCancel() {
        ReadingBookAdapter$1._lambda$onLongClick$0(f$0, f$1, f$2);
    }
}
