/*
 * Supplies the holder_pop_student_report_choose row for a BeanStudentReport item and wraps its
 * generated binding in a BaseViewHolder. Both onBind and onUpdate are empty, so the row shows only
 * what the layout itself defines and nothing taken from the bean.
 */
package com.talnodex.young.holder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.holder.BaseViewHolder;
import com.talnodex.young.adapters.base.holder.DefaultHolder;
import com.talnodex.young.databinding.HolderPopStudentReportChooseBinding;

/**
 * The bean type parameter fixes what the adapter passes in, even though this holder never reads
 * it.
 */
public class HolderPopStudentReportChoose extends DefaultHolder<BeanStudentReport, BaseViewHolder<HolderPopStudentReportChooseBinding>, HolderPopStudentReportChooseBinding> {

    public HolderPopStudentReportChoose(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayout() {
        return R.layout.holder_pop_student_report_choose;
    }

    @Override
    public BaseViewHolder<HolderPopStudentReportChooseBinding> getViewHolder(HolderPopStudentReportChooseBinding view) {
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBind(BaseViewHolder<HolderPopStudentReportChooseBinding> holder, BeanStudentReport beanStudentReport) {

    }

    @Override
    public void onUpdate(BaseViewHolder<HolderPopStudentReportChooseBinding> holder, BeanStudentReport beanStudentReport, Bundle payload) {

    }
}
