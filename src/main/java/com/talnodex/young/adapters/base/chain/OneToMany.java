/*
 * Callback that names which bound holder class renders the item at a position.
 */
package com.talnodex.young.adapters.base.chain;

import com.talnodex.young.adapters.base.holder.DefaultHolder;

/**
 * 一对多
 */
public interface OneToMany<T> {
    Class<? extends DefaultHolder<T,?,?>> onItemView(int i, T t);
}
