/*
 * Supplies a baby-list row from the holder_baby_list_current layout and wraps its binding in a
 * plain BaseViewHolder. Binding sets no view content from the model. It only makes a tap on the
 * whole row pass that row's BeanBaby to BabyListActivity.checkBaby, and payload updates do
 * nothing.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBaby;
import com.talnodex.young.R;
import com.talnodex.young.activity.BabyListActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderBabyListCurrentBinding;

public class HolderBabyListCurrent extends DefaultHolder<BeanBaby, BaseViewHolder<HolderBabyListCurrentBinding>, HolderBabyListCurrentBinding> {

    private final BabyListActivity activity;

    public HolderBabyListCurrent(BabyListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_baby_list_current;
    }

    @Override
    public BaseViewHolder<HolderBabyListCurrentBinding> getViewHolder(HolderBabyListCurrentBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderBabyListCurrentBinding> holder, BeanBaby model) {
        // The lambda captures this bind's model, so a recycled row reports the baby it was last
        // bound to.
        holder.itemView.setOnClickListener(v -> activity.checkBaby(model));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderBabyListCurrentBinding> holder, BeanBaby model, Bundle payloads) {

    }
}
