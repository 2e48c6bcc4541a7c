package com.talnodex.young.adapters;

import android.widget.TextView;

import com.obvelio.KDVmp;

/**
 * Runnable that captures a method instance, a span, the event x, the word x and a view. Its run
 * hands them to the method's long-press handler.
 */
public final class LongPressRunnable implements Runnable {
    static {
        KDVmp.registerJni(2,38,-1);
    }
    public final LongClickLinkMovementMethod method;
    public final LongClickableSpan span;
    public final int eventX;
    public final float selectX;
    public final TextView widget;

    public LongPressRunnable(LongClickLinkMovementMethod method, LongClickableSpan span, int eventX, float selectX, TextView widget) {
        this.method = method;
        this.span = span;
        this.eventX = eventX;
        this.selectX = selectX;
        this.widget = widget;
    }

    @Override
    public final void run() {
        LongClickLinkMovementMethod.performLongPressStatic(method, span, eventX, selectX, widget);
    }
}
