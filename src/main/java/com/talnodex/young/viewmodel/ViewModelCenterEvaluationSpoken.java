/*
 * Backs the spoken-assessment booking screen with LiveData for the bookable dates, the time-slot
 * details of a chosen date, the picked date and time strings, and the agreement checkbox. The date
 * and slot loaders drive the activity's state view through loading, then empty, content or fail,
 * and publish each result before switching that view. orderBuy sends a purchase request built from
 * the evaluation and the chosen slot; on success it opens the order screen and closes this one.
 * The setters for the picked date, time and agreement ignore a value equal to the current one, so
 * observers are not notified twice for the same choice.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenDate;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenDateList;
import com.fenrelia.readinglib.bean.BeanEvaluationSpokenTime;
import com.fenrelia.readinglib.bean.BeanReqEvaluationSpokenDate;
import com.fenrelia.readinglib.bean.BeanReqEvaluationSpokenTime;
import com.fenrelia.readinglib.bean.BeanReqExchangeBuy;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationOrderActivity;
import com.talnodex.young.activity.CenterEvaluationSpokenActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.List;
import java.util.Objects;

public class ViewModelCenterEvaluationSpoken extends BaseViewModel {

    private static final String TAG = "ViewModelCenterEvaluationSpoken";

    // 口语测评日期列表
    private final MutableLiveData<List<BeanEvaluationSpokenDate>> spokenDateList = new MutableLiveData<>();
    // 口语测评时间段详情
    private final MutableLiveData<BeanEvaluationSpokenTime> spokenTimeInfo = new MutableLiveData<>();
    // 选中口语测评日期
    private final MutableLiveData<String> spokenDate = new MutableLiveData<>();
    // 选中口语测评时间
    private final MutableLiveData<String> spokenTime = new MutableLiveData<>();
    // 是否勾选协议
    private final MutableLiveData<Boolean> isAgree = new MutableLiveData<>(false);

    public MutableLiveData<List<BeanEvaluationSpokenDate>> getSpokenDateList() {
        return spokenDateList;
    }

    public void setSpokenDateList(List<BeanEvaluationSpokenDate> date) {
        spokenDateList.setValue(date);
    }

    public MutableLiveData<BeanEvaluationSpokenTime> getSpokenTimeInfo() {
        return spokenTimeInfo;
    }

    public void setSpokenTimeInfo(BeanEvaluationSpokenTime time) {
        spokenTimeInfo.setValue(time);
    }

    public MutableLiveData<String> getSpokenDate() {
        return spokenDate;
    }

    /**
     * Objects.equals is null-tolerant, so setting null when the value is already null is skipped
     * as well.
     */
    public void setSpokenDate(String date) {
        if (Objects.equals(spokenDate.getValue(), date)) {
            return;
        }
        spokenDate.setValue(date);
    }

    public MutableLiveData<String> getSpokenTime() {
        return spokenTime;
    }

    public void setSpokenTime(String time) {
        if (Objects.equals(spokenTime.getValue(), time)) {
            return;
        }
        spokenTime.setValue(time);
    }

    public MutableLiveData<Boolean> getIsAgree() {
        return isAgree;
    }

    /**
     * The primitive is boxed for the comparison; because isAgree starts as false, calling
     * setIsAgree(false) before any change does nothing.
     */
    public void setIsAgree(boolean agree) {
        if (Objects.equals(isAgree.getValue(), agree)) {
            return;
        }
        isAgree.setValue(agree);
    }

    /**
     * Fetches the dates that can be booked for evaluationInfo's result id and stores them in
     * spokenDateList.
     */
    public void loadEvaluationSpokenDateList(CenterEvaluationSpokenActivity activity, BeanEvaluation evaluationInfo) {
        LogUtils.tag(TAG).d("loadEvaluationHistoryList evaluationInfo: %s", GsonUtils.toJsonString(evaluationInfo));

        // requireNonNull throws if the activity has no state view; when showLoading() returns
        // false, no request is sent and nothing is published.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        BeanReqEvaluationSpokenDate req = new BeanReqEvaluationSpokenDate();
        req.setResultId(evaluationInfo.getResultId());
        StudentModel.getEvaluationSpokenDateList(activity, req, new ReadingResultListener<BeanEvaluationSpokenDateList>() {

            @Override
            public void onResultSuccess(BeanEvaluationSpokenDateList info) {
                // The list is published before the state view changes, so observers get it
                // (possibly null or empty) whichever view follows.
                setSpokenDateList(info.getList());
                // A null list and an empty list both lead to the empty view.
                if (info.getList() == null || info.getList().isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                LogUtils.tag(TAG).i("loadEvaluationHistoryList onResultFailed errorCode: %s, desc: %s", errorCode, errorMsg);
                // Replaces any dates from an earlier load with null, so observers do not keep an
                // outdated list after a failed reload.
                setSpokenDateList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Fetches the time slots for one date; the request carries only the result id and dateInfo's
     * date string.
     */
    public void loadEvaluationSpokenTimeInfo(CenterEvaluationSpokenActivity activity, BeanEvaluation evaluationInfo, BeanEvaluationSpokenDate dateInfo) {
        LogUtils.tag(TAG).d("loadEvaluationSpokenTimeInfo evaluationInfo: %s, dateInfo: %s", GsonUtils.toJsonString(evaluationInfo), GsonUtils.toJsonString(dateInfo));

        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            return;
        }
        BeanReqEvaluationSpokenTime req = new BeanReqEvaluationSpokenTime();
        req.setResultId(evaluationInfo.getResultId());
        req.setDate(dateInfo.getDate());
        StudentModel.getEvaluationSpokenTimeInfo(activity, req, new ReadingResultListener<BeanEvaluationSpokenTime>() {

            @Override
            public void onResultSuccess(BeanEvaluationSpokenTime info) {
                setSpokenTimeInfo(info);
                // Unlike the date list, only a null response counts as empty here; a non-null
                // object is shown as content even if it holds no slots.
                if (info == null) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                LogUtils.tag(TAG).i("loadEvaluationSpokenTimeInfo onResultFailed errorCode: %s, desc: %s", errorCode, errorMsg);
                // Clears any slots from a previously chosen date before showing the fail view.
                setSpokenTimeInfo(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Submits the booking as a purchase; spokenDate and spokenTimeRange are passed as given, with
     * no check here that they match the loaded slots.
     */
    public void orderBuy(CenterEvaluationSpokenActivity activity, BeanEvaluation evaluationInfo, String spokenDate, String spokenTimeRange) {

        // The network is checked before the loading dialog appears, so offline the user only sees
        // the toast and no request is made.
        if (!NetworkUtils.isNetworkAvailable(activity)) {

            Toaster.show(R.string.wifi_error);

            return;
        }

        activity.showLoading();
        BeanReqExchangeBuy req = new BeanReqExchangeBuy();
        // evaluationInfo.getEvaluationInfo() must be non-null, because both the goods id and the
        // agreement are read from it.
        req.setGoodsId(evaluationInfo.getEvaluationInfo().getAppointGoodsId());
        req.setPurchase(2);
        req.setButtonType(evaluationInfo.getButtonType());
        req.setResultId(evaluationInfo.getResultId());
        req.setBuyAgreement(evaluationInfo.getEvaluationInfo().getAppointUserAgreement());
        req.setSpokenDate(spokenDate);
        req.setSpokenTimeRange(spokenTimeRange);
        StudentModel.evaluationOrderBuy(activity, req, new ReadingResultListener<BeanEvaluationOrder>() {

            @Override
            public void onResultSuccess(BeanEvaluationOrder orderInfo) {
                activity.hideLoading();
                // The order screen receives the original evaluation and the returned order;
                // finishing afterwards removes the booking screen, so going back does not return
                // to it.
                CenterEvaluationOrderActivity.launch(activity, evaluationInfo, orderInfo, true);
                activity.finish();
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                // The base listener's failure handling runs first; the screen stays open after the
                // loading is hidden, so the user can try again.
                super.onResultFailed(errorCode, errorMsg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg)) {
                    Toaster.show(errorMsg);
                }
            }
        });
    }
}
