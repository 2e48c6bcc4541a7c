package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopBookRecordSaveBinding;

/**
 * Tells that a partly recorded book was saved and offers to share it. Confirm closes the popup and
 * reports it (unless the listener was cleared); cancel only closes it.
 */
public class PopBookRecordSave extends FullScreenPopupView {
    private OnConfirmListener confirmListener;
    private PopBookRecordSaveBinding binding;

    public PopBookRecordSave(FragmentActivity activity, OnConfirmListener listener) {
        super(activity);
        this.confirmListener = listener;
    }

    public void setListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_book_record_save;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
    }

    public void checkConfirm() {
        dismiss();
        if (confirmListener != null) confirmListener.onConfirm();
    }

    public void checkBackground() {
    }
}
