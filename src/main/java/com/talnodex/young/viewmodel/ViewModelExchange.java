/*
 * Pages through the exchangeable items of one category, tracks the gold balance and whether more
 * pages remain, and lets the user buy an item or toggle whether it is in use. loadExchangeList
 * keeps a page counter and a list that grows across pages. A refresh restarts at page 1 with a new
 * list, while a plain call asks for the next page and appends. Buy and use both reload from page 1
 * on success, so the list and gold count match the server. Turning an item on hands it to a
 * download manager, and turning it off clears the matching global icon or animation; the
 * activity's state view shows loading, empty, content or failure.
 */
package com.talnodex.young.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeList;
import com.fenrelia.readinglib.bean.BeanReqExchangeBuy;
import com.fenrelia.readinglib.bean.BeanReqExchangeList;
import com.fenrelia.readinglib.bean.BeanReqExchangeUse;
import com.fenrelia.readinglib.model.StudentModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.activity.ExchangeActivity;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.download.ExchangeDownloadManager;
import com.talnodex.young.utils.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelExchange extends BaseViewModel {
    /**
     * Category id sent with list requests; 1 is used while it is unset.
     */
    private final MutableLiveData<Integer> lv2Cat = new MutableLiveData<>();
    private final MutableLiveData<List<BeanExchange>> exchangeList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    private final MutableLiveData<Integer> countGold = new MutableLiveData<>();
    private final MutableLiveData<String> centerImage = new MutableLiveData<>();
    private final MutableLiveData<String> centerVideo = new MutableLiveData<>();

    /**
     * Page last requested; a load-more that cannot start rolls it back.
     */
    private int page;
    /**
     * Grows across pages; it is recreated when page 1 arrives and set to null on refresh or
     * failure.
     */
    private List<BeanExchange> list;
    /**
     * Total item count from the server's pager, compared with the list size to decide hasMore.
     */
    private int countTotal;
    private final ExchangeDownloadManager exchangeDownloadManager;

    public MutableLiveData<Integer> getLv2Cat() {
        return lv2Cat;
    }

    public void setLv2Cat(int lv2Cat) {
        this.lv2Cat.setValue(lv2Cat);
    }

    public MutableLiveData<List<BeanExchange>> getExchangeList() {
        return exchangeList;
    }

    /**
     * There is no equality check, so posting the same list instance again still notifies
     * observers, which the in-place appends in loadExchangeList depend on.
     */
    public void setExchangeList(List<BeanExchange> exchangeList) {
        this.exchangeList.setValue(exchangeList);
    }

    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        if (Objects.equals(this.hasMore.getValue(), hasMore)) {
            return;
        }
        this.hasMore.setValue(hasMore);
    }

    public MutableLiveData<Integer> getCountGold() {
        return countGold;
    }

    public void setCountGold(int countGold) {
        if (Objects.equals(this.countGold.getValue(), countGold)) {
            return;
        }
        this.countGold.setValue(countGold);
    }

    public MutableLiveData<String> getCenterImage() {
        return centerImage;
    }

    public void setCenterImage(String centerImage) {
        if (Objects.equals(this.centerImage.getValue(), centerImage)) {
            return;
        }
        this.centerImage.setValue(centerImage);
    }

    public MutableLiveData<String> getCenterVideo() {
        return centerVideo;
    }

    public void setCenterVideo(String centerVideo) {
        if (Objects.equals(this.centerVideo.getValue(), centerVideo)) {
            return;
        }
        this.centerVideo.setValue(centerVideo);
    }

    public ViewModelExchange() {
        // hasMore starts false, so it reads false before the first page has loaded.
        this.setHasMore(false);
        exchangeDownloadManager = new ExchangeDownloadManager();
    }

    /**
     * Example: page 1 of a category with total 25 returns 10 items, so hasMore is true; a call
     * with refresh false then requests page 2 and appends, giving 20 items with hasMore still
     * true.
     */
    public void loadExchangeList(ExchangeActivity activity, boolean refresh) {
        if (refresh) {
            this.setHasMore(false);
            this.list = null;
            this.setExchangeList(null);
            this.countTotal = 0;
            this.page = 1;
        } else {
            this.page++;
        }
        // When the state view's showLoading returns false the request is skipped, and a load-more
        // undoes its increment so the next attempt asks for the same page again.
        if (!Objects.requireNonNull(activity.getStateView()).showLoading()) {
            if (!refresh) {
                this.page--;
            }
            return;
        }
        BeanReqExchangeList beanReqBabyJourneyList = new BeanReqExchangeList();
        beanReqBabyJourneyList.setCategoryId(this.lv2Cat.getValue() != null ? this.lv2Cat.getValue() : 1);
        beanReqBabyJourneyList.setPage(this.page);
        // Sends the time saved by the last successful page-1 load; that time is updated below
        // whenever page 1 succeeds.
        beanReqBabyJourneyList.setLastTime(ReadingSharePreferencesUtil.getExchangeTime());
        StudentModel.getExchangeList(activity, beanReqBabyJourneyList, new ReadingResultListener<BeanExchangeList>() {
            @Override
            public void onResultSuccess(BeanExchangeList beanExchangeList) {
                // A page-1 response starts a new list; later pages append to the existing one.
                if (page == 1) {
                    ReadingSharePreferencesUtil.setExchangeTime(System.currentTimeMillis());
                    list = new ArrayList<>();
                }
                // An empty or missing page leaves countTotal unchanged. After a refresh it is 0,
                // so an empty first page gives hasMore false and the empty state.
                if (beanExchangeList != null && beanExchangeList.getList() != null && !beanExchangeList.getList().isEmpty()) {
                    countTotal = beanExchangeList.getPager().getTotal();
                    list.addAll(beanExchangeList.getList());
                }
                setHasMore(countTotal > list.size());
                // With no response body the gold count becomes 0.
                setCountGold(beanExchangeList != null ? beanExchangeList.getGoldBean() : 0);
                setExchangeList(list);
                if (list.isEmpty()) {
                    Objects.requireNonNull(activity.getStateView()).showEmpty();
                } else {
                    Objects.requireNonNull(activity.getStateView()).showContent();
                }
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                // A failure clears the list and hasMore for every page, not only the one that
                // failed.
                setHasMore(false);
                list = null;
                setExchangeList(null);
                Objects.requireNonNull(activity.getStateView()).showFail();
            }
        });
    }

    /**
     * Buys with the item's goods id plus the purchase and score values from its properties.
     * Success reloads from page 1, which also refreshes the gold count; on failure the server
     * message is preferred over the generic text.
     */
    public void loadExchangeBuy(ExchangeActivity activity, BeanExchange exchange) {
        activity.showLoading();
        BeanReqExchangeBuy beanReqExchangeBuy = new BeanReqExchangeBuy();
        beanReqExchangeBuy.setGoodsId(exchange.getGoodsId());
        beanReqExchangeBuy.setPurchase(exchange.getProperties().getPurchase());
        beanReqExchangeBuy.setScore(exchange.getProperties().getScore());
        StudentModel.exchangeBuy(activity, beanReqExchangeBuy, new ReadingResultListener<BeanExchange>() {
            @Override
            public void onResultSuccess(BeanExchange beanExchange) {
                activity.hideLoading();
                Toaster.show(R.string.exchange_success_buy);
                loadExchangeList(activity, true);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                } else {
                    Toaster.show(R.string.exchange_error_buy);
                }
            }
        });
    }

    public void loadExchangeUse(ExchangeActivity activity, BeanExchange exchangeInfo) {
        activity.showLoading();
        BeanReqExchangeUse beanReqExchangeUse = new BeanReqExchangeUse();
        beanReqExchangeUse.setGoodsId(exchangeInfo.getGoodsId());
        beanReqExchangeUse.setOrderId(exchangeInfo.getOrderId());
        // Sends the opposite of the current state: 1 becomes 0 and any other value becomes 1.
        beanReqExchangeUse.setStuIsUse(1 == exchangeInfo.getStuIsUse() ? 0 : 1);
        StudentModel.exchangeUse(activity, beanReqExchangeUse, new ReadingResultListener<BeanExchange>() {
            @Override
            public void onResultSuccess(BeanExchange beanExchange) {
                activity.hideLoading();
                // exchangeInfo still holds the state from before the request, so 1 here means the
                // item has just been turned off.
                if (1 == exchangeInfo.getStuIsUse()) {
                    Toaster.show(R.string.exchange_success_cancel);
                    // Position 2 clears the global animation; any other position clears the global
                    // icon.
                    if (2 == exchangeInfo.getProperties().getPosition()) {
                        YoungApplication.INSTANCE.setExchangeAnim(null);
                    } else {
                        YoungApplication.INSTANCE.setExchangeIcon(null);
                    }
                } else {
                    Toaster.show(R.string.exchange_success_use);
                    // Turning an item on passes it to the download manager to fetch its data.
                    exchangeDownloadManager.loadItemData(exchangeInfo);
                }
                loadExchangeList(activity, true);
            }

            @Override
            public void onResultFailed(int code, String msg) {
                super.onResultFailed(code, msg);
                activity.hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    Toaster.show(msg);
                } else {
                    // Without a server message, the fallback text matches the direction of the
                    // toggle that failed.
                    if (1 == exchangeInfo.getStuIsUse()) {
                        Toaster.show(R.string.exchange_error_cancel);
                    } else {
                        Toaster.show(R.string.exchange_error_use);
                    }
                }
            }
        });
    }
}
