/*
 * Shows a full-screen popup with an evaluation's QR code and a checkbox whose state is remembered
 * for each order and QR code pair. The constructor only stores its inputs and creates the
 * LiveData. onCreate binds the layout to this popup, with the activity as lifecycle owner, and
 * then calls updateData, which sets the QR URL and restores the checkbox from preferences.
 * checkCheck toggles and persists that state, and every dismissal notifies the optional cancel
 * listener.
 */
package com.talnodex.young.pop;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.talnodex.young.R;
import com.talnodex.young.databinding.PopEvaluationQrBinding;

public class PopEvaluationQr extends FullScreenPopupView {

    private final FragmentActivity activity;
    private PopEvaluationQrBinding binding;
    private final BeanEvaluation beanEvaluation;
    private final OnCancelListener cancelListener;
    private final MutableLiveData<String> qrUrl;
    private final MutableLiveData<Boolean> isCheck;
    /**
     * Preference key built in updateData; until that runs it is null, so checkCheck depends on
     * onCreate having happened first.
     */
    private String saveKey;
    private final MutableLiveData<Boolean> showTip;

    public MutableLiveData<String> getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String value) {
        this.qrUrl.setValue(value);
    }

    public MutableLiveData<Boolean> getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean value) {
        this.isCheck.setValue(value);
    }

    public MutableLiveData<Boolean> getShowTip() {
        return showTip;
    }

    public void setShowTip(boolean value) {
        this.showTip.setValue(value);
    }

    public PopEvaluationQr(FragmentActivity activity, BeanEvaluation beanEvaluation, boolean showTip, OnCancelListener cancelListener) {
        super(activity);
        this.activity = activity;
        this.beanEvaluation = beanEvaluation;
        this.cancelListener = cancelListener;
        qrUrl = new MutableLiveData<>();
        isCheck = new MutableLiveData<>();
        this.showTip = new MutableLiveData<>(showTip);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_evaluation_qr;
    }

    public void checkBackground() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Needed so the layout's observers of the LiveData fields update while the activity is
        // alive.
        binding.setLifecycleOwner(activity);
        binding.setPop(this);
        updateData();
    }

    public void updateData() {
        // For order 42 and URL "u" the key is "42 - u", so each order and QR pair keeps its own
        // checkbox state.
        saveKey = beanEvaluation.getEvaluationInfo().getAppointOrderId() + " - " + beanEvaluation.getEvaluationInfo().getQrCodeUrl();
        setQrUrl(beanEvaluation.getEvaluationInfo().getQrCodeUrl());
        setIsCheck(ReadingSharePreferencesUtil.getBoolean(saveKey));
    }

    public void checkCheck(boolean isCheck) {
        // Receives the current value and stores its inverse in both the LiveData and preferences;
        // for example, true becomes false.
        setIsCheck(!isCheck);
        ReadingSharePreferencesUtil.setBoolean(saveKey, !isCheck);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }
}
