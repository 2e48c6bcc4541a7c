/*
 * Binds a "more" row whose only behavior is a button that calls
 * CnActivityHome.checkHolderCourseMore. onBind does not read the String item.
 */
package com.talnodex.young.cn.holder;

import android.os.Bundle;

import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.databinding.CnHolderHomeCourseMoreBinding;

public class CnHolderHomeCourseMore extends DefaultHolder<String, BaseViewHolder<CnHolderHomeCourseMoreBinding>, CnHolderHomeCourseMoreBinding> {

    private final CnActivityHome activity;

    public CnHolderHomeCourseMore(CnActivityHome activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public int getLayout() {
        return R.layout._cn_holder_home_course_more;
    }

    @Override
    public BaseViewHolder<CnHolderHomeCourseMoreBinding> getViewHolder(CnHolderHomeCourseMoreBinding binding) {
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBind(BaseViewHolder<CnHolderHomeCourseMoreBinding> holder, final String s) {
        // The listener is reattached on every bind and carries no item data, so all more rows
        // behave the same.
        holder.getBinding().buttonMore.setOnClickListener(v -> activity.checkHolderCourseMore());
    }

    @Override
    public void onUpdate(BaseViewHolder<CnHolderHomeCourseMoreBinding> holder, final String o, Bundle payload) {

    }
}
