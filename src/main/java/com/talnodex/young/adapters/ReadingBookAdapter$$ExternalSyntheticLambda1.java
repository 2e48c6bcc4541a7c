package com.talnodex.young.adapters;

import com.obvelio.KDVmp;

/**
 * Runnable bound to one adapter. Holding this runnable keeps that adapter reachable.
 */
public final class ReadingBookAdapter$$ExternalSyntheticLambda1 implements Runnable {

    public final ReadingBookAdapter f$0;

    static {
        KDVmp.registerJni(2, 61, -1);
    }

    public ReadingBookAdapter$$ExternalSyntheticLambda1(ReadingBookAdapter adapter) {
        this.f$0 = adapter;
    }

    @Override
    public final void run() {
        ReadingBookAdapter.$r8$lambda$p1p370mjFWPqChceY3cyLo7Gz0M(f$0);
    }
}
