/*
 * Lists up to three student reports in a full-screen chooser and opens the one that is tapped.
 * updateData keeps only the reports that can be opened for the current class type, in the order
 * 24, 23, 22, and hands that list to a recycler adapter. A tap launches StudentReportActivity for
 * the report at that position and closes the popup.
 */
package com.talnodex.young.pop;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talnodex.young.R;
import com.talnodex.young.activity.StudentReportActivity;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.databinding.PopStudentReportChooseBinding;
import com.talnodex.young.holder.HolderPopStudentReportChoose;

import java.util.ArrayList;
import java.util.List;

public class PopStudentReportChoose extends FullScreenPopupView {

    private final FragmentActivity activity;
    /**
     * Any of the three reports may be null; updateData skips null ones.
     */
    private final BeanStudentReport studentReport24;
    private final BeanStudentReport studentReport23;
    private final BeanStudentReport studentReport22;
    private PopStudentReportChooseBinding binding;
    private boolean isConfirm;

    public PopStudentReportChoose(@NonNull FragmentActivity activity, BeanStudentReport studentReport22, BeanStudentReport studentReport23, BeanStudentReport studentReport24) {
        super(activity);
        this.activity = activity;
        this.studentReport24 = studentReport24;
        this.studentReport23 = studentReport23;
        this.studentReport22 = studentReport22;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_report_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    /**
     * A report is kept only if it is non-null, has a non-empty URL and its origin is not the
     * excluded one: 2 when isClassCn is true, 3 otherwise. For example, in the isClassCn case, if
     * report 23 has origin 2 and the other two pass, the list is [24, 22]. If nothing passes, the
     * adapter gets an empty list.
     */
    public void updateData() {
        List<BeanStudentReport> list = new ArrayList<>();
        if (ReadingSharePreferencesUtil.isClassCn()) {
            if (null != studentReport24 && !TextUtils.isEmpty(studentReport24.getUrl()) && 2 != studentReport24.getOrigin()) {
                list.add(studentReport24);
            }
            if (null != studentReport23 && !TextUtils.isEmpty(studentReport23.getUrl()) && 2 != studentReport23.getOrigin()) {
                list.add(studentReport23);
            }
            if (null != studentReport22 && !TextUtils.isEmpty(studentReport22.getUrl()) && 2 != studentReport22.getOrigin()) {
                list.add(studentReport22);
            }
        } else {
            if (null != studentReport24 && !TextUtils.isEmpty(studentReport24.getUrl()) && 3 != studentReport24.getOrigin()) {
                list.add(studentReport24);
            }
            if (null != studentReport23 && !TextUtils.isEmpty(studentReport23.getUrl()) && 3 != studentReport23.getOrigin()) {
                list.add(studentReport23);
            }
            if (null != studentReport22 && !TextUtils.isEmpty(studentReport22.getUrl()) && 3 != studentReport22.getOrigin()) {
                list.add(studentReport22);
            }
        }

        final DefaultAdapter adapter = new AdapterBuilder(activity)
                .bind(BeanStudentReport.class, new HolderPopStudentReportChoose(activity))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        // The listener reads the same list that is passed to setInfoList, so the clicked position
        // matches the displayed row.
        adapter.setOnItemClickListener(position -> {
            StudentReportActivity.launch(activity, list.get(position));
            dismiss();
        });
        adapter.setInfoList(list);
    }

    public void checkBackground() {
    }
}
