/*
 * Picks one of several holders bound to the same data class. The OneToMany callback names a holder
 * class for the item, and indexItem returns that holder's position in the array, which BaseAdapter
 * adds to the class's first registry slot.
 */
package com.talnodex.young.adapters.base.chain;

import com.obvelio.KDVmp;
import com.talnodex.young.adapters.base.holder.DefaultHolder;

public class ChainOneToMany<T> implements Chain<T> {

    private final OneToMany<T> oneToMany;
    private final DefaultHolder<T, ?, ?>[] holders;

    static {
        KDVmp.registerJni(2, 133, -1);
    }

    public ChainOneToMany(OneToMany<T>oneToMany,DefaultHolder<T, ?, ?>[] holders) {
        this.oneToMany = oneToMany;
        this.holders = holders;
    }

    @Override
    public int indexItem(int index,T t) {
        Class<? extends DefaultHolder<T, ?, ?>> holderClass = oneToMany.onItemView(index, t);
        for (int i = 0; i < holders.length; i++) {
            // Compares exact classes, so a subclass of the named holder class does not match; with
            // no match the method throws.
            if (holders[i].getClass().equals(holderClass)) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException(holderClass + " is not among the bound holders");
    }

}
