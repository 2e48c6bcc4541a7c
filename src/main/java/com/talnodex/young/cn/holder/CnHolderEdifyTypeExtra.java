/*
 * Renders one supplement item in the type list, highlighted when its id equals the view model's
 * current extra id, and selects it with type value 1 when tapped. A holder's observer is
 * registered only on its first bind. The observer looks up the item through boundData rather than
 * capturing it, so later binds just replace the map entry and the same observer compares against
 * the new item.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityEdify;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;
import com.talnodex.young.databinding.CnHolderEdifyTypeExtraBinding;

public class CnHolderEdifyTypeExtra extends DefaultHolder<BeanSupplement, BaseViewHolder<CnHolderEdifyTypeExtraBinding>, CnHolderEdifyTypeExtraBinding> {

    private final CnActivityEdify activity;
    private final CnViewModelEdify viewModel;
    /**
     * The item most recently bound to each holder, read by that holder's single observer.
     */
    private final Map<BaseViewHolder<CnHolderEdifyTypeExtraBinding>, BeanSupplement> boundData = new HashMap<>();

    public CnHolderEdifyTypeExtra(CnActivityEdify activity, CnViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_edify_type_extra;
    }

    @Override
    public BaseViewHolder<CnHolderEdifyTypeExtraBinding> getViewHolder(CnHolderEdifyTypeExtraBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderEdifyTypeExtraBinding> holder, BeanSupplement data) {
        holder.getBinding().setViewModel(viewModel);
        // put returns null only the first time this holder is bound, so each holder adds exactly
        // one observer.
        if (boundData.put(holder, data) == null) {
            viewModel.getCurrentTypeExtraId().observe(activity, currentId -> changeData(holder, TextUtils.equals(currentId, boundData.get(holder).getId())));
        }
        // Paint the initial highlight directly. TextUtils.equals treats two nulls as equal and a
        // single null as unequal.
        changeData(holder, TextUtils.equals(viewModel.getCurrentTypeExtraId().getValue(), data.getId()));
        holder.getBinding().constraintMain.setOnClickListener(v -> activity.checkTypeItem(1, holder.getAdapterPosition(), true));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderEdifyTypeExtraBinding> holder, BeanSupplement data, Bundle payload) {

    }

    private void changeData(BaseViewHolder<CnHolderEdifyTypeExtraBinding> holder, boolean isCurrent) {
        holder.getBinding().setIsCurrent(isCurrent);
    }
}
