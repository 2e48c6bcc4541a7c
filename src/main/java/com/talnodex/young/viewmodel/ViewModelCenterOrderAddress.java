/*
 * Loads and saves the delivery address for the order-address screen. loadAddressInfo fetches the
 * current address into addressInfo under the activity's loading dialog and closes the screen if
 * the fetch fails. updateAddressInfo first checks the network, then sends all edited fields; on
 * success the screen closes, and on failure the server message is shown and the form stays open
 * for another try.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.fenrelia.readinglib.bean.BeanReqExpressAddress;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterOrderAddressActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

public class ViewModelCenterOrderAddress extends BaseViewModel {

    private static final String TAG = "ViewModelCenterOrderAddress";

    // 地址信息
    private final MutableLiveData<BeanExpressAddress> addressInfo = new MutableLiveData<>();

    public MutableLiveData<BeanExpressAddress> getAddressInfo() {
        return addressInfo;
    }

    /**
     * Public so the activity can also set the address directly, bypassing the request.
     */
    public void setAddressInfo(BeanExpressAddress info) {
        addressInfo.setValue(info);
    }

    public void loadAddressInfo(CenterOrderAddressActivity activity) {
        LogUtils.tag(TAG).d("loadAddressInfo");

        // Uses the activity's loading dialog rather than a state view, and hides it in both
        // callbacks.
        activity.showLoading();
        StudentModel.getExpressAddressInfo(activity, new ReadingResultListener<BeanExpressAddress>() {

            @Override
            public void onResultSuccess(BeanExpressAddress info) {
                activity.hideLoading();
                setAddressInfo(info);
            }

            @Override
            public void onResultFailed(int errorCode, String errorMsg) {
                super.onResultFailed(errorCode, errorMsg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(errorMsg)) {
                    Toaster.show(errorMsg);
                }
                // Closing on failure means the address screen is not left open without a loaded
                // address.
                activity.finish();
            }
        });
    }

    /**
     * Sends the address fields as given, with no empty or format checks here.
     */
    public void updateAddressInfo(CenterOrderAddressActivity activity, String addressId, String name, String phone, String province, String city, String district, String address) {

        if (!NetworkUtils.isNetworkAvailable(activity)) {

            Toaster.show(R.string.wifi_error);

            return;
        }

        // Only the id, name, phone and street address are logged; the province, city and district
        // are not.
        LogUtils.tag(TAG).d("updateAddressInfo addressId: %s, name: %s, phone: %s, address: %s", addressId, name, phone, address);

        activity.showLoading();
        BeanReqExpressAddress req = new BeanReqExpressAddress();
        req.setAddressId(addressId);
        req.setName(name);
        req.setPhone(phone);
        req.setProvince(province);
        req.setCity(city);
        req.setDistrict(district);
        req.setAddress(address);
        // Uses the plain ResultListener, whose onSuccess/onError do not call any base handling;
        // the returned data is ignored and success simply closes the screen.
        StudentModel.updateExpressAddressInfo(activity, req, new ResultListener() {

            @Override
            public void onSuccess(BeanResult data) {
                activity.hideLoading();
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
}
