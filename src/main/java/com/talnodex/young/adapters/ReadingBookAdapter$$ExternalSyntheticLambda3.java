package com.talnodex.young.adapters;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.obvelio.KDVmp;

/**
 * Captures the adapter, page text, lyric and card together with two floats. The floats are copied
 * by value, so later changes to a holder's scaleDrawable do not reach this runnable.
 */
public final class ReadingBookAdapter$$ExternalSyntheticLambda3 implements Runnable {

    public final ReadingBookAdapter f$0;
    public final TextView f$1;
    public final BeanBookLrc f$2;
    public final CardView f$3;
    public final float f$4;
    public final float f$5;

    static {
        KDVmp.registerJni(2, 65, -1);
    }

    public ReadingBookAdapter$$ExternalSyntheticLambda3(ReadingBookAdapter adapter, TextView textPage, BeanBookLrc bookLrc, CardView cardPage, float scaleDrawable, float port) {
        this.f$0 = adapter;
        this.f$1 = textPage;
        this.f$2 = bookLrc;
        this.f$3 = cardPage;
        this.f$4 = scaleDrawable;
        this.f$5 = port;
    }

    @Override
    public final void run() {
        ReadingBookAdapter.$r8$lambda$bR7pNtPU7QoQ_C_LsvcI6kEPU1o(f$0, f$1, f$2, f$3, f$4, f$5);
    }
}
