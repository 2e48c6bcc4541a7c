/*
 * Runs the shipping-address form for a physical exchange item: it loads a saved address, checks
 * the chosen province with the server, then places the order with the receiver's details. The
 * verify result goes to the activity's checkBuy and is later passed back into orderBuy, where its
 * isPay flag decides whether the order is paid in a browser. For a paid order, the order id and
 * expected shipping time are stored in LiveData, and loadOrderInfo later checks that order's
 * status and reports the shipping time. Every success and failure path of orderBuy and
 * loadOrderInfo finishes the activity with RESULT_OK, except a browser hand-off that opens.
 */
package com.talnodex.young.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeAddressVerify;
import com.fenrelia.readinglib.bean.BeanExpressAddress;
import com.fenrelia.readinglib.bean.BeanReqExchangeAddressVerify;
import com.fenrelia.readinglib.bean.BeanReqExchangeBuy;
import com.fenrelia.readinglib.bean.BeanReqExchangeInfo;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.AppConfig;
import com.talnodex.young.R;
import com.talnodex.young.activity.ExchangeAddressActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.Locale;
import java.util.Objects;

public class ViewModelExchangeAddress extends BaseViewModel {
    private static final String TAG = "ViewModelExchangeAddress";
    private final MutableLiveData<BeanExpressAddress> addressInfo = new MutableLiveData<>();
    /**
     * Delivery order id of a paid purchase, kept so its status can be queried after payment.
     */
    private final MutableLiveData<String> orderId = new MutableLiveData<>();
    /**
     * Expected shipping time of that paid order.
     */
    private final MutableLiveData<String> expressedAt = new MutableLiveData<>();

    public MutableLiveData<BeanExpressAddress> getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(BeanExpressAddress addressInfo) {
        this.addressInfo.setValue(addressInfo);
    }

    public MutableLiveData<String> getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        if (Objects.equals(this.orderId.getValue(), orderId)) {
            return;
        }
        this.orderId.setValue(orderId);
    }

    public MutableLiveData<String> getExpressedAt() {
        return expressedAt;
    }

    public void setExpressedAt(String expressedAt) {
        if (Objects.equals(this.expressedAt.getValue(), expressedAt)) {
            return;
        }
        this.expressedAt.setValue(expressedAt);
    }

    /**
     * On failure the address keeps its previous value; only the loading indicator is cleared.
     */
    public void loadAddressInfo(ExchangeAddressActivity activity) {
        LogUtils.tag(TAG).d("loadAddressInfo");
        activity.showLoading();
        StudentModel.getExpressAddressInfo(activity, new ReadingResultListener<BeanExpressAddress>() {
            @Override
            public void onResultSuccess(BeanExpressAddress address) {
                activity.hideLoading();
                setAddressInfo(address);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                activity.hideLoading();
            }
        });
    }

    /**
     * Network availability is checked first, so an offline user gets the wifi_error toast and no
     * request is sent. The server's verdict is passed to the activity's checkBuy; a failure shows
     * the server message if there is one.
     */
    public void exchangeAddressVerify(ExchangeAddressActivity activity, String province) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        activity.showLoading();
        BeanReqExchangeAddressVerify beanReqExchangeAddressVerify = new BeanReqExchangeAddressVerify();
        beanReqExchangeAddressVerify.setProvince(province);
        StudentModel.exchangeAddressVerify(activity, beanReqExchangeAddressVerify,  new ReadingResultListener<BeanExchangeAddressVerify>() {
            @Override
            public void onResultSuccess(BeanExchangeAddressVerify beanExchangeAddressVerify) {
                activity.hideLoading();
                activity.checkBuy(beanExchangeAddressVerify);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                }
            }
        });
    }

    /**
     * Builds the same buy request as a plain exchange, adds the receiver fields and sends 431 as
     * the button type. The verify result must be non-null, because the success callback reads its
     * isPay flag.
     */
    public void orderBuy(ExchangeAddressActivity activity, final BeanExchangeAddressVerify beanExchangeAddressVerify, BeanExchange beanExchange, String name, String phone, String province, String city, String county, String address) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        activity.showLoading();
        BeanReqExchangeBuy beanReqExchangeBuy = new BeanReqExchangeBuy();
        beanReqExchangeBuy.setButtonType(431);
        beanReqExchangeBuy.setGoodsId(beanExchange.getGoodsId());
        beanReqExchangeBuy.setPurchase(beanExchange.getProperties().getPurchase());
        beanReqExchangeBuy.setScore(beanExchange.getProperties().getScore());
        beanReqExchangeBuy.setNameRcv(name);
        beanReqExchangeBuy.setPhoneRcv(phone);
        beanReqExchangeBuy.setProvinceRcv(province);
        beanReqExchangeBuy.setCityRcv(city);
        beanReqExchangeBuy.setDistrictRcv(county);
        beanReqExchangeBuy.setReceiveAddress(address);
        StudentModel.exchangeBuyProduct(activity, beanReqExchangeBuy, new ReadingResultListener<BeanExchange>() {
            @Override
            public void onResultSuccess(BeanExchange beanExchange) {
                activity.hideLoading();
                // When isPay is 1, the id and shipping time are stored, the pay URL built from the
                // delivery order id is opened, and the method returns without finishing the
                // activity. If no activity can handle the intent, the browser_error toast is shown
                // and the code falls through to finish the activity like an ordinary success.
                if (1 == beanExchangeAddressVerify.getIsPay()) {
                    setOrderId(String.valueOf(beanExchange.getDeliveryOrderId()));
                    setExpressedAt(beanExchange.getProperties().getExpressedAt());
                    Uri oriUri = Uri.parse(AppConfig.getEvaluationPayUrl(String.valueOf(beanExchange.getDeliveryOrderId())));
                    Intent intent = new Intent(Intent.ACTION_VIEW, oriUri);
                    try {
                        activity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Toaster.show(R.string.browser_error);
                    }
                } else if (TextUtils.isEmpty(beanExchange.getProperties().getExpressedAt())) {
                    Toaster.show(R.string.exchange_success_buy_express);
                } else {
                    Toaster.show(String.format(Locale.CHINA, activity.getString(R.string.exchange_success_buy_time), beanExchange.getProperties().getExpressedAt()));
                }
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                // A failed order still finishes with RESULT_OK, the same result as a success.
                super.onResultFailed(code, msg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                }
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * The shipping time comes from the parameter, not from the expressedAt LiveData.
     */
    public void loadOrderInfo(ExchangeAddressActivity activity, String orderId, final String expressedAt) {
        activity.showLoading();
        BeanReqExchangeInfo beanReqExchangeInfo = new BeanReqExchangeInfo();
        beanReqExchangeInfo.setOrderId(orderId);
        StudentModel.getEvaluationOrderInfo(activity, beanReqExchangeInfo, new ReadingResultListener<BeanEvaluationOrder>() {
            @Override
            public void onResultSuccess(BeanEvaluationOrder beanEvaluationOrder) {
                activity.hideLoading();
                // Status 1 or 2 shows the shipping message; any other status finishes the activity
                // without a toast.
                if (1 == beanEvaluationOrder.getStatus() || 2 == beanEvaluationOrder.getStatus()) {
                    if (TextUtils.isEmpty(expressedAt)) {
                        Toaster.show(R.string.exchange_success_buy_express, false, true);
                    } else {
                        Toaster.show(String.format(Locale.CHINA, activity.getString(R.string.exchange_success_buy_time), expressedAt), false, true);
                    }
                }
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                }
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }
}
