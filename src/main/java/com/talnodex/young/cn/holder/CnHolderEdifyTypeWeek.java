/*
 * Renders one weekly course item in the type list, highlighted when its course id equals the view
 * model's current week id, and selects it with type value 0 when tapped. Each bind removes the
 * holder's previous observer before adding a new one that captures the newly bound item. The
 * highlight is also set straight away from the current value, so the row is correct before any
 * change is observed.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityEdify;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;
import com.talnodex.young.databinding.CnHolderEdifyTypeWeekBinding;

public class CnHolderEdifyTypeWeek extends DefaultHolder<BeanCourseInfo, BaseViewHolder<CnHolderEdifyTypeWeekBinding>, CnHolderEdifyTypeWeekBinding> {

    private final CnActivityEdify activity;
    private final CnViewModelEdify viewModel;
    /**
     * One observer per holder, kept so the next bind can remove it from the shared LiveData.
     */
    private final Map<BaseViewHolder<CnHolderEdifyTypeWeekBinding>, Observer<CharSequence>> observers = new HashMap<>();

    public CnHolderEdifyTypeWeek(CnActivityEdify activity, CnViewModelEdify viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_edify_type_week;
    }

    @Override
    public BaseViewHolder<CnHolderEdifyTypeWeekBinding> getViewHolder(CnHolderEdifyTypeWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderEdifyTypeWeekBinding> holder, BeanCourseInfo data) {
        holder.getBinding().setViewModel(viewModel);
        Observer<CharSequence> previous = observers.remove(holder);
        if (previous != null) {
            viewModel.getCurrentTypeWeekId().removeObserver(previous);
        }
        // The observer captures this bind's course, which is why the observer from the previous
        // bind must be removed above.
        Observer<CharSequence> observer = currentId -> changeData(holder, TextUtils.equals(currentId, data.getCourseId()));
        observers.put(holder, observer);
        viewModel.getCurrentTypeWeekId().observe(activity, observer);
        // TextUtils.equals treats two nulls as equal, so an item with a null course id shows as
        // current when no week id has been set.
        changeData(holder, TextUtils.equals(viewModel.getCurrentTypeWeekId().getValue(), data.getCourseId()));
        holder.getBinding().constraintMain.setOnClickListener(v -> activity.checkTypeItem(0, holder.getAdapterPosition(), true));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderEdifyTypeWeekBinding> holder, BeanCourseInfo data, Bundle payload) {

    }

    private void changeData(BaseViewHolder<CnHolderEdifyTypeWeekBinding> holder, boolean isCurrent) {
        holder.getBinding().setIsCurrent(isCurrent);
    }
}
