/*
 * Draws one tile of the center grid; no item data is bound, and a click reports the tile's
 * position to the activity.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanCenter;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterGridBinding;

public class HolderCenterGrid extends DefaultHolder<BeanCenter, BaseViewHolder<HolderCenterGridBinding>, HolderCenterGridBinding> {

    private final CenterActivity activity;

    public HolderCenterGrid(CenterActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_grid;
    }

    @Override
    public BaseViewHolder<HolderCenterGridBinding> getViewHolder(HolderCenterGridBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterGridBinding> holder, BeanCenter item) {
        // The position is read at click time, so it follows later inserts or moves. It can be
        // RecyclerView.NO_POSITION (-1) while the holder is detached from its adapter.
        holder.itemView.setOnClickListener(v -> activity.checkGrid(holder.getBindingAdapterPosition()));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterGridBinding> holder, BeanCenter item, Bundle payload) {

    }
}
