package com.talnodex.young.adapters;

import androidx.lifecycle.Observer;

import com.obvelio.KDVmp;
import com.talnodex.young.views.flip.FlipInfo;

/**
 * Captures a page's FlipInfo and its holder at creation. The observed value is the Long flip id
 * that onFlipIdChanged takes, 0L before any flip.
 */
public final class FlipIdObserver implements Observer {

    public final FlipInfo info;
    public final ReadingBookAdapter.ViewHolder holder;

    static {
        KDVmp.registerJni(2, 87, -1);
    }

    public FlipIdObserver(FlipInfo info, ReadingBookAdapter.ViewHolder holder) {
        this.info = info;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object flipId) {
        ReadingBookAdapter.onFlipIdChanged(info, holder, (Long) flipId);
    }
}
