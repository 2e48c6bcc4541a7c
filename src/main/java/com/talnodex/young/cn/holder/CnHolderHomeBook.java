/*
 * Binds one book row on the home screen. It shows or hides a lock overlay and sends taps on the
 * row and on its guide button to the owning CnActivityHome.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;
import android.view.View;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.cn.viewmodel.CnViewModelHome;
import com.talnodex.young.databinding.CnHolderHomeBookBinding;

public class CnHolderHomeBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<CnHolderHomeBookBinding>, CnHolderHomeBookBinding> {

    private final CnActivityHome activity;
    private final CnViewModelHome viewModel;

    public CnHolderHomeBook(CnActivityHome activity, CnViewModelHome vm) {
        super(activity);
        this.activity = activity;
        viewModel = vm;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_home_book;
    }

    @Override
    public BaseViewHolder<CnHolderHomeBookBinding> getViewHolder(CnHolderHomeBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * One flag for the whole holder instance, not per item: call setLock before binding, and it
     * applies to every row bound after that.
     */
    private boolean isLock;

    public void setLock(boolean lock) {
        isLock = lock;
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderHomeBookBinding> holder, final BeanBookInfo bookInfo) {
        holder.getBinding().setViewModel(viewModel);
        holder.getBinding().relativeLock.setVisibility(isLock ? View.VISIBLE : View.GONE);

        // A tap on the row goes to checkHolderBookRead and a tap on the guide button goes to
        // checkHolderBookGuide. Both listeners capture the item bound at this moment, so a
        // recycled row reports its latest item.
        holder.getBinding().getRoot().setOnClickListener(v -> activity.checkHolderBookRead(bookInfo));
        holder.getBinding().buttonGuide.setOnClickListener(v -> activity.checkHolderBookGuide(bookInfo));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderHomeBookBinding> holder, final BeanBookInfo o, Bundle payload) {
    }
}
