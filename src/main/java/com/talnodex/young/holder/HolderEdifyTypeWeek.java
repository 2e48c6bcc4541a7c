/*
 * Binds course rows of the week type, marking the row whose course id equals the view model's
 * current week id through the binding's isCurrent flag. Each holder gets one observer on its first
 * bind, and that observer reads the holder's latest course from a weak-keyed map, so a rebind only
 * updates the map. Tapping a row passes type 0 and its adapter position to the activity.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.WeakHashMap;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderEdifyTypeWeekBinding;
import com.talnodex.young.viewmodel.ViewModelEdify;

public class HolderEdifyTypeWeek extends DefaultHolder<BeanCourseInfo,
        BaseViewHolder<HolderEdifyTypeWeekBinding>, HolderEdifyTypeWeekBinding> {
    private final EdifyActivity activity;
    private final ViewModelEdify viewModel;
    /**
     * Latest course per holder; the weak keys let entries go once a holder is no longer reachable.
     */
    private final Map<BaseViewHolder<HolderEdifyTypeWeekBinding>, BeanCourseInfo> boundData =
            new WeakHashMap<>();

    public HolderEdifyTypeWeek(EdifyActivity activity,
                               ViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_edify_type_week;
    }

    @Override
    public BaseViewHolder<HolderEdifyTypeWeekBinding> getViewHolder(HolderEdifyTypeWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderEdifyTypeWeekBinding> holder, BeanCourseInfo data) {
        holder.getBinding().setViewModel(viewModel);
        // Observe only on a holder's first bind, so recycled holders don't gather duplicate
        // observers.
        boolean observed = boundData.containsKey(holder);
        boundData.put(holder, data);
        if (!observed) {
            viewModel.getCurrentTypeWeekId().observe(activity,
                    id -> changeData(holder, TextUtils.equals(id, boundData.get(holder).getCourseId())));
        }
        // Sets the state now because an already registered observer isn't called on rebind;
        // TextUtils.equals treats two nulls as equal.
        changeData(holder, TextUtils.equals(viewModel.getCurrentTypeWeekId().getValue(), data.getCourseId()));
        holder.getBinding().constraintMain.setOnClickListener(
                v -> activity.checkTypeItem(0, holder.getAdapterPosition(), true));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderEdifyTypeWeekBinding> holder,
                         BeanCourseInfo data, Bundle payLoad) {
    }

    private void changeData(BaseViewHolder<HolderEdifyTypeWeekBinding> holder,
                            boolean isCurrent) {
        holder.getBinding().setIsCurrent(isCurrent);
    }
}
