/*
 * Task bound to one adapter; running it hands that adapter to
 * ReadingBookAdapter.startBookLrcExplainAtProgressStatic, so the call can be posted and run later.
 */
package com.talnodex.young.adapters;

import com.obvelio.KDVmp;

public final class BookLrcExplainRunnable implements Runnable {

    public final ReadingBookAdapter adapter;

    static {
        KDVmp.registerJni(2, 59, -1);
    }

    public BookLrcExplainRunnable(ReadingBookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        ReadingBookAdapter.startBookLrcExplainAtProgressStatic(adapter);
    }
}
