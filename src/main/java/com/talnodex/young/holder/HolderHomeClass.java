/*
 * Supplies a home-screen class row from the holder_home_class layout. Each bind hands the binding
 * the ViewModelHome shared by this holder, not the BeanClass itself. A tap on the root view passes
 * that row's class to HomeActivity.checkHolderClassChange. onUpdate is empty, so payload refreshes
 * leave the row unchanged.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderHomeClassBinding;
import com.talnodex.young.viewmodel.ViewModelHome;

public class HolderHomeClass extends DefaultHolder<BeanClass, BaseViewHolder<HolderHomeClassBinding>, HolderHomeClassBinding> {

    private final HomeActivity activity;
    private final ViewModelHome viewModel;

    public HolderHomeClass(HomeActivity activity, ViewModelHome viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_home_class;
    }

    @Override
    public BaseViewHolder<HolderHomeClassBinding> getViewHolder(HolderHomeClassBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderHomeClassBinding> holder, BeanClass model) {
        holder.getBinding().setViewModel(viewModel);
        // The captured model is the one from this bind, so a recycled row switches to the class it
        // currently holds.
        holder.getBinding().getRoot().setOnClickListener(v -> activity.checkHolderClassChange(model));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderHomeClassBinding> holder, BeanClass model, Bundle payloads) {

    }
}
