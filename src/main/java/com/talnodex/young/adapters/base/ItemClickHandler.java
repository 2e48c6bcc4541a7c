/*
 * Click listener that BaseAdapter attaches to a row. It holds the adapter and the data-list index
 * captured at bind time, and passes both back through onItemClickStatic.
 */
package com.talnodex.young.adapters.base;

import android.view.View;

import com.obvelio.KDVmp;

public final class ItemClickHandler implements View.OnClickListener{
    public final BaseAdapter adapter;
    public final int position;

    static {
        KDVmp.registerJni(2, 138, -1);
    }

    public ItemClickHandler(BaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BaseAdapter.onItemClickStatic(adapter, position, v);
    }
}
