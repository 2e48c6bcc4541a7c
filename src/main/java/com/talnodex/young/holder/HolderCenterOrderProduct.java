/*
 * Binds a BeanStudentProduct row and wires its express button. Taps branch on the product's
 * origin: a product marked "store" never reaches the activity and only shows a receive tip while
 * it is not yet received. Any other product is passed to CenterOrderActivity.checkHolderExpress.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenrelia.readinglib.bean.BeanStudentProduct;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterOrderActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterOrderProductBinding;
import com.talnodex.young.utils.Toaster;

public class HolderCenterOrderProduct extends DefaultHolder<BeanStudentProduct,
    BaseViewHolder<HolderCenterOrderProductBinding>, HolderCenterOrderProductBinding> {

    /**
     * Kept as the concrete activity type so the click handler can call checkHolderExpress on it.
     */
    private final CenterOrderActivity activity;

    public HolderCenterOrderProduct(CenterOrderActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_order_product;
    }

    @Override
    public BaseViewHolder<HolderCenterOrderProductBinding> getViewHolder(HolderCenterOrderProductBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterOrderProductBinding> holder, BeanStudentProduct productBean) {
        // The listener is replaced on every bind, so a recycled row always acts on the bean it
        // currently shows.
        holder.getBinding().buttonExpress.setOnClickListener(v -> {
            if (TextUtils.equals("store", productBean.getFrom())) {
                // A received store product (isReceive equal to 1) gets no response at all; every
                // other value, 0 included, shows the tip.
                if (1 != productBean.getIsReceive()) {
                    Toaster.show(R.string.center_order_tip_receive);
                }
            } else {
                activity.checkHolderExpress(productBean);
            }
        });
    }


    @Override
    public void onUpdate(BaseViewHolder<HolderCenterOrderProductBinding> holder, BeanStudentProduct productBean, Bundle bundle) {

    }
}
