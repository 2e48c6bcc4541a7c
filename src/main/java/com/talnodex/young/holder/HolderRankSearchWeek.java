/*
 * Turns each week row into a tap target that reports the row's position and its
 * BeanRankStudyWeekData to RankSearchWeekActivity.checkTime. The holder keeps a typed reference to
 * that activity for the call and sets no view content.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankSearchWeekActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchWeekBinding;

public class HolderRankSearchWeek extends DefaultHolder<BeanRankStudyWeekData, BaseViewHolder<HolderRankSearchWeekBinding>, HolderRankSearchWeekBinding> {

    private final RankSearchWeekActivity activity;

    public HolderRankSearchWeek(RankSearchWeekActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_week;
    }

    @Override
    public BaseViewHolder<HolderRankSearchWeekBinding> getViewHolder(HolderRankSearchWeekBinding view) {
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankSearchWeekBinding> holder, BeanRankStudyWeekData beanCalendarDto) {

        // The position is read when the tap happens, not at bind time, so it follows rows that
        // have moved since binding, while the data object is the one captured at the last bind.
        holder.itemView.setOnClickListener(v -> {
            activity.checkTime(holder.getAdapterPosition(), beanCalendarDto);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchWeekBinding> holder, BeanRankStudyWeekData beanCalendarDto, Bundle payload) {

    }

}
