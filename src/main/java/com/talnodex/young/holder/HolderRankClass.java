/*
 * Provides the holder_rank_class row for a BeanRankClassItem and wraps its binding in a
 * BaseViewHolder. Binding and payload updates are both empty, so nothing from the item reaches the
 * view and each row looks as its layout sets it.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRankClassItem;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankClassBinding;

public class HolderRankClass extends DefaultHolder<BeanRankClassItem, BaseViewHolder<HolderRankClassBinding>, HolderRankClassBinding> {

    public HolderRankClass(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_class;
    }

    /**
     * Wraps the inflated binding so that views can be reached through getBinding().
     */
    @Override
    public BaseViewHolder<HolderRankClassBinding> getViewHolder(HolderRankClassBinding view) {
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankClassBinding> holder, BeanRankClassItem beanRankClassItem) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankClassBinding> holder, BeanRankClassItem beanRankClassItem, Bundle payload) {

    }
}
