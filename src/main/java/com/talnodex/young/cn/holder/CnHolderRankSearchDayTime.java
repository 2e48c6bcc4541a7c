/*
 * Sizes each BeanRankSearchDay cell. Besides the layout and a plain BaseViewHolder, onBind only
 * sets the aspect ratio of cardMain, choosing a shorter card on Mondays. Bundle updates change
 * nothing.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.CnHolderRankSearchDayTimeBinding;

import java.util.Calendar;

public class CnHolderRankSearchDayTime extends DefaultHolder<BeanRankSearchDay, BaseViewHolder<CnHolderRankSearchDayTimeBinding>, CnHolderRankSearchDayTimeBinding> {
    private final boolean isMonday;

    public CnHolderRankSearchDayTime(FragmentActivity activity) {
        super(activity);
        // The weekday is read once, when the holder is built, so a holder made before midnight
        // keeps the previous day's choice.
        isMonday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
    }

    @Override
    public BaseViewHolder<CnHolderRankSearchDayTimeBinding> getViewHolder(CnHolderRankSearchDayTimeBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_rank_search_day_time;
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderRankSearchDayTimeBinding> holder, BeanRankSearchDay time) {
        // The cast requires cardMain's parent to be a ConstraintLayout; any other parent makes it
        // throw ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getBinding().cardMain.getLayoutParams();
        // dimensionRatio is width:height, so a card 26 wide is 20 high on Monday and 24 high on
        // other days.
        params.dimensionRatio = isMonday ? "26:20" : "26:24";
        // The params are set back so the view picks up the new ratio on its next layout.
        holder.getBinding().cardMain.setLayoutParams(params);
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderRankSearchDayTimeBinding> holder, BeanRankSearchDay time, Bundle bundle) {

    }
}
