package com.talnodex.young.adapters;

import androidx.lifecycle.Observer;

import com.obvelio.KDVmp;

/**
 * Observer bound to one adapter. Its value is passed on as the Boolean that
 * onTouchInterceptChangedStatic accepts.
 */
public final class TouchInterceptObserver implements Observer {

    public final ReadingBookAdapter adapter;

    static {
        KDVmp.registerJni(2, 77, -1);
    }

    public TouchInterceptObserver(ReadingBookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object touchIntercept) {
        ReadingBookAdapter.onTouchInterceptChangedStatic(adapter, (Boolean) touchIntercept);
    }
}
