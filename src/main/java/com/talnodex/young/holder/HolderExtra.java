/*
 * Row holder for BeanSupplement items that inflates holder_extra and wraps its generated binding.
 * Neither bind method writes to the views or adds listeners, so this class puts no per-item data
 * into the row.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExtraBinding;

public class HolderExtra extends DefaultHolder<BeanSupplement, BaseViewHolder<HolderExtraBinding>, HolderExtraBinding> {
    public HolderExtra(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Names the layout whose generated HolderExtraBinding getViewHolder receives.
     */
    @Override
    public int getLayout() {
        return R.layout.holder_extra;
    }

    @Override
    public BaseViewHolder<HolderExtraBinding> getViewHolder(HolderExtraBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * The supplement item is passed in, but no view is changed here.
     */
    @Override
    public void onBind(BaseViewHolder<HolderExtraBinding> holder, BeanSupplement s) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderExtraBinding> holder, BeanSupplement s, Bundle bundle) {

    }
}
