/*
 * Binds one course row in a weekly list. The row whose adapter position equals the selected index
 * is highlighted, locked courses are dimmed, and taps are reported to CnActivityHome.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;
import android.view.View;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.databinding.CnHolderHomeCourseWeekBinding;

public class CnHolderHomeCourseWeek extends DefaultHolder<BeanCourseInfo, BaseViewHolder<CnHolderHomeCourseWeekBinding>, CnHolderHomeCourseWeekBinding> {

    private final CnActivityHome activity;

    public CnHolderHomeCourseWeek(CnActivityHome activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_home_course_week;
    }

    @Override
    public BaseViewHolder<CnHolderHomeCourseWeekBinding> getViewHolder(CnHolderHomeCourseWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * Adapter position of the selected course, shared by all rows this holder binds. It starts at
     * 0, so the first row counts as selected until setCourseIndex is called, and rows already on
     * screen keep their look until they are bound again.
     */
    private int courseIndex;

    public void setCourseIndex(int index) {
        courseIndex = index;
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderHomeCourseWeekBinding> holder, final BeanCourseInfo courseInfo) {
        // Selection wins over locking: with courseIndex 2, the row at position 2 gets the first
        // background color even if locked, a locked row at position 3 gets the second, and an
        // unlocked one gets the third.
        holder.getBinding().constraintMain.setBackgroundColor(
                courseIndex == holder.getAdapterPosition()
                        ? 0xfff4f4f4 : courseInfo.isLocked()
                        ? 0xfff9f9f9 : 0xffffffff);
        holder.getBinding().imageCheck.setVisibility(courseIndex == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
        holder.getBinding().textName.getPaint().setFakeBoldText(courseIndex == holder.getAdapterPosition());
        holder.getBinding().textName.setTextColor(
                courseIndex == holder.getAdapterPosition()
                        ? 0xffff891b : courseInfo.isLocked()
                        ? 0x59000000 : 0xff5a3e24);

        // The position is read when the row is tapped rather than at bind time, so it reflects any
        // moves since the last bind.
        holder.itemView.setOnClickListener(v -> activity.checkHolderCourse(holder.getAdapterPosition(), courseInfo));
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderHomeCourseWeekBinding> holder, final BeanCourseInfo o, Bundle payload) {

    }
}
