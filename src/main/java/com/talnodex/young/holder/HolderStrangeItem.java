/*
 * Binds a selectable row whose only behaviour is a tap on the whole item view, which reports the
 * row's adapter position to the activity's checkOperate.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanStrangeCheckInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.StrangeActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderStrangeItemBinding;

public class HolderStrangeItem extends DefaultHolder<BeanStrangeCheckInfo, BaseViewHolder<HolderStrangeItemBinding>, HolderStrangeItemBinding> {

    private final StrangeActivity activity;

    public HolderStrangeItem(StrangeActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_strange_item;
    }

    @Override
    public BaseViewHolder<HolderStrangeItemBinding> getViewHolder(HolderStrangeItemBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderStrangeItemBinding> holder, BeanStrangeCheckInfo info) {

        // The position is read at tap time rather than at bind time, so it matches the row's place
        // even after items are inserted or removed above it.
        holder.itemView.setOnClickListener(view -> activity.checkOperate(holder.getBindingAdapterPosition()));

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderStrangeItemBinding> holder, BeanStrangeCheckInfo info, Bundle bundle) {

    }

}
