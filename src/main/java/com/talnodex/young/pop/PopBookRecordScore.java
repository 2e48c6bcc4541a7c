/*
 * Popup showing the share reward. The constructor stores the score in a LiveData that the bound
 * layout reads through getShareScore. onDismiss calls the listener whatever triggers the
 * dismissal, so closing and confirming are the same event here.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopBookRecordScoreBinding;

/**
 * Shows the points earned by sharing a recorded work. Every dismissal reports to the listener,
 * unless it was cleared with setListener(null).
 */
public class PopBookRecordScore extends FullScreenPopupView {
    /**
     * Set once in the constructor, before onCreate binds the layout, so the first draw already has
     * the value.
     */
    private final MutableLiveData<Integer> shareScore = new MutableLiveData<>();
    private OnConfirmListener confirmListener;
    private PopBookRecordScoreBinding binding;

    public PopBookRecordScore(FragmentActivity activity, int score, OnConfirmListener listener) {
        super(activity);
        this.confirmListener = listener;
        shareScore.setValue(score);
    }

    public MutableLiveData<Integer> getShareScore() {
        return shareScore;
    }

    public void setListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_book_record_score;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
    }

    /**
     * Runs after the library's own dismissal work; clearing the listener with setListener(null) is
     * the only way to close without reporting.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (confirmListener != null) confirmListener.onConfirm();
    }

    public void checkBackground() {
    }
}
