/*
 * Receives the long-pressed row's index in the adapter's data list.
 */
package com.talnodex.young.adapters.base.listener;

/**
 * 用于BaseAdapter
 */
public interface OnItemLongClickListener {
    void onItemLongClick(int position);
}
