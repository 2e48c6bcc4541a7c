package com.talnodex.young.adapters;

import com.obvelio.KDVmp;

/**
 * Runnable bound to one adapter. The adapter stays reachable for as long as this runnable is held
 * anywhere.
 */
public final class ReadingBookAdapter$$ExternalSyntheticLambda0 implements Runnable {

    public final ReadingBookAdapter f$0;

    static {
        KDVmp.registerJni(2, 59, -1);
    }

    public ReadingBookAdapter$$ExternalSyntheticLambda0(ReadingBookAdapter adapter) {
        this.f$0 = adapter;
    }

    @Override
    public final void run() {
        ReadingBookAdapter.$r8$lambda$AgiViRWr7m6R4c3I0bQ8ZA9P3W8(f$0);
    }
}
