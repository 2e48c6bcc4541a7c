/*
 * Supplies the layout for one weekday label in a task card's header grid, whose String items come
 * from HolderStudentTask's week list. onBind leaves the string unused, so this holder sets no
 * label text.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.talnodex.young.R;
import com.talnodex.young.activity.StudentTaskActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderStudentTaskWeekBinding;

public class HolderStudentTaskWeek extends DefaultHolder<String, BaseViewHolder<HolderStudentTaskWeekBinding>, HolderStudentTaskWeekBinding> {

    public HolderStudentTaskWeek(StudentTaskActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_student_task_week;
    }

    @Override
    public BaseViewHolder<HolderStudentTaskWeekBinding> getViewHolder(HolderStudentTaskWeekBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    /**
     * Nothing here writes the label string into the view.
     */
    @Override
    public void onBind(BaseViewHolder<HolderStudentTaskWeekBinding> holder, String info) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderStudentTaskWeekBinding> holder, String info, Bundle bundle) {

    }

}
