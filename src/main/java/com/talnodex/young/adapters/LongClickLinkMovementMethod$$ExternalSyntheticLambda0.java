package com.talnodex.young.adapters;

import android.widget.TextView;

import com.obvelio.KDVmp;

/**
 * Runnable that captures a method instance, a span, an index, an x position and a view. Its run
 * hands them to the method's long-press handler.
 */
public final class LongClickLinkMovementMethod$$ExternalSyntheticLambda0 implements Runnable {
    static {
        KDVmp.registerJni(2,38,-1);
    }
    public final LongClickLinkMovementMethod f$0;
    public final LongClickableSpan f$1;
    public final int f$2;
    public final float f$3;
    public final TextView f$4;

    public LongClickLinkMovementMethod$$ExternalSyntheticLambda0(LongClickLinkMovementMethod method, LongClickableSpan span, int index, float x, TextView view) {
        this.f$0 = method;
        this.f$1 = span;
        this.f$2 = index;
        this.f$3 = x;
        this.f$4 = view;
    }

    @Override
    public final void run() {
        LongClickLinkMovementMethod.$r8$lambda$FkU63gKvN0OwM4dCNTMR2c7MOlc(f$0, f$1, f$2, f$3, f$4);
    }
}
