/*
 * Row holder for String items in a quizzes calendar week strip, using the
 * holder_pop_quizzes_calendar_week layout. Both bind methods are empty, so this class writes no
 * per-item text or listeners to the row.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopQuizzesCalendarWeekBinding;

public class HolderPopQuizzesCalendarWeek extends DefaultHolder<String, BaseViewHolder<HolderPopQuizzesCalendarWeekBinding>, HolderPopQuizzesCalendarWeekBinding> {
    public HolderPopQuizzesCalendarWeek(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_quizzes_calendar_week;
    }

    /**
     * Wraps the binding unchanged in a BaseViewHolder.
     */
    @Override
    public BaseViewHolder<HolderPopQuizzesCalendarWeekBinding> getViewHolder(HolderPopQuizzesCalendarWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * The string item is passed in, but no view is changed from it here.
     */
    @Override
    public void onBind(BaseViewHolder<HolderPopQuizzesCalendarWeekBinding> holder, String s) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderPopQuizzesCalendarWeekBinding> holder, String s, Bundle bundle) {

    }
}
