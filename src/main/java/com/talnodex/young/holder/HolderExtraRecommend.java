/*
 * Row holder for BeanSupplement items using holder_extra_recommend. It only supplies the layout
 * and wraps the generated binding in a BaseViewHolder; both bind methods are empty, so nothing
 * item-specific is written to the row.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExtraRecommendBinding;

public class HolderExtraRecommend extends DefaultHolder<BeanSupplement, BaseViewHolder<HolderExtraRecommendBinding>, HolderExtraRecommendBinding> {
    public HolderExtraRecommend(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_extra_recommend;
    }

    /**
     * Wraps the binding as is; callers reach the views through getBinding.
     */
    @Override
    public BaseViewHolder<HolderExtraRecommendBinding> getViewHolder(HolderExtraRecommendBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * Nothing here reads the supplement item or changes the row.
     */
    @Override
    public void onBind(BaseViewHolder<HolderExtraRecommendBinding> holder, BeanSupplement s) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderExtraRecommendBinding> holder, BeanSupplement s, Bundle bundle) {

    }
}
