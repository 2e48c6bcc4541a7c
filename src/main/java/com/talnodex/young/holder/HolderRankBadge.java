/*
 * Supplies a row for a BeanStudentBadge from the holder_rank_badge layout inside a plain
 * BaseViewHolder. onBind and onUpdate are both empty, so the model never reaches the views and no
 * click is handled. The activity serves only the DefaultHolder constructor.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentBadge;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankBadgeBinding;

public class HolderRankBadge extends DefaultHolder<BeanStudentBadge, BaseViewHolder<HolderRankBadgeBinding>, HolderRankBadgeBinding> {

    public HolderRankBadge(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_badge;
    }

    @Override
    public BaseViewHolder<HolderRankBadgeBinding> getViewHolder(HolderRankBadgeBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankBadgeBinding> holder, BeanStudentBadge model) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankBadgeBinding> holder, BeanStudentBadge model, Bundle payloads) {

    }
}
