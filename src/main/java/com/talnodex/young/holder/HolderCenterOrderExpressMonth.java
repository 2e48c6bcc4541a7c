/*
 * Supplies the layout for a monthly group row in the delivery list; onBind sets nothing from the
 * item, so every row shows only what the layout defines.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExpress;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterOrderExpressMonthBinding;

public class HolderCenterOrderExpressMonth extends DefaultHolder<BeanExpress, BaseViewHolder<HolderCenterOrderExpressMonthBinding>, HolderCenterOrderExpressMonthBinding> {

    public HolderCenterOrderExpressMonth(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_order_express_month;
    }

    @Override
    public BaseViewHolder<HolderCenterOrderExpressMonthBinding> getViewHolder(HolderCenterOrderExpressMonthBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * Leaves every view as inflated, so the BeanExpress item has no effect on the row.
     */
    @Override
    public void onBind(BaseViewHolder<HolderCenterOrderExpressMonthBinding> holder, BeanExpress item) {

    }

    /**
     * Payload updates are ignored, so a partial change redraws nothing.
     */
    @Override
    public void onUpdate(BaseViewHolder<HolderCenterOrderExpressMonthBinding> holder, BeanExpress item, Bundle payload) {

    }
}
