/*
 * Backs the evaluation order screen by holding the evaluation, the order and an isNew flag as
 * LiveData, and by running two requests for CenterEvaluationOrderActivity. orderCancel checks the
 * network first, sends a refund request for the order id, and on success shows a cancel tip picked
 * by the evaluation's button type and closes the activity. loadOrderInfo fetches the order; a
 * non-zero status closes the activity, with a success toast picked by button type and type key
 * when the status is 1 or 2, while status 0 leaves the screen open. Both requests show the loading
 * indicator and hide it in each callback.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.fenrelia.readinglib.bean.BeanReqExchangeInfo;
import com.fenrelia.readinglib.bean.BeanReqExchangeRefund;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationOrderActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.Objects;

public class ViewModelCenterEvaluationOrder extends BaseViewModel {
    private static final String TAG = "ViewModelCenterEvaluationOrder";
    private final MutableLiveData<BeanEvaluation> evaluationInfo = new MutableLiveData<>();
    public MutableLiveData<BeanEvaluation> getEvaluationInfo() {
        return evaluationInfo;
    }
    public void setEvaluationInfo(BeanEvaluation value) {
        evaluationInfo.setValue(value);
    }
    private final MutableLiveData<BeanEvaluationOrder> orderInfo = new MutableLiveData<>();
    public MutableLiveData<BeanEvaluationOrder> getOrderInfo() {
        return orderInfo;
    }
    public void setOrderInfo(BeanEvaluationOrder value) {
        orderInfo.setValue(value);
    }
    private final MutableLiveData<Boolean> isNew = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> getIsNew() {
        return isNew;
    }
    public void setIsNew(boolean value) {
        // Skips setValue when the value is unchanged, so observers are not notified again with the
        // same flag.
        if (Objects.equals(isNew.getValue(), value)) {
            return;
        }
        isNew.setValue(value);
    }

    public void orderCancel(final CenterEvaluationOrderActivity activity, final BeanEvaluation beanEvaluation, final String orderId) {
        // Checked before showLoading, so no indicator appears when offline; loadOrderInfo makes no
        // such check.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        activity.showLoading();
        BeanReqExchangeRefund beanReqExchangeRefund = new BeanReqExchangeRefund();
        beanReqExchangeRefund.setOrderId(orderId);
        StudentModel.evaluationOrderRefund(activity, beanReqExchangeRefund, new ResultListener() {
            @Override
            public void onSuccess(BeanResult result) {
                activity.hideLoading();
                // Button type 423 gets the appoint cancel tip; any other value gets the spoken
                // cancel tip.
                if (423 == beanEvaluation.getButtonType()) {
                    Toaster.show(R.string.evaluation_appoint_cancel_tip);
                } else {
                    Toaster.show(R.string.evaluation_spoken_cancel_tip);
                }
                activity.finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg)) {
                    Toaster.show(errorMsg);
                }
            }
        });
    }

    public void loadOrderInfo(final CenterEvaluationOrderActivity activity, final BeanEvaluation beanEvaluation, final String orderId) {
        activity.showLoading();
        final BeanReqExchangeInfo beanReqExchangeInfo = new BeanReqExchangeInfo();
        beanReqExchangeInfo.setOrderId(orderId);
        StudentModel.getEvaluationOrderInfo(activity, beanReqExchangeInfo, new ReadingResultListener<BeanEvaluationOrder>() {
            @Override
            public void onResultSuccess(BeanEvaluationOrder bean) {
                activity.hideLoading();
                // Status 0 hides the indicator and leaves the screen open with no toast; a status
                // such as 3 closes it without a toast.
                if (bean.getStatus() != 0) {
                    if (1 == bean.getStatus() || 2 == bean.getStatus()) {
                        // Button types other than 411, 421 and 401 show no toast but the screen
                        // still closes.
                        if (411 == beanEvaluation.getButtonType()) {
                            Toaster.show(R.string.evaluation_spoken_success);
                        } else if (421 == beanEvaluation.getButtonType()) {
                            Toaster.show(R.string.evaluation_appoint_success);
                        } else if (401 == beanEvaluation.getButtonType()) {
                            // Under button type 401, type key 3 picks the renew message and any
                            // other key picks the enroll message.
                            if (3 == beanEvaluation.getTypeKey()) {
                                Toaster.show(R.string.evaluation_renew_success);
                            } else {
                                Toaster.show(R.string.evaluation_enroll_success);
                            }
                        }
                    }
                    activity.finish();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                // Runs ReadingResultListener's own failure handling before the local handling
                // below.
                super.onResultFailed(errorCode, errorMsg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg)) {
                    Toaster.show(errorMsg);
                }
                // Unlike a failed cancel, which leaves the screen open, a failed order lookup
                // always closes it.
                activity.finish();
            }
        });
    }
}
