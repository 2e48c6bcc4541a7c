/*
 * Shows a BeanClass row with the holder_join_week layout and routes taps on its buttonExpress back
 * to the owning JoinActivity. The bean itself fills no views. onUpdate ignores the bundle, so the
 * click target changes only when the row is bound again.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.activity.JoinActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderJoinWeekBinding;

public class HolderJoinWeek extends DefaultHolder<BeanClass, BaseViewHolder<HolderJoinWeekBinding>, HolderJoinWeekBinding> {

    /**
     * Kept with the narrow JoinActivity type so onBind can call checkHolderExpress, which a plain
     * activity type does not offer.
     */
    private final JoinActivity activity;

    public HolderJoinWeek(JoinActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<HolderJoinWeekBinding> getViewHolder(HolderJoinWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderJoinWeekBinding> holder, BeanClass beanClass) {
        // The listener captures the bean of this bind and replaces the previous one, so a reused
        // row's button reports the item it now shows.
        holder.getBinding().buttonExpress.setOnClickListener(v -> activity.checkHolderExpress(beanClass));
    }

    @Override
    public int getLayout() {
        return R.layout.holder_join_week;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderJoinWeekBinding> holder, BeanClass beanClass, Bundle bundle) {
    }
}
