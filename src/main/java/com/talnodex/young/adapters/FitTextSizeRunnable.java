/*
 * Task that keeps the arguments of one text-size fit: the adapter, the page text view, the lyric
 * bean, the card and two float factors. Running it passes them in that same order to
 * ReadingBookAdapter.fitTextSizeStatic, so the fit can be posted and done later.
 */
package com.talnodex.young.adapters;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenrelia.readinglib.bean.BeanBookLrc;
import com.obvelio.KDVmp;

public final class FitTextSizeRunnable implements Runnable {

    public final ReadingBookAdapter adapter;
    public final TextView textPage;
    public final BeanBookLrc bookLrc;
    public final CardView cardPage;
    public final float scaleDrawable;
    public final float port;

    static {
        KDVmp.registerJni(2, 65, -1);
    }

    public FitTextSizeRunnable(ReadingBookAdapter adapter, TextView textPage, BeanBookLrc bookLrc, CardView cardPage, float scaleDrawable, float port) {
        this.adapter = adapter;
        this.textPage = textPage;
        this.bookLrc = bookLrc;
        this.cardPage = cardPage;
        this.scaleDrawable = scaleDrawable;
        this.port = port;
    }

    @Override
    public final void run() {
        ReadingBookAdapter.fitTextSizeStatic(adapter, textPage, bookLrc, cardPage, scaleDrawable, port);
    }
}
