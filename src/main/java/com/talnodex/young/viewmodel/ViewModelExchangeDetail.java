/*
 * Drives the exchange-detail screen for redeeming goods. It holds the selected item, a gold count
 * and a chosen quantity as LiveData, and issues three network calls through StudentModel. A
 * purchase runs in steps. exchangeStockLock reserves the quantity and, on success, hands control
 * back to the activity through checkConfirm. orderBuy then submits the buy request and closes the
 * activity whether it succeeds or fails. exchangeStockUnlock sends a release request for the goods
 * id and ignores the outcome. The lock and buy calls show the activity's loader first and hide it
 * in both of their callbacks.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lanvara.sdk.base.bean.BeanResult;
import com.lanvara.sdk.base.net.ResultListener;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanReqExchangeBuy;
import com.fenrelia.readinglib.bean.BeanReqExchangeStockLock;
import com.fenrelia.readinglib.bean.BeanReqExchangeStockUnlock;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.talnodex.young.R;
import com.talnodex.young.activity.ExchangeDetailActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;

import java.util.Objects;

public class ViewModelExchangeDetail extends BaseViewModel {
    private final MutableLiveData<BeanExchange> exchangeInfo = new MutableLiveData<>();
    private final MutableLiveData<Integer> countGold = new MutableLiveData<>();
    private final MutableLiveData<Integer> countExchange = new MutableLiveData<>();

    public MutableLiveData<BeanExchange> getExchangeInfo() {
        return exchangeInfo;
    }

    public void setExchangeInfo(BeanExchange info) {
        this.exchangeInfo.setValue(info);
    }

    public MutableLiveData<Integer> getCountGold() {
        return countGold;
    }

    /**
     * Skips setValue when the stored Integer equals count, so observers are not notified again for
     * an unchanged number. The initial value is null, so the first call always posts, even for 0.
     */
    public void setCountGold(int count) {
        if (Objects.equals(this.countGold.getValue(), count)) {
            return;
        }
        this.countGold.setValue(count);
    }

    public MutableLiveData<Integer> getCountExchange() {
        return countExchange;
    }

    /**
     * Applies the same equality guard as setCountGold: an unchanged quantity does not re-trigger
     * observers, and the first value always posts.
     */
    public void setCountExchange(int count) {
        if (Objects.equals(this.countExchange.getValue(), count)) {
            return;
        }
        this.countExchange.setValue(count);
    }

    /**
     * Connectivity is checked before the loader appears, so an offline tap only shows a toast and
     * leaves no spinner up.
     */
    public void exchangeStockLock(ExchangeDetailActivity activity, BeanExchange exchangeInfo, int countExchange) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        activity.showLoading();
        BeanReqExchangeStockLock bean = new BeanReqExchangeStockLock();
        // The goods id is stored as a string and parsed here; a non-numeric id throws
        // NumberFormatException before any request is sent.
        bean.setGoodsId(Integer.parseInt(exchangeInfo.getGoodsId()));
        bean.setCount(countExchange);
        StudentModel.exchangeStockLock(activity, bean, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
                activity.hideLoading();
                // Only a successful lock moves on to confirmation, and it passes the same captured
                // quantity that was locked.
                activity.checkConfirm(countExchange);
            }

            @Override
            public void onError(int errorCode, String error) {
                activity.hideLoading();
                // A null or empty server message is not toasted, so the user only sees the loader
                // disappear.
                if (!TextUtils.isEmpty(error)) {
                    Toaster.show(error);
                }
            }
        });
    }

    /**
     * There is no network check or loader here, and both callbacks are empty, so the release runs
     * in the background and its result never reaches the UI.
     */
    public void exchangeStockUnlock(ExchangeDetailActivity activity, BeanExchange exchangeInfo) {
        BeanReqExchangeStockUnlock bean = new BeanReqExchangeStockUnlock();
        bean.setGoodsId(Integer.parseInt(exchangeInfo.getGoodsId()));
        StudentModel.exchangeStockUnlock(activity, bean, new ResultListener() {
            @Override
            public void onSuccess(BeanResult bean) {
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
    }

    /**
     * 创建并确认交易订单
     */
    public void orderBuy(ExchangeDetailActivity activity, BeanExchange exchangeInfo) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toaster.show(R.string.wifi_error);
            return;
        }
        activity.showLoading();
        BeanReqExchangeBuy bean = new BeanReqExchangeBuy();
        bean.setButtonType(431);
        // Unlike the lock and unlock requests, the buy request takes the goods id as the raw
        // string.
        bean.setGoodsId(exchangeInfo.getGoodsId());
        // getProperties() is dereferenced directly, so an item without properties throws before
        // the request is built. Purchase and score are copied unchanged from the item.
        bean.setPurchase(exchangeInfo.getProperties().getPurchase());
        bean.setScore(exchangeInfo.getProperties().getScore());
        StudentModel.exchangeBuyProduct(activity, bean, new ReadingResultListener<BeanExchange>() {
            @Override
            public void onResultSuccess(BeanExchange bean) {
                activity.hideLoading();
                Toaster.show(R.string.exchange_success_buy_store);
                // On success the screen shows a confirmation toast and then closes.
                activity.finish();
            }

            @Override
            public void onResultFailed(int errorCode, String error) {
                super.onResultFailed(errorCode, error);
                activity.hideLoading();
                if (!TextUtils.isEmpty(error)) {
                    Toaster.show(error);
                }
                // Failure also closes the screen, after any server message, so the user returns to
                // the previous screen either way.
                activity.finish();
            }
        });
    }
}
