/*
 * Draws one selectable date in the spoken-evaluation date list and keeps its check flag matched to
 * the view model's chosen date. Each bind records the holder's current item, and a single observer
 * registered on the first bind sets the flag on every recorded item whenever the date changes. A
 * click hands the item to the activity, which decides the new selection.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.WeakHashMap;

import com.fenrelia.readinglib.bean.BeanEvaluationSpokenDate;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationSpokenActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationSpokenDateBinding;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken;

public class HolderCenterEvaluationSpokenDate extends DefaultHolder<BeanEvaluationSpokenDate, BaseViewHolder<HolderCenterEvaluationSpokenDateBinding>, HolderCenterEvaluationSpokenDateBinding> {

    private final CenterEvaluationSpokenActivity activity;
    private final ViewModelCenterEvaluationSpoken viewModel;
    /**
     * Weak keys let an entry disappear once its view holder is no longer strongly referenced. A
     * rebind of the same holder replaces its old item, so only items currently shown are updated.
     */
    private final Map<BaseViewHolder<HolderCenterEvaluationSpokenDateBinding>, BeanEvaluationSpokenDate> boundItems = new WeakHashMap<>();
    /**
     * Guards the registration so that later binds never add a second observer.
     */
    private boolean observing;

    public HolderCenterEvaluationSpokenDate(CenterEvaluationSpokenActivity activity, ViewModelCenterEvaluationSpoken viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_evaluation_spoken_date;
    }

    @Override
    public BaseViewHolder<HolderCenterEvaluationSpokenDateBinding> getViewHolder(HolderCenterEvaluationSpokenDateBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterEvaluationSpokenDateBinding> holder, BeanEvaluationSpokenDate item) {
        // Keeps isCheck of the bound rows in step with later date changes. A single observer is
        // tied to the activity's lifecycle.
        boundItems.put(holder, item);
        if (!observing) {
            observing = true;
            viewModel.getSpokenDate().observe(activity, s -> {
                // Every bound item is set, so the one whose date equals s is checked and all the
                // others are cleared. Two null values count as equal.
                for (BeanEvaluationSpokenDate bound : boundItems.values()) {
                    bound.getIsCheck().set(TextUtils.equals(s, bound.getDate()));
                }
            });
        }
        // Sets the flag right away from the current value, so a newly bound row is correct before
        // any further change arrives.
        item.getIsCheck().set(TextUtils.equals(viewModel.getSpokenDate().getValue(), item.getDate()));
        // The click passes the item captured at this bind, not a position.
        holder.itemView.setOnClickListener(v -> activity.checkHolderDate(item));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterEvaluationSpokenDateBinding> holder, BeanEvaluationSpokenDate item, Bundle payload) {

    }
}
