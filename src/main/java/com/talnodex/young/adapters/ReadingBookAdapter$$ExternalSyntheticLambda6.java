package com.talnodex.young.adapters;

import androidx.lifecycle.Observer;

import com.obvelio.KDVmp;
import com.talnodex.young.views.flip.FlipInfo;

/**
 * Captures a page's FlipInfo and its holder at creation. The observed value is the Long flip id
 * that _lambda$changeData$2 takes, 0L before any flip.
 */
public final class ReadingBookAdapter$$ExternalSyntheticLambda6 implements Observer {

    public final FlipInfo f$0;
    public final ReadingBookAdapter.ViewHolder f$1;

    static {
        KDVmp.registerJni(2, 87, -1);
    }

    public ReadingBookAdapter$$ExternalSyntheticLambda6(FlipInfo info, ReadingBookAdapter.ViewHolder holder) {
        this.f$0 = info;
        this.f$1 = holder;
    }

    @Override
    public final void onChanged(Object flipId) {
        ReadingBookAdapter._lambda$changeData$2(f$0, f$1, (Long) flipId);
    }
}
