/*
 * Gives the holder_rank_search_day_book row for a BeanBookInfo and wraps the generated binding in
 * a BaseViewHolder. onBind and onUpdate are empty, so the row neither shows item data nor reacts
 * to taps, and what appears comes from the layout alone.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchDayBookBinding;

public class HolderRankSearchDayBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<HolderRankSearchDayBookBinding>, HolderRankSearchDayBookBinding> {

    public HolderRankSearchDayBook(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_day_book;
    }

    @Override
    public BaseViewHolder<HolderRankSearchDayBookBinding> getViewHolder(HolderRankSearchDayBookBinding view) {
        return new BaseViewHolder<>(view);
    }

    /**
     * The bound item is received but never read.
     */
    @Override
    public void onBind(BaseViewHolder<HolderRankSearchDayBookBinding> holder, BeanBookInfo beanRankQuizDto) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchDayBookBinding> holder, BeanBookInfo beanRankQuizDto, Bundle payload) {

    }
}
