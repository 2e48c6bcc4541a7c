/*
 * A centered XPopup dialog that binds its layout through data binding and exposes itself and a
 * share score LiveData to that layout. When the popup is dismissed after being created, it calls
 * the confirm listener.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopBookRecordShareSuccessBinding;

import java.util.Objects;

public class PopBookRecordShareSuccess extends CenterPopupView {
    private PopBookRecordShareSuccessBinding binding;
    /**
     * LiveData that starts with no value and is filled from the constructor, so the bound layout
     * can observe the score.
     */
    private final MutableLiveData<Integer> shareScore;

    public MutableLiveData<Integer> getShareScore() {
        return shareScore;
    }

    /**
     * Setting the same score again is skipped, so observers are notified only on a real change.
     * Objects.equals copes with the initial null, so the first call always sets the value.
     * LiveData.setValue must run on the main thread.
     */
    public void setShareScore(int score) {
        if (Objects.equals(shareScore.getValue(), score)) {
            return;
        }
        shareScore.setValue(score);
    }

    private OnConfirmListener confirmListener;

    public void setListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public PopBookRecordShareSuccess(FragmentActivity activity, int score, OnConfirmListener listener) {
        super(activity);
        this.confirmListener = listener;
        this.shareScore = new MutableLiveData<>();
        setShareScore(score);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_book_record_share_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated popup view and hands this popup to the layout as its pop variable
        // before the data is filled in.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        updateData();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The binding exists only after onCreate, so a popup that was never created dismisses
        // without calling the listener.
        if (binding != null) {
            if (confirmListener != null) confirmListener.onConfirm();
        }
    }

    public void updateData() {

    }

    public void checkBackground() {

    }
}
