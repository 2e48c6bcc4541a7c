/*
 * Provides the time row of a ranking search list for BeanRankSearch items, pairing the
 * holder_rank_search_time layout with a BaseViewHolder around its binding.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRankSearch;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchTimeBinding;

/**
 * 排行榜---人气搜索---时间Item
 */
public class HolderRankSearchTime extends DefaultHolder<BeanRankSearch, BaseViewHolder<HolderRankSearchTimeBinding>, HolderRankSearchTimeBinding> {
    /**
     * Binds no data from the BeanRankSearch item: the row shows only what holder_rank_search_time
     * declares, and onUpdate changes nothing.
     */
    public HolderRankSearchTime(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankSearchTimeBinding> holder, BeanRankSearch iSearchHotItem) {


    }

    /**
     * Creates a new wrapper for each inflated binding; the generic type is inferred from the
     * declared return type.
     */
    @Override
    public BaseViewHolder<HolderRankSearchTimeBinding> getViewHolder(HolderRankSearchTimeBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * Layout resource that the base class inflates for this row type. By the view binding naming
     * rule it must stay the layout behind HolderRankSearchTimeBinding, the binding type the
     * generics name.
     */
    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_time;
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchTimeBinding> holder, BeanRankSearch iSearchHotItem, Bundle payload) {

    }
}
