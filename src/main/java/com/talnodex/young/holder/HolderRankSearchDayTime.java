/*
 * Sizes the main card of a day-time row by weekday: on Mondays the card uses a 26:20 ratio, on
 * other days 26:24. The weekday is read once, when the holder object is built, and every later
 * bind reuses it; the bound BeanRankSearchDay is not read.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderRankSearchDayTimeBinding;

import java.util.Calendar;

public class HolderRankSearchDayTime extends DefaultHolder<BeanRankSearchDay, BaseViewHolder<HolderRankSearchDayTimeBinding>, HolderRankSearchDayTimeBinding> {

    /**
     * Evaluated at construction in the default time zone, so a holder kept past midnight keeps the
     * old answer.
     */
    private final boolean isMonday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;

    public HolderRankSearchDayTime(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_rank_search_day_time;
    }

    @Override
    public BaseViewHolder<HolderRankSearchDayTimeBinding> getViewHolder(HolderRankSearchDayTimeBinding view) {
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBind(BaseViewHolder<HolderRankSearchDayTimeBinding> holder, BeanRankSearchDay myRecord) {

        // The cast needs cardMain's params to be ConstraintLayout params. Read as width:height, a
        // 260 px wide card gets 200 px height on Mondays versus 240 px otherwise.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getBinding().cardMain.getLayoutParams();
        params.dimensionRatio = isMonday ? "26:20" : "26:24";
        // Setting the params back makes the view lay out again with the new ratio.
        holder.getBinding().cardMain.setLayoutParams(params);

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderRankSearchDayTimeBinding> holder, BeanRankSearchDay myRecord, Bundle payload) {

    }
}
