/*
 * Binds exchange list rows by wiring two taps to the activity: the icon card calls
 * checkHolderImage and the button calls checkHolder, each with the row's item. Nothing else in the
 * row is set here, and onUpdate ignores payloads.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.talnodex.young.R;
import com.talnodex.young.activity.ExchangeActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderExchangeBinding;

public class HolderExchange extends DefaultHolder<BeanExchange,
        BaseViewHolder<HolderExchangeBinding>, HolderExchangeBinding> {
    private final ExchangeActivity activity;

    public HolderExchange(ExchangeActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_exchange;
    }

    @Override
    public BaseViewHolder<HolderExchangeBinding> getViewHolder(HolderExchangeBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderExchangeBinding> holder, BeanExchange data) {
        // The listeners capture the item from this bind, and each rebind replaces both, so a
        // recycled row reports its new item.
        holder.getBinding().cardIcon.setOnClickListener(v -> activity.checkHolderImage(data));
        holder.getBinding().buttonCheck.setOnClickListener(v -> activity.checkHolder(data));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderExchangeBinding> holder,
                         BeanExchange data, Bundle payLoad) {
    }
}
