package com.talnodex.young.adapters;

import androidx.lifecycle.Observer;

import com.obvelio.KDVmp;

/**
 * Observer bound to one holder. The observed value is handed on as the Boolean parameter of
 * resetZoomOnRelease.
 */
public final class ZoomResetObserver implements Observer {

    public final ReadingBookAdapter.ViewHolder holder;

    static {
        KDVmp.registerJni(2, 80, -1);
    }

    public ZoomResetObserver(ReadingBookAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object touchIntercept) {
        ReadingBookAdapter.resetZoomOnRelease(holder, (Boolean) touchIntercept);
    }
}
