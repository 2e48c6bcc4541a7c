/*
 * Binds a course row whose only behaviour is that its more button calls
 * CnActivityHome.checkHolderCourseMore; payload updates change nothing.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.databinding.CnHolderHomeCourseBinding;

public class CnHolderHomeCourse extends DefaultHolder<BeanCourseInfo, BaseViewHolder<CnHolderHomeCourseBinding>,
        CnHolderHomeCourseBinding> {
    private final CnActivityHome activity;

    public CnHolderHomeCourse(CnActivityHome activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_home_course;
    }

    @Override
    public BaseViewHolder<CnHolderHomeCourseBinding> getViewHolder(CnHolderHomeCourseBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderHomeCourseBinding> holder, BeanCourseInfo data) {
        // The course data is not read; every bound row wires the same activity callback.
        holder.getBinding().buttonMord.setOnClickListener(v -> activity.checkHolderCourseMore());
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderHomeCourseBinding> holder, BeanCourseInfo data, Bundle payloads) {

    }
}
