/*
 * Binds one course to a row of a week list. The row whose adapter position equals courseIndex gets
 * bold text and a fixed accent color, and every other row uses the black_45 color resource.
 * Tapping any row reports its current position and its course to WeekActivity.checkWeek.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.WeekActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderWeekBinding;

public class HolderWeek extends DefaultHolder<BeanCourseInfo, BaseViewHolder<HolderWeekBinding>, HolderWeekBinding> {

    WeekActivity activity;
    public void setCourseIndex(int courseIndex) {
        this.courseIndex = courseIndex;
    }
    /**
     * Position of the highlighted row. It is read only inside onBind, so a new value shows only on
     * rows that are bound after it is set.
     */
    private int courseIndex;

    public HolderWeek(WeekActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_week;
    }

    @Override
    public BaseViewHolder<HolderWeekBinding> getViewHolder(HolderWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderWeekBinding> holder, BeanCourseInfo info) {
        // The highlight test is made against the position at bind time, and the same test drives
        // both the bold flag and the color, so the two always agree.
        holder.getBinding().textName.getPaint().setFakeBoldText(courseIndex== holder.getAdapterPosition());

        holder.getBinding().textName.setTextColor(courseIndex == holder.getAdapterPosition() ? 0xFFF6703C : activity.getResources().getColor(R.color.black_45));

        holder.itemView.setOnClickListener(view -> {
            // The position is read when the click happens, not captured when the row is bound.
            activity.checkWeek(holder.getAdapterPosition(), info);
        });
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderWeekBinding> holder, BeanCourseInfo info, Bundle payloads) {

    }
}
