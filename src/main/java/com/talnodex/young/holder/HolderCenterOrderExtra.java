/*
 * Supplies the layout for a supplement row in the order screen; nothing is bound from the item, so
 * the row looks the same for every entry.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterOrderExtraBinding;

public class HolderCenterOrderExtra extends DefaultHolder<BeanSupplement, BaseViewHolder<HolderCenterOrderExtraBinding>, HolderCenterOrderExtraBinding> {

    public HolderCenterOrderExtra(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_order_extra;
    }

    @Override
    public BaseViewHolder<HolderCenterOrderExtraBinding> getViewHolder(HolderCenterOrderExtraBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * No view is touched, so the BeanSupplement item has no effect on the row.
     */
    @Override
    public void onBind(BaseViewHolder<HolderCenterOrderExtraBinding> holder, BeanSupplement item) {

    }

    /**
     * Partial updates with a payload change nothing.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterOrderExtraBinding> holder, BeanSupplement item, Bundle payload) {

    }
}
