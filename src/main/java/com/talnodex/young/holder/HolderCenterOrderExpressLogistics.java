/*
 * Draws one step of a delivery tracking timeline, showing or hiding its icon and connector images
 * by the row's position in the adapter. Only visibility is set, leaving everything else to the
 * layout.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterOrderExpressLogisticsBinding;

public class HolderCenterOrderExpressLogistics extends DefaultHolder<BeanExpressLogisticsDetail, BaseViewHolder<HolderCenterOrderExpressLogisticsBinding>, HolderCenterOrderExpressLogisticsBinding> {

    public HolderCenterOrderExpressLogistics(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_order_express_logistics;
    }

    @Override
    public BaseViewHolder<HolderCenterOrderExpressLogisticsBinding> getViewHolder(HolderCenterOrderExpressLogisticsBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterOrderExpressLogisticsBinding> holder, BeanExpressLogisticsDetail item) {
        // The first row shows the icon and hides the top connector, and the last row hides the
        // bottom connector. With a single row, the icon shows and both connectors are hidden.
        // Hiding uses INVISIBLE, so the images keep their space and rows stay aligned.
        holder.getBinding().imageIcon.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
        holder.getBinding().imageTop.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Without an attached adapter the count cannot be read, and the bottom connector is left
        // visible.
        holder.getBinding().imageBottom.setVisibility(holder.getBindingAdapter() != null
                && holder.getBindingAdapterPosition() == holder.getBindingAdapter().getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterOrderExpressLogisticsBinding> holder, BeanExpressLogisticsDetail item, Bundle payload) {

    }
}
