/*
 * Full-screen popup that shows the image of the medal matching a student event, and reports a
 * cancel to the listener on every dismissal.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.StudentEventInfo;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopStudentEventBinding;

public class PopStudentEvent extends FullScreenPopupView {
    private final FragmentActivity activity;
    private final StudentEventInfo studentEventInfo;
    private final OnCancelListener cancelListener;
    private PopStudentEventBinding binding;

    public PopStudentEvent(FragmentActivity activity, StudentEventInfo studentEventInfo, OnCancelListener listener) {
        super(activity);
        this.activity = activity;
        this.studentEventInfo = studentEventInfo;
        this.cancelListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_event;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);

        updateData();
    }

    public void updateData() {
        // getMedalInfo must not return null. The first medal whose sort equals the event's sort
        // supplies the bright background image, which Glide loads into imageMain. With no match,
        // or an empty list, the image view keeps whatever the layout set.
        if (!studentEventInfo.getMedalInfo().isEmpty()) {
            for (int i = 0; i < studentEventInfo.getMedalInfo().size(); i++) {
                if (studentEventInfo.getSort() == studentEventInfo.getMedalInfo().get(i).getSort()) {
                    Glide.with(activity).load(studentEventInfo.getMedalInfo().get(i).getBrightBgImg()).into(binding.imageMain);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // Called on each dismissal, with no null check on the listener.
        cancelListener.onCancel();
    }
}
