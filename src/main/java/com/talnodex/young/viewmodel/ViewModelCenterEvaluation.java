/*
 * Drives the evaluation center screen. loadEvaluationList fills evaluationList and moves the
 * activity's state view between loading, empty, content and fail. loadEvaluationPager fetches a
 * paper for a chosen evaluation, and loadOrderInfo fetches an order and routes to a QR popup, the
 * order screen, the spoken screen or the agreement. orderBuy places a purchase, and
 * evaluationEnrollClick sends a result id and ignores the reply. loadEvaluationPager,
 * loadOrderInfo and orderBuy show a blocking loading before their request and hide it in both
 * callbacks.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationList;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.fenrelia.readinglib.bean.BeanEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanReqEvaluationHistoryPaper;
import com.fenrelia.readinglib.bean.BeanReqEvaluationPaper;
import com.fenrelia.readinglib.bean.BeanReqExchangeBuy;
import com.fenrelia.readinglib.bean.BeanReqExchangeInfo;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationActivity;
import com.talnodex.young.activity.CenterEvaluationOrderActivity;
import com.talnodex.young.activity.CenterEvaluationSpokenActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.pop.PopEvaluationQr;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.List;
import java.util.Objects;

public class ViewModelCenterEvaluation extends BaseViewModel {
    private final static String TAG = ViewModelCenterEvaluation.class.getSimpleName();
    private final MutableLiveData<List<BeanEvaluation>> evaluationList = new MutableLiveData<>();

    public MutableLiveData<List<BeanEvaluation>> getEvaluationList() {
        return evaluationList;
    }

    public void setEvaluationList(List<BeanEvaluation> value) {
        evaluationList.setValue(value);
    }

    public void loadEvaluationList(CenterEvaluationActivity activity) {
        LogUtils.tag(TAG).d("loadEvaluationList");
        // The request is sent only when the state view's showLoading() returns true; otherwise the
        // method returns with nothing sent. requireNonNull throws if the activity has no state
        // view.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) return;

        StudentModel.getEvaluationList(activity, new ReadingResultListener<BeanEvaluationList>() {
            @Override
            public void onResultSuccess(BeanEvaluationList bean) {
                // A null response, a null list and an empty list all set the LiveData to null and
                // show the empty state, so observers must accept null.
                if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                    setEvaluationList(null);
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                    return;
                }

                setEvaluationList(bean.getList());
                Objects.requireNonNull(activity.getStateView()).showContent();
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                LogUtils.tag(TAG).i("loadEvaluationList onResultFailed errorCode: %s, desc: %s", errorCode, desc);
                // Failure also clears the LiveData to null before switching to the fail state.
                setEvaluationList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }


    public void loadEvaluationPager(CenterEvaluationActivity activity, BeanEvaluation beanEvaluation) {
        LogUtils.tag(TAG).d("loadEvaluationPager beanEvaluation: %s", GsonUtils.toJsonString(beanEvaluation));

        // The paper is requested by the selected evaluation's type key and level key only.
        BeanReqEvaluationPaper beanReqEvaluationPaper = new BeanReqEvaluationPaper();
        beanReqEvaluationPaper.setTypeKey(beanEvaluation.getTypeKey());
        beanReqEvaluationPaper.setLevelKey(beanEvaluation.getLevelKey());

        activity.showLoading();
        StudentModel.getEvaluationPager(activity, beanReqEvaluationPaper, new ReadingResultListener<BeanEvaluationPaper>() {
            @Override
            public void onResultSuccess(BeanEvaluationPaper bean) {
                activity.hideLoading();
                // The type key from the selected evaluation is written onto the returned paper
                // before checkHolderPager receives it.
                bean.setTypeKey(beanEvaluation.getTypeKey());
                activity.checkHolderPager(bean);
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                LogUtils.tag(TAG).i("loadEvaluationPager onResultFailed errorCode: %s, desc: %s", errorCode, desc);
                activity.hideLoading();
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
            }
        });
    }

    /**
     * 订单条目信息
     */
    public void loadOrderInfo(CenterEvaluationActivity activity, BeanEvaluation evaluationInfo, String orderId) {
        // The network check runs before showLoading, so an offline tap only toasts and sends
        // nothing.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }

        activity.showLoading();

        BeanReqExchangeInfo beanReqSendSms = new BeanReqExchangeInfo();
        beanReqSendSms.setOrderId(orderId);
        StudentModel.getEvaluationOrderInfo(activity, beanReqSendSms, new ReadingResultListener<BeanEvaluationOrder>() {
            @Override
            public void onResultSuccess(BeanEvaluationOrder order) {
                activity.hideLoading();
                // Routing, traced. buttonType 413 whose preference flag is false shows the QR
                // popup; the flag's key is appointOrderId + " - " + qrCodeUrl, e.g. "A1 - u". A
                // 413 with the flag set, or a 423, opens the order screen directly. Any other type
                // opens the order screen when the order status is 0; otherwise 411 opens the
                // spoken screen and the rest show the agreement with null.
                if (413 == evaluationInfo.getButtonType() && !ReadingSharePreferencesUtil.getBoolean(evaluationInfo.getEvaluationInfo().getAppointOrderId() + " - " +
                        evaluationInfo.getEvaluationInfo().getQrCodeUrl())) {
                    // The popup cannot be dismissed by back press or outside touch and has no
                    // animation. Opening the order screen is handed to it as a callback rather
                    // than launched here.
                    activity.showPop(
                            new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.NoAnimation).isViewMode(true)
                                    .asCustom(new PopEvaluationQr(activity, evaluationInfo, true, () -> CenterEvaluationOrderActivity.launch(activity, evaluationInfo, order, false))));
                } else {
                    if (413 == evaluationInfo.getButtonType() || 423 == evaluationInfo.getButtonType()) {
                        CenterEvaluationOrderActivity.launch(activity, evaluationInfo, order, false);
                    } else {
                        if (order.getStatus() == 0) {
                            CenterEvaluationOrderActivity.launch(activity, evaluationInfo, order, false);
                        } else {
                            if (411 == evaluationInfo.getButtonType()) {
                                //口语纠音
                                CenterEvaluationSpokenActivity.launch(activity, evaluationInfo);
                            } else {
                                activity.showAgreement(evaluationInfo, null);
                            }
                        }
                    }
                }
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                // The base listener's onResultFailed runs first. Loading is then hidden and a
                // non-empty message is toasted.
                super.onResultFailed(errorCode, desc);
                activity.hideLoading();
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
            }
        });
    }

    /**
     * 购买
     */
    public void orderBuy(CenterEvaluationActivity activity, BeanEvaluation evaluationInfo) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }

        activity.showLoading();

        // Goods id and agreement come from the Official fields only for buttonType 401 and from
        // the Appoint fields for every other type. For example, 401 uses getOfficialGoodsId and
        // 413 uses getAppointGoodsId. Purchase is always sent as 2.
        BeanReqExchangeBuy beanReqExchangeBuy = new BeanReqExchangeBuy();
        /* 商品id */
        beanReqExchangeBuy.setGoodsId(401 == evaluationInfo.getButtonType() ? evaluationInfo.getEvaluationInfo().getOfficialGoodsId() : evaluationInfo.getEvaluationInfo().getAppointGoodsId());
        /* 购买指引 */
        beanReqExchangeBuy.setPurchase(2);
        /* 评测 buttonType */
        beanReqExchangeBuy.setButtonType(evaluationInfo.getButtonType());
        /* 报告 resultId */
        beanReqExchangeBuy.setResultId(evaluationInfo.getResultId());
        /* 用户协议 userAgreement */
        beanReqExchangeBuy.setBuyAgreement(401 == evaluationInfo.getButtonType() ? evaluationInfo.getEvaluationInfo().getOfficialUserAgreement() : evaluationInfo.getEvaluationInfo().getAppointUserAgreement());
        StudentModel.evaluationOrderBuy(activity, beanReqExchangeBuy, new ReadingResultListener<BeanEvaluationOrder>() {
            @Override
            public void onResultSuccess(BeanEvaluationOrder order) {
                activity.hideLoading();
                // The order screen is opened with the last flag true after a buy, whereas
                // loadOrderInfo passes false.
                CenterEvaluationOrderActivity.launch(activity, evaluationInfo, order, true);
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                super.onResultFailed(errorCode, desc);
                activity.hideLoading();
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
            }
        });
    }

    /**
     * The request holds only the result id. Both callbacks are empty and no loading is shown, so
     * neither outcome reaches the UI.
     */
    public void evaluationEnrollClick(FragmentActivity activity, String resultId) {
        BeanReqEvaluationHistoryPaper beanReqEvaluationHistoryPaper = new BeanReqEvaluationHistoryPaper();
        beanReqEvaluationHistoryPaper.setResultId(resultId);
        StudentModel.evaluationEnrollClick(activity, beanReqEvaluationHistoryPaper, new ResultListener() {
            @Override
            public void onError(int errorCode, String desc) {
            }

            @Override
            public void onSuccess(BeanResult bean) {
            }
        });
    }
}
