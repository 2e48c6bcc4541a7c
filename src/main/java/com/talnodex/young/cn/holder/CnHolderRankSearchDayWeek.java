/*
 * Gives the layout and a plain BaseViewHolder for String items. onBind and onUpdate leave the view
 * untouched, so the string passed in is never shown by this code.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.CnHolderRankSearchDayWeekBinding;

public class CnHolderRankSearchDayWeek extends DefaultHolder<String, BaseViewHolder<CnHolderRankSearchDayWeekBinding>, CnHolderRankSearchDayWeekBinding> {

    public CnHolderRankSearchDayWeek(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder<CnHolderRankSearchDayWeekBinding> getViewHolder(CnHolderRankSearchDayWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_rank_search_day_week;
    }

    /**
     * The String argument is ignored, so rows with different labels bind identically.
     */
    @Override
    public void onBind(BaseViewHolder<CnHolderRankSearchDayWeekBinding> holder, String s) {

    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderRankSearchDayWeekBinding> holder, String s, Bundle bundle) {

    }
}
