/*
 * Gives the layout and a plain BaseViewHolder for BeanBookInfo items. onBind and onUpdate are both
 * empty, so nothing from an item reaches the view.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.CnHolderRankSearchDayBookBinding;

public class CnHolderRankSearchDayBook extends DefaultHolder<BeanBookInfo, BaseViewHolder<CnHolderRankSearchDayBookBinding>, CnHolderRankSearchDayBookBinding> {

    public CnHolderRankSearchDayBook(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<CnHolderRankSearchDayBookBinding> getViewHolder(CnHolderRankSearchDayBookBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_rank_search_day_book;
    }

    /**
     * The item is never read, so a recycled row keeps its views exactly as they were when it was
     * last shown.
     */
    @Override
    public void onBind(BaseViewHolder<CnHolderRankSearchDayBookBinding> holder, BeanBookInfo beanBookInfo) {

    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderRankSearchDayBookBinding> holder, BeanBookInfo beanBookInfo, Bundle bundle) {

    }
}
