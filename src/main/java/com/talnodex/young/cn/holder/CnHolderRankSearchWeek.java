/*
 * Makes each BeanRankStudyWeekData row of CnRankSearchWeekActivity clickable. Besides the layout
 * and a plain BaseViewHolder, onBind only installs a listener that reports the row's adapter
 * position and item to the activity's checkTime. Bundle updates change nothing.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnRankSearchWeekActivity;
import com.talnodex.young.databinding.CnHolderRankSearchWeekBinding;

public class CnHolderRankSearchWeek extends DefaultHolder<BeanRankStudyWeekData, BaseViewHolder<CnHolderRankSearchWeekBinding>, CnHolderRankSearchWeekBinding> {
    private final CnRankSearchWeekActivity activity;

    public CnHolderRankSearchWeek(CnRankSearchWeekActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<CnHolderRankSearchWeekBinding> getViewHolder(CnHolderRankSearchWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_rank_search_week;
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderRankSearchWeekBinding> holder, BeanRankStudyWeekData data) {
        // The position is read at click time, not at bind time, so it stays current after rows
        // shift. It can be RecyclerView.NO_POSITION (-1) while the row is being removed, and
        // checkTime receives that value unchanged.
        holder.itemView.setOnClickListener(v -> activity.checkTime(holder.getAdapterPosition(), data));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderRankSearchWeekBinding> holder, BeanRankStudyWeekData data, Bundle bundle) {

    }
}
