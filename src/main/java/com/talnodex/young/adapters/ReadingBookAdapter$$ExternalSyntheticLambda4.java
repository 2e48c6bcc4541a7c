package com.talnodex.young.adapters;

import androidx.lifecycle.Observer;

import com.obvelio.KDVmp;

/**
 * Observer bound to one adapter. Its value is passed on as the Boolean that
 * $r8$lambda$5pJRfaFKQuutaRRdBgToMxaEbho accepts.
 */
public final class ReadingBookAdapter$$ExternalSyntheticLambda4 implements Observer {

    public final ReadingBookAdapter f$0;

    static {
        KDVmp.registerJni(2, 77, -1);
    }

    public ReadingBookAdapter$$ExternalSyntheticLambda4(ReadingBookAdapter adapter) {
        this.f$0 = adapter;
    }

    @Override
    public final void onChanged(Object immediately) {
        ReadingBookAdapter.$r8$lambda$5pJRfaFKQuutaRRdBgToMxaEbho(f$0, (Boolean) immediately);
    }
}
