/*
 * Row holder for BeanExpressAddressZoneArea items inside a PopCenterOrderAddressZone popup. Each
 * full bind makes the row clickable so that a tap reports the row's current adapter position and
 * the area's name back to the popup's checkConfirm.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanExpressAddressZoneArea;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopCenterOrderAddressZoneBinding;
import com.talnodex.young.pop.PopCenterOrderAddressZone;

public class HolderPopCenterOrderAddressZone extends DefaultHolder<BeanExpressAddressZoneArea, BaseViewHolder<HolderPopCenterOrderAddressZoneBinding>, HolderPopCenterOrderAddressZoneBinding> {

    /**
     * The popup that receives the selection; it is passed in separately from the activity.
     */
    private final PopCenterOrderAddressZone pop;

    public HolderPopCenterOrderAddressZone(FragmentActivity activity, PopCenterOrderAddressZone pop) {
        super(activity);
        this.pop = pop;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_center_order_address_zone;
    }

    @Override
    public BaseViewHolder<HolderPopCenterOrderAddressZoneBinding> getViewHolder(HolderPopCenterOrderAddressZoneBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderPopCenterOrderAddressZoneBinding> holder, BeanExpressAddressZoneArea area) {
        // The position is read at tap time, so it reflects inserts and removals since binding. It
        // is RecyclerView.NO_POSITION (-1) if the row is no longer bound to an adapter. Only the
        // area's name is passed, not the whole area object.
        holder.itemView.setOnClickListener(view -> pop.checkConfirm(holder.getBindingAdapterPosition(), area.getName()));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderPopCenterOrderAddressZoneBinding> holder, BeanExpressAddressZoneArea area, Bundle bundle) {

    }
}
