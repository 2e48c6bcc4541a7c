/*
 * Binds one task card with two nested grids, a fixed header of weekday labels and the task's
 * dates. Each bind builds fresh adapters for both grids. It then wires the rule, arrow and confirm
 * buttons to the activity, and the confirm button acts on the task's receive status.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.fenrelia.readinglib.bean.BeanStudentTaskDate;
import com.talnodex.young.R;
import com.talnodex.young.activity.StudentTaskActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderStudentTaskBinding;
import com.talnodex.young.utils.Toaster;

import java.util.Arrays;
import java.util.List;

public class HolderStudentTask extends DefaultHolder<BeanStudentTask, BaseViewHolder<HolderStudentTaskBinding>, HolderStudentTaskBinding> {

    private final StudentTaskActivity activity;

    /**
     * Single-character weekday labels starting with Sunday, shared by every card's header grid.
     */
    private final List<String> weekList;

    public HolderStudentTask(StudentTaskActivity activity) {
        super(activity);
        this.activity = activity;
        weekList = Arrays.asList("日", "一", "二", "三", "四", "五", "六");
    }

    @Override
    public int getLayout() {
        return R.layout.holder_student_task;
    }

    @Override
    public BaseViewHolder<HolderStudentTaskBinding> getViewHolder(HolderStudentTaskBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderStudentTaskBinding> holder, BeanStudentTask info) {

        // New adapters are created on every bind, so a recycled card never shows the previous
        // task's dates. Both grids are built with the same argument, 4.
        DefaultAdapter adapterItem = new AdapterBuilder(activity)
                .bind(String.class, new HolderStudentTaskWeek(activity))
                .build(4);
        holder.getBinding().recyclerItem.setAdapter(adapterItem);
        adapterItem.setInfoList(weekList);

        DefaultAdapter adapterMain = new AdapterBuilder(activity)
                .bind(BeanStudentTaskDate.class, new HolderStudentTaskDate(activity))
                .build(4);
        holder.getBinding().recyclerMain.setAdapter(adapterMain);
        adapterMain.setInfoList(info.getDateList());

        // The rule text comes from the item captured at bind time, while the arrow passes the
        // position read at tap time.
        holder.getBinding().buttonRule.setOnClickListener(view -> activity.checkHolderRule(info.getDescription()));

        holder.getBinding().buttonCheck.setOnClickListener(view -> activity.checkHolderArrow(holder.getBindingAdapterPosition()));

        // Status 2 claims the reward through the activity, 3 shows the fail toast and 0 shows the
        // wait toast. Any other value, such as 1, makes the tap do nothing.
        holder.getBinding().buttonConfirm.setOnClickListener(view -> {
            if (2 == info.getReceiveStatus()) {
                activity.checkHolderReward(holder.getBindingAdapterPosition());
            } else if (3 == info.getReceiveStatus()) {
                Toaster.show(R.string.task_reward_fail);
            } else if (info.getReceiveStatus() == 0) {
                Toaster.show(R.string.task_reward_wait);
            }
        });

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderStudentTaskBinding> holder, BeanStudentTask bean, Bundle bundle) {

    }

}
