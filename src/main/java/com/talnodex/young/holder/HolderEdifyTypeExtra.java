/*
 * Binds supplement rows of the extra type, marking the row whose id equals the view model's
 * current extra id through the binding's isCurrent flag. Each holder gets one observer on its
 * first bind, and that observer reads the holder's latest item from a weak-keyed map, so a rebind
 * only updates the map. Tapping a row passes type 1 and its adapter position to the activity.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.WeakHashMap;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderEdifyTypeExtraBinding;
import com.talnodex.young.viewmodel.ViewModelEdify;

public class HolderEdifyTypeExtra extends DefaultHolder<BeanSupplement,
        BaseViewHolder<HolderEdifyTypeExtraBinding>, HolderEdifyTypeExtraBinding> {
    private final EdifyActivity activity;
    private final ViewModelEdify viewModel;
    /**
     * Latest item per holder; the weak keys let entries go once a holder is no longer reachable.
     */
    private final Map<BaseViewHolder<HolderEdifyTypeExtraBinding>, BeanSupplement> boundData =
            new WeakHashMap<>();

    public HolderEdifyTypeExtra(EdifyActivity activity,
                                ViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_edify_type_extra;
    }

    @Override
    public BaseViewHolder<HolderEdifyTypeExtraBinding> getViewHolder(HolderEdifyTypeExtraBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderEdifyTypeExtraBinding> holder, BeanSupplement data) {
        holder.getBinding().setViewModel(viewModel);
        // Observe only on a holder's first bind, so recycled holders don't gather duplicate
        // observers.
        boolean observed = boundData.containsKey(holder);
        boundData.put(holder, data);
        if (!observed) {
            viewModel.getCurrentTypeExtraId().observe(activity,
                    id -> changeData(holder, TextUtils.equals(id, boundData.get(holder).getId())));
        }
        // Sets the state now because an already registered observer isn't called on rebind;
        // TextUtils.equals treats two nulls as equal.
        changeData(holder, TextUtils.equals(viewModel.getCurrentTypeExtraId().getValue(), data.getId()));
        holder.getBinding().constraintMain.setOnClickListener(
                v -> activity.checkTypeItem(1, holder.getAdapterPosition(), true));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderEdifyTypeExtraBinding> holder,
                         BeanSupplement data, Bundle payLoad) {
    }

    private void changeData(BaseViewHolder<HolderEdifyTypeExtraBinding> holder,
                            boolean isCurrent) {
        holder.getBinding().setIsCurrent(isCurrent);
    }
}
