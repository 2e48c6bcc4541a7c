/*
 * Row holder for BeanRankSearchDay items in a quizzes calendar popup. It sets each row's cardMain
 * height from one flag: whether the device's current day, read when the holder object is built, is
 * a Monday. The flag is computed once, so every row bound by this instance uses the same height.
 */
package com.talnodex.young.holder;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopQuizzesCalendarTimeBinding;

import java.util.Calendar;

public class HolderPopQuizzesCalendarTime extends DefaultHolder<BeanRankSearchDay, BaseViewHolder<HolderPopQuizzesCalendarTimeBinding>, HolderPopQuizzesCalendarTimeBinding> {

    /**
     * Fixed at construction; an instance built on a Sunday keeps false after midnight passes.
     */
    private final boolean isMonday;

    public HolderPopQuizzesCalendarTime(FragmentActivity activity) {
        super(activity);
        // Calendar.DAY_OF_WEEK is 2 for Calendar.MONDAY, using the default time zone of the
        // device.
        isMonday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 2;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_quizzes_calendar_time;
    }

    @Override
    public BaseViewHolder<HolderPopQuizzesCalendarTimeBinding> getViewHolder(HolderPopQuizzesCalendarTimeBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderPopQuizzesCalendarTimeBinding> holder, BeanRankSearchDay day) {
        // The cast requires cardMain to sit directly in a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getBinding().cardMain.getLayoutParams();
        // Monday selects dp_22 and any other day dp_26, converted to pixels for the current screen
        // density.
        layoutParams.height = activity.getResources().getDimensionPixelSize(isMonday ? com.dueeeke.videocontroller.R.dimen.dp_22 : com.dueeeke.videocontroller.R.dimen.dp_26);
        holder.getBinding().cardMain.setLayoutParams(layoutParams);
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderPopQuizzesCalendarTimeBinding> holder, BeanRankSearchDay day, Bundle bundle) {

    }
}
