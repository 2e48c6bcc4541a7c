/*
 * Shows a full-screen popup with a past evaluation's result, bound to the layout as info, and
 * offers either to confirm or to leave the screen. onCreate binds the layout and then makes the
 * content text scrollable. checkConfirm dismisses and runs the confirm listener, while checkFinish
 * dismisses and finishes the hosting activity.
 */
package com.talnodex.young.pop;

import android.text.method.ScrollingMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopEvaluationResultBinding;

public class PopEvaluationResult extends FullScreenPopupView {

    private final OnConfirmListener confirmListener;
    private PopEvaluationResultBinding binding;
    private FragmentActivity activity;
    private final BeanEvaluationHistory info;

    public PopEvaluationResult(FragmentActivity activity, BeanEvaluationHistory info, OnConfirmListener confirmListener) {
        super(activity);
        this.info = info;
        this.activity = activity;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_evaluation_result;
    }

    public void checkBackground() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        binding.setInfo(info);
        updateData();
    }

    public void updateData() {
        // Lets long result text scroll inside its own view; it reads binding, so it must run after
        // onCreate.
        binding.textContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void checkConfirm() {
        dismiss();
        confirmListener.onConfirm();
    }

    public void checkFinish() {
        dismiss();
        activity.finish();
    }

}
