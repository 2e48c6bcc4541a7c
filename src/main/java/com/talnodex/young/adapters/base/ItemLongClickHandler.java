/*
 * Long-click listener that BaseAdapter attaches to a row. It keeps the adapter and the data-list
 * index from bind time, and returns whatever onItemLongClickStatic reports as consumed.
 */
package com.talnodex.young.adapters.base;

import android.view.View;

import com.obvelio.KDVmp;

public final class ItemLongClickHandler implements View.OnLongClickListener{
    public final BaseAdapter adapter;
    public final int position;

    static {
        KDVmp.registerJni(2, 140, -1);
    }

    public ItemLongClickHandler(BaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        return BaseAdapter.onItemLongClickStatic(adapter, position, v);
    }

}
