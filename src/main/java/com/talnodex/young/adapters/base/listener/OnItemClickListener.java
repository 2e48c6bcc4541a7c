/*
 * Receives the tapped row's index in the adapter's data list.
 */
package com.talnodex.young.adapters.base.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
