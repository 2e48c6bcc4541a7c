/*
 * Chain for one-to-one bindings: every item gets offset 0, its class's single holder.
 */
package com.talnodex.young.adapters.base.chain;

import com.obvelio.KDVmp;

public class DefaultChain<T> implements Chain<T> {
    static {
        KDVmp.registerJni(2, 141, -1);
    }

    @Override
    public int indexItem(int i, T t) {
        return 0;
    }
}
