/*
 * Supplies the layout and a plain view holder for one date cell in a task card's date grid. onBind
 * and onUpdate set nothing, so each cell shows its layout as inflated, and the BeanStudentTaskDate
 * it receives leaves the view unchanged.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanStudentTaskDate;
import com.talnodex.young.R;
import com.talnodex.young.activity.StudentTaskActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderStudentTaskDateBinding;

public class HolderStudentTaskDate extends DefaultHolder<BeanStudentTaskDate, BaseViewHolder<HolderStudentTaskDateBinding>, HolderStudentTaskDateBinding> {

    public HolderStudentTaskDate(StudentTaskActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_student_task_date;
    }

    @Override
    public BaseViewHolder<HolderStudentTaskDateBinding> getViewHolder(HolderStudentTaskDateBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * The info argument is not read, so two different dates render the same through this holder.
     */
    @Override
    public void onBind(BaseViewHolder<HolderStudentTaskDateBinding> holder, BeanStudentTaskDate info) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderStudentTaskDateBinding> holder, BeanStudentTaskDate info, Bundle bundle) {

    }

}
