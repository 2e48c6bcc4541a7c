/*
 * Binds a BeanClass row whose only behaviour is its express button, which hands the bound bean
 * straight to CenterOrderActivity.checkHolderExpress with no check on its origin.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterOrderActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterOrderWeekBinding;

public class HolderCenterOrderWeek extends DefaultHolder<BeanClass,
    BaseViewHolder<HolderCenterOrderWeekBinding>, HolderCenterOrderWeekBinding> {

    private final CenterOrderActivity activity;

    public HolderCenterOrderWeek(CenterOrderActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_order_week;
    }

    @Override
    public BaseViewHolder<HolderCenterOrderWeekBinding> getViewHolder(HolderCenterOrderWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterOrderWeekBinding> holder, BeanClass orderBean) {
        // Rebinding replaces the listener, so the lambda always captures the bean this row shows.
        holder.getBinding().buttonExpress.setOnClickListener(v -> activity.checkHolderExpress(orderBean));
    }


    /**
     * Nothing is refreshed on partial updates; a changed bean reaches the button only through a
     * full rebind.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterOrderWeekBinding> holder, BeanClass orderBean, Bundle bundle) {
    }
}
