/*
 * Shows a full-screen greeting with a student report's text and lets the user open the full
 * report. Confirming launches StudentReportActivity with the same report and dismisses; any other
 * dismissal calls the cancel listener.
 */
package com.talnodex.young.pop;

import android.text.method.ScrollingMovementMethod;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.StudentReportActivity;
import com.talnodex.young.databinding.PopStudentReportBinding;

import java.util.Locale;

public class PopStudentReport extends FullScreenPopupView {

    private final FragmentActivity activity;
    private final BeanStudentReport studentReport;
    private final OnCancelListener cancelListener;
    private PopStudentReportBinding binding;
    private boolean isConfirm;

    public PopStudentReport(@NonNull FragmentActivity activity, BeanStudentReport studentReport, OnCancelListener cancelListener) {
        super(activity);
        this.activity = activity;
        this.studentReport = studentReport;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        // Builds the greeting from the report's name and text, so a name "Ann" and text "Well
        // done" give "Hi Ann," followed by a line break and "Well done".
        String content = String.format(Locale.CHINA, "Hi %s,\n%s", studentReport.getName(), studentReport.getTxt());
        binding.textContent.setText(content);
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void checkConfirm() {
        // Set before dismiss so that onDismiss does not treat opening the report as a cancel.
        isConfirm = true;
        StudentReportActivity.launch(activity, studentReport);
        dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Only closes that do not go through checkConfirm reach the listener.
        if (!isConfirm) {
            cancelListener.onCancel();
        }
    }

    public void checkBackground() {
    }
}
