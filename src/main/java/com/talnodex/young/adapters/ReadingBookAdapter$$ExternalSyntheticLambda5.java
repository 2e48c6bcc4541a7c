package com.talnodex.young.adapters;

import androidx.lifecycle.Observer;

import com.obvelio.KDVmp;

/**
 * Observer bound to one holder. The observed value is handed on as the Boolean parameter of
 * _lambda$changeData$1.
 */
public final class ReadingBookAdapter$$ExternalSyntheticLambda5 implements Observer {

    public final ReadingBookAdapter.ViewHolder f$0;

    static {
        KDVmp.registerJni(2, 80, -1);
    }

    public ReadingBookAdapter$$ExternalSyntheticLambda5(ReadingBookAdapter.ViewHolder holder) {
        this.f$0 = holder;
    }

    @Override
    public final void onChanged(Object immediately) {
        ReadingBookAdapter._lambda$changeData$1(f$0, (Boolean) immediately);
    }
}
