/*
 * Row holder for BeanStudentNotify items in a NotifyHistoryActivity list. A full bind wires only
 * the row's buttonCheck view, not the whole row, to send the bound notification to the activity's
 * checkHolderNotify.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanStudentNotify;
import com.talnodex.young.R;
import com.talnodex.young.activity.NotifyHistoryActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderNotifyHistoryBinding;

public class HolderNotifyHistory extends DefaultHolder<BeanStudentNotify, BaseViewHolder<HolderNotifyHistoryBinding>, HolderNotifyHistoryBinding> {

    /**
     * Concrete NotifyHistoryActivity type, so the button handler can call checkHolderNotify.
     */
    private final NotifyHistoryActivity activity;

    public HolderNotifyHistory(NotifyHistoryActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_notify_history;
    }

    @Override
    public BaseViewHolder<HolderNotifyHistoryBinding> getViewHolder(HolderNotifyHistoryBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderNotifyHistoryBinding> holder, BeanStudentNotify notify) {
        // Only a tap on buttonCheck reports the notification; taps elsewhere on the row do nothing
        // here. Rebinding replaces the listener, so the captured notify always matches the current
        // item.
        holder.getBinding().buttonCheck.setOnClickListener(view -> activity.checkHolderNotify(notify));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderNotifyHistoryBinding> holder, BeanStudentNotify notify, Bundle bundle) {

    }
}
