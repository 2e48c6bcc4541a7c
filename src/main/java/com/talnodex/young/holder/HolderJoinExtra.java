/*
 * Shows a BeanSupplement row with the holder_join_extra layout, putting the binding into a plain
 * BaseViewHolder. Neither onBind nor onUpdate touches the views, reads the supplement bean or
 * looks at the bundle, so the row shows only the layout's own content.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderJoinExtraBinding;

public class HolderJoinExtra extends DefaultHolder<BeanSupplement, BaseViewHolder<HolderJoinExtraBinding>, HolderJoinExtraBinding> {

    /**
     * The activity is passed to the base holder and not kept as a field here.
     */
    public HolderJoinExtra(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<HolderJoinExtraBinding> getViewHolder(HolderJoinExtraBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderJoinExtraBinding> holder, BeanSupplement beanSupplement) {

    }

    @Override
    public int getLayout() {
        return R.layout.holder_join_extra;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderJoinExtraBinding> holder, BeanSupplement beanSupplement, Bundle bundle) {
    }
}
