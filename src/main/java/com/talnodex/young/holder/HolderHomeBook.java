/*
 * Supplies a home-screen book row from the holder_home_book layout. On each bind the binding
 * receives the ViewModelHome shared by this holder rather than the BeanBookInfo. A tap on the root
 * view sends that book to HomeActivity.checkHolderBookRead. onUpdate ignores payloads, so partial
 * refreshes change nothing.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderHomeBookBinding;
import com.talnodex.young.viewmodel.ViewModelHome;

public class HolderHomeBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderHomeBookBinding>, HolderHomeBookBinding> {

    private final HomeActivity activity;
    private final ViewModelHome viewModel;

    public HolderHomeBook(HomeActivity activity, ViewModelHome viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_home_book;
    }

    @Override
    public BaseViewHolder<HolderHomeBookBinding> getViewHolder(HolderHomeBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderHomeBookBinding> holder, BeanBookInfo model) {
        holder.getBinding().setViewModel(viewModel);
        // The listener is replaced on every bind and captures the model, so a recycled row opens
        // the book it currently shows.
        holder.getBinding().getRoot().setOnClickListener(v -> activity.checkHolderBookRead(model));
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderHomeBookBinding> holder, BeanBookInfo model, Bundle payloads) {

    }
}
