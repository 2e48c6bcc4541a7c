/*
 * Supplies a home-screen course row from the holder_home_course layout. Each bind gives the
 * binding the ViewModelHome shared by this holder. A tap on the root calls
 * HomeActivity.checkHolderCourse, and onUpdate does nothing with payloads.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderHomeCourseBinding;
import com.talnodex.young.viewmodel.ViewModelHome;

public class HolderHomeCourse extends DefaultHolder<BeanCourseInfo, BaseViewHolder<HolderHomeCourseBinding>, HolderHomeCourseBinding> {

    private final HomeActivity activity;
    private final ViewModelHome viewModel;

    public HolderHomeCourse(HomeActivity activity, ViewModelHome viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.holder_home_course;
    }

    @Override
    public BaseViewHolder<HolderHomeCourseBinding> getViewHolder(HolderHomeCourseBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<HolderHomeCourseBinding> holder, BeanCourseInfo model) {
        holder.getBinding().setViewModel(viewModel);
        // The click passes no argument, so the BeanCourseInfo model is never used and every course
        // row triggers the same call.
        holder.getBinding().getRoot().setOnClickListener(v -> activity.checkHolderCourse());
    }

    @Override
    public void onUpdate(BaseViewHolder<HolderHomeCourseBinding> holder, BeanCourseInfo model, Bundle payloads) {

    }
}
