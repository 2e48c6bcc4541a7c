/*
 * Binds a BabyInfo row that has only a layout and a click handler. Tapping anywhere on the row
 * passes that row's BabyInfo to CenterActivity.checkBaby, the same call HolderCenterBabyCurrent
 * makes.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.business.bean.BabyInfo;
import com.talnodex.young.databinding.HolderCenterBabyOtherBinding;

public class HolderCenterBabyOther extends DefaultHolder<BabyInfo, BaseViewHolder<HolderCenterBabyOtherBinding>, HolderCenterBabyOtherBinding> {

    private final CenterActivity activity;

    public HolderCenterBabyOther(CenterActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_baby_other;
    }

    @Override
    public BaseViewHolder<HolderCenterBabyOtherBinding> getViewHolder(HolderCenterBabyOtherBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterBabyOtherBinding> holder, BabyInfo info) {
        // Set again on every bind, replacing the listener from the row's previous data, so a
        // recycled row forwards its current BabyInfo.
        holder.itemView.setOnClickListener(view -> {
            activity.checkBaby(info);
        });
    }

    /**
     * Left empty, so updates that carry a Bundle do not change the row.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterBabyOtherBinding> holder, BabyInfo info, Bundle bundle) {

    }

}
