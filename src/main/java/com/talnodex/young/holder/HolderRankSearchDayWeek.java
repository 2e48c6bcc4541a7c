/*
 * Provides the holder_rank_search_day_week row for a plain String item and wraps its binding in a
 * BaseViewHolder. Neither onBind nor onUpdate uses the string, so the row content comes only from
 * the layout.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchDayWeekBinding;

public class HolderRankSearchDayWeek extends DefaultHolder<String, BaseViewHolder<HolderRankSearchDayWeekBinding>, HolderRankSearchDayWeekBinding> {

    public HolderRankSearchDayWeek(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_day_week;
    }

    @Override
    public BaseViewHolder<HolderRankSearchDayWeekBinding> getViewHolder(HolderRankSearchDayWeekBinding view) {
        return new BaseViewHolder<>(view);
    }

    /**
     * The string passed in is ignored, and no view is written.
     */
    @Override
    public void onBind(BaseViewHolder<HolderRankSearchDayWeekBinding> holder, String s) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchDayWeekBinding> holder, String s, Bundle payload) {

    }
}
