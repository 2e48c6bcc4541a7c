/*
 * Binds one class row on the home screen. It gives the layout the shared home view model and sends
 * a tap on the row to CnActivityHome.checkHolderClassChange with that row's class.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.cn.viewmodel.CnViewModelHome;
import com.talnodex.young.databinding.CnHolderHomeClassBinding;

public class CnHolderHomeClass extends DefaultHolder<BeanClass, BaseViewHolder<CnHolderHomeClassBinding>, CnHolderHomeClassBinding> {

    private final CnActivityHome activity;
    private final CnViewModelHome viewModel;

    /**
     * The activity is passed to the base holder and also kept as the target of row clicks.
     */
    public CnHolderHomeClass(CnActivityHome activity, CnViewModelHome vm) {
        super(activity);

        this.activity = activity;
        viewModel = vm;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_home_class;
    }

    @Override
    public BaseViewHolder<CnHolderHomeClassBinding> getViewHolder(CnHolderHomeClassBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderHomeClassBinding> holder, final BeanClass bc) {
        holder.getBinding().setViewModel(viewModel);

        // The listener captures the class bound here, so a recycled row reports the item from its
        // latest bind.
        holder.getBinding().getRoot().setOnClickListener(v -> activity.checkHolderClassChange(bc));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderHomeClassBinding> holder, final BeanClass o, Bundle payload) {

    }
}
