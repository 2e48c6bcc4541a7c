/*
 * Fetches the shipments for a class and the tracking details of one shipment for the
 * order-shipping screen, publishing each into LiveData. Both loaders show the activity's loading
 * dialog and hide it in both callbacks. A failed shipment list closes the screen, while failed
 * tracking only shows a toast and keeps the screen open. expressInfo and addressInfo are filled
 * only through their public setters, since no loader here writes them.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExpress;
import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.fenrelia.readinglib.bean.BeanExpressLogistics;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.activity.CenterOrderExpressActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.Toaster;

import java.util.List;

public class ViewModelCenterOrderExpress extends BaseViewModel {

    private static final String TAG = "ViewModelCenterOrderExpress";

    // 快递订单信息
    private final MutableLiveData<BeanExpress> expressInfo = new MutableLiveData<>();
    // 快递订单列表
    private final MutableLiveData<List<BeanExpress>> expressList = new MutableLiveData<>();
    // 地址信息
    private final MutableLiveData<BeanExpressAddress> addressInfo = new MutableLiveData<>();
    // 物流信息
    private final MutableLiveData<BeanExpressLogistics> logisticsInfo = new MutableLiveData<>();

    public MutableLiveData<BeanExpress> getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(BeanExpress info) {
        expressInfo.setValue(info);
    }

    public MutableLiveData<List<BeanExpress>> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<BeanExpress> list) {
        expressList.setValue(list);
    }

    public MutableLiveData<BeanExpressAddress> getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(BeanExpressAddress info) {
        addressInfo.setValue(info);
    }

    public MutableLiveData<BeanExpressLogistics> getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(BeanExpressLogistics info) {
        logisticsInfo.setValue(info);
    }

    /**
     * Requests the shipments for classId and publishes them as returned.
     */
    public void loadExpressList(CenterOrderExpressActivity activity, String classId) {
        LogUtils.tag(TAG).d("loadExpressList classId: %s", classId);

        activity.showLoading();
        StudentModel.getExpressList(activity, classId, new ReadingResultListener<List<BeanExpress>>() {

            @Override
            public void onResultSuccess(List<BeanExpress> list) {
                activity.hideLoading();
                // No empty-state handling here: a null or empty list goes to observers unchanged.
                setExpressList(list);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                super.onResultFailed(errorCode, errorMsg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg)) {
                    Toaster.show(errorMsg);
                }
                // Without the shipment list the screen has nothing to show, so it closes after the
                // message.
                activity.finish();
            }
        });
    }

    /**
     * Requests tracking details for one shipment id; calls for different ids all write the same
     * logisticsInfo, so the last response to arrive is the one kept.
     */
    public void loadLogisticsInfo(CenterOrderExpressActivity activity, String expressId) {
        LogUtils.tag(TAG).d("loadLogisticsInfo expressId: %s", expressId);

        activity.showLoading();
        StudentModel.getExpressLogisticsInfo(activity, expressId, new ReadingResultListener<BeanExpressLogistics>() {

            @Override
            public void onResultSuccess(BeanExpressLogistics info) {
                activity.hideLoading();
                setLogisticsInfo(info);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                // logisticsInfo is not cleared on failure, so observers keep any tracking data
                // from an earlier successful call.
                super.onResultFailed(errorCode, errorMsg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg)) {
                    Toaster.show(errorMsg);
                }
            }
        });
    }
}
