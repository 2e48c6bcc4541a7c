/*
 * Supplies a baby-list row from the holder_baby_list_other layout, wrapped in a plain
 * BaseViewHolder. The model is not drawn into the views. Binding only routes a tap on the row to
 * BabyListActivity.checkBaby with that row's BeanBaby, and onUpdate ignores payloads.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBaby;
import com.talnodex.young.R;
import com.talnodex.young.activity.BabyListActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderBabyListOtherBinding;

public class HolderBabyListOther extends DefaultHolder<BeanBaby, BaseViewHolder<HolderBabyListOtherBinding>, HolderBabyListOtherBinding> {

    private final BabyListActivity activity;

    public HolderBabyListOther(BabyListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_baby_list_other;
    }

    @Override
    public BaseViewHolder<HolderBabyListOtherBinding> getViewHolder(HolderBabyListOtherBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderBabyListOtherBinding> holder, BeanBaby model) {
        // The listener is set again on every bind, so after recycling a tap always refers to the
        // baby now bound.
        holder.itemView.setOnClickListener(v -> activity.checkBaby(model));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderBabyListOtherBinding> holder, BeanBaby model, Bundle payloads) {

    }
}
