/*
 * Draws one selectable time slot in the spoken-evaluation schedule and keeps its check flag
 * matched to the view model's chosen time. The first time a view holder is bound, an observer is
 * registered for it with the activity as lifecycle owner. Later binds of the same holder only swap
 * the item stored for it in boundItems.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.fenrelia.readinglib.bean.BeanEvaluationSpokenTimeItem;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationSpokenActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderCenterEvaluationSpokenTimeBinding;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken;

public class HolderCenterEvaluationSpokenTime extends DefaultHolder<BeanEvaluationSpokenTimeItem, BaseViewHolder<HolderCenterEvaluationSpokenTimeBinding>, HolderCenterEvaluationSpokenTimeBinding> {

    private final CenterEvaluationSpokenActivity activity;
    private final ViewModelCenterEvaluationSpoken viewModel;
    /**
     * A strong map, so each holder ever bound stays recorded along with its latest item.
     */
    private final Map<BaseViewHolder<HolderCenterEvaluationSpokenTimeBinding>, BeanEvaluationSpokenTimeItem> boundItems = new HashMap<>();

    public HolderCenterEvaluationSpokenTime(CenterEvaluationSpokenActivity activity, ViewModelCenterEvaluationSpoken viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_center_evaluation_spoken_time;
    }

    @Override
    public BaseViewHolder<HolderCenterEvaluationSpokenTimeBinding> getViewHolder(HolderCenterEvaluationSpokenTimeBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderCenterEvaluationSpokenTimeBinding> holder, BeanEvaluationSpokenTimeItem item) {
        // Keeps isCheck of the holder's current item in step with later time changes. One observer
        // per holder, tied to the activity's lifecycle.
        if (boundItems.put(holder, item) == null) {
            viewModel.getSpokenTime().observe(activity, s -> {
                // The item is looked up when the event fires, so a recycled holder updates the
                // item bound most recently, not the one from its first bind.
                BeanEvaluationSpokenTimeItem current = boundItems.get(holder);
                current.getIsCheck().set(TextUtils.equals(s, current.getTimeRange()));
            });
        }
        // Sets the initial state from the current value; TextUtils.equals treats two nulls as a
        // match.
        item.getIsCheck().set(TextUtils.equals(viewModel.getSpokenTime().getValue(), item.getTimeRange()));
        // The click hands over the item from this bind for the activity to select.
        holder.itemView.setOnClickListener(v -> activity.checkHolderTime(item));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderCenterEvaluationSpokenTimeBinding> holder, BeanEvaluationSpokenTimeItem item, Bundle payload) {

    }
}
