/*
 * Task bound to one adapter; running it passes that adapter to
 * ReadingBookAdapter.startBookLrcAtProgressStatic, so the call can be posted and run later.
 */
package com.talnodex.young.adapters;

import com.obvelio.KDVmp;

public final class BookLrcRunnable implements Runnable {

    public final ReadingBookAdapter adapter;

    static {
        KDVmp.registerJni(2, 61, -1);
    }

    public BookLrcRunnable(ReadingBookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        ReadingBookAdapter.startBookLrcAtProgressStatic(adapter);
    }
}
