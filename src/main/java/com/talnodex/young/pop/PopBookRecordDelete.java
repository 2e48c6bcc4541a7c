/*
 * Confirmation popup for deleting a recorded work. The layout binds to this popup and calls
 * checkConfirm or checkBackground, and only checkConfirm reaches the listener. The popup is
 * dismissed first, so the listener runs while it is already closing.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopBookRecordDeleteBinding;

/**
 * Asks before a recorded work is deleted. Confirm closes the popup and reports it; cancel only
 * closes it.
 */
public class PopBookRecordDelete extends FullScreenPopupView {
    /**
     * Called without a null check, so the constructor must receive a non-null listener.
     */
    private final OnConfirmListener confirmListener;
    private PopBookRecordDeleteBinding binding;

    public PopBookRecordDelete(FragmentActivity activity, OnConfirmListener listener) {
        super(activity);
        this.confirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_book_record_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
    }

    public void checkConfirm() {
        dismiss();
        confirmListener.onConfirm();
    }

    public void checkBackground() {
    }
}
