/*
 * Full-screen popup with a bound layout and no data of its own; however it is closed, dismissing
 * it reports a cancel to the listener.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopStudentBuyBinding;

public class PopStudentBuy extends FullScreenPopupView {
    private final OnCancelListener cancelListener;
    private PopStudentBuyBinding binding;

    public PopStudentBuy(FragmentActivity activity, OnCancelListener listener) {
        super(activity);
        this.cancelListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_student_buy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setPop(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // Runs on every dismissal, so the listener passed to the constructor must not be null.
        cancelListener.onCancel();
    }

    public void checkBackground() {
    }
}
