/*
 * Backs the evaluation address screen. loadAddressInfo fetches the express address into
 * addressInfo for the activity to observe. orderBuy places a purchase that combines the
 * evaluation's goods data with a spoken date, a time range and receiver fields. On success it
 * opens the order screen, sets RESULT_OK and finishes; on failure it sets RESULT_CANCELED and
 * leaves the screen open.
 */
package com.talnodex.young.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.fenrelia.readinglib.bean.BeanReqExchangeBuy;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationAddressActivity;
import com.talnodex.young.activity.CenterEvaluationOrderActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

public class ViewModelCenterEvaluationAddress extends BaseViewModel {
    private final static String TAG = ViewModelCenterEvaluationAddress.class.getSimpleName();
    private final MutableLiveData<BeanExpressAddress> addressInfo = new MutableLiveData<>();

    public MutableLiveData<BeanExpressAddress> getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(BeanExpressAddress value) {
        addressInfo.setValue(value);
    }

    /**
     * 收货地址信息
     */
    public void loadAddressInfo(CenterEvaluationAddressActivity activity) {
        LogUtils.tag(TAG).d("loadAddressInfo");

        activity.showLoading();

        // Only success writes addressInfo; a failure keeps the earlier value. Unlike orderBuy, a
        // failure here only hides the loading and shows no toast.
        StudentModel.getExpressAddressInfo(activity, new ReadingResultListener<BeanExpressAddress>() {
            @Override
            public void onResultSuccess(BeanExpressAddress bean) {
                activity.hideLoading();
                setAddressInfo(bean);
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                super.onResultFailed(errorCode, desc);
                activity.hideLoading();
            }
        });
    }

    /**
     * 购买
     */
    public void orderBuy(CenterEvaluationAddressActivity activity, BeanEvaluation evaluationInfo, String spokenDate, String spokenTimeRange, String nameRcv, String phoneRcv,
                         String provinceRcv, String cityRcv, String districtRcv, String receiveAddress) {
        // Offline input is rejected before the loading indicator appears, so the entered fields
        // stay untouched.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }

        activity.showLoading();

        // As on the evaluation screen, buttonType 401 selects the Official goods id and agreement
        // and any other type selects the Appoint ones, with purchase fixed at 2.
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
        /* 口语纠音特殊参数 */
        beanReqExchangeBuy.setSpokenDate(spokenDate);
        // The spoken slot and receiver fields are copied exactly as received, with no validation
        // in this method.
        beanReqExchangeBuy.setSpokenTimeRange(spokenTimeRange);
        beanReqExchangeBuy.setNameRcv(nameRcv);
        beanReqExchangeBuy.setPhoneRcv(phoneRcv);
        beanReqExchangeBuy.setProvinceRcv(provinceRcv);
        beanReqExchangeBuy.setCityRcv(cityRcv);
        beanReqExchangeBuy.setDistrictRcv(districtRcv);
        beanReqExchangeBuy.setReceiveAddress(receiveAddress);
        StudentModel.evaluationOrderBuy(activity, beanReqExchangeBuy, new ReadingResultListener<BeanEvaluationOrder>() {
            @Override
            public void onResultSuccess(BeanEvaluationOrder order) {
                activity.hideLoading();
                // The order screen is launched before this activity finishes. The result Intent
                // carries no extras, so the caller can learn only the result code.
                CenterEvaluationOrderActivity.launch(activity, evaluationInfo, order, true);
                Intent data = new Intent();
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }

            @Override
            public void onResultFailed(int errorCode, String desc) {
                super.onResultFailed(errorCode, desc);
                activity.hideLoading();
                if (!TextUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
                // Failure sets RESULT_CANCELED and keeps this screen open, so the entered
                // details stay and the caller can tell the outcomes apart by result code.
                Intent data = new Intent();
                activity.setResult(Activity.RESULT_CANCELED, data);
            }
        });
    }
}
