/*
 * Shows an exchange item's images and lets the user choose a quantity and redeem it with gold.
 * init reads the item and the gold total from the intent, lists the video image followed by the
 * goods images, and seeds the view model with a count of 1. checkSubmit locks stock, and
 * checkConfirm shows the exchange popup: its accept path either orders directly for book members
 * or opens ExchangeAddressActivity, and its other path unlocks the stock. A RESULT_OK from the
 * address screen closes this screen too.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.bean.BeanExchangeAddressVerify;
import com.fenrelia.readinglib.bean.BeanStudent;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityExchangeDetailBinding;
import com.talnodex.young.holder.HolderExchangeDetail;
import com.talnodex.young.pop.PopExchange;
import com.talnodex.young.pop.PopExchangeTip;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelExchangeDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExchangeDetailActivity
        extends BaseActivity<ActivityExchangeDetailBinding, ViewModelExchangeDetail> {

    private static final String TAG = ExchangeDetailActivity.class.getSimpleName();
    /**
     * Request code for ExchangeAddressActivity. onActivityResult finishes this screen when that
     * request returns RESULT_OK.
     */
    private static final int REQUEST_CODE_ADDRESS = 101;
    private static final String COUNT_GOLD = "COUNT_GOLD";
    public static final String EXCHANGE_INFO = "EXCHANGE_INFO";

    /**
     * Started without a result. countGold is the gold total that the count and submit checks
     * compare against.
     */
    public static void launch(Activity context, BeanExchange info, int countGold) {
        Intent intent = new Intent(context, ExchangeDetailActivity.class);
        intent.putExtra(EXCHANGE_INFO, info);
        intent.putExtra(COUNT_GOLD, countGold);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout.activity_exchange_detail;
    }

    @Override
    public Class<ViewModelExchangeDetail> initViewModel() {
        return ViewModelExchangeDetail.class;
    }

    // ===== 参数 =====
    private int countGold;
    private BeanExchange exchangeInfo;
    /**
     * Time of the last accepted submit tap, used for the 500 ms debounce in checkSubmit.
     */
    private long lastClick;

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // 参数
        this.exchangeInfo = (BeanExchange) getIntent().getSerializableExtra(EXCHANGE_INFO);
        this.countGold = getIntent().getIntExtra(COUNT_GOLD, 0);
        // 列表
        DefaultAdapter adapter = new AdapterBuilder(this)
                .bind(String.class, new HolderExchangeDetail(this, exchangeInfo))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        // 列表数据
        List<String> addList = new ArrayList<>();
        // The video image, when present, goes first, followed by every goods image. A missing item
        // or missing properties leaves the list empty.
        if (exchangeInfo != null && exchangeInfo.getProperties() != null) {
            if (!TextUtils.isEmpty(exchangeInfo.getProperties().getVideoImg())) {
                addList.add(exchangeInfo.getProperties().getVideoImg());
            }
            if (exchangeInfo.getProperties().getGoodsImgs() != null
                    && !exchangeInfo.getProperties().getGoodsImgs().isEmpty()) {
                addList.addAll(exchangeInfo.getProperties().getGoodsImgs());
            }
        }
        adapter.setInfoList(addList);
        // viewModel数据
        viewModel.setExchangeInfo(exchangeInfo);
        viewModel.setCountGold(countGold);
        // Quantity starts at 1, the minimum that checkCountSub allows.
        viewModel.setCountExchange(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    // ===== 事件 =====
    public void checkBack() {
        finish();
    }

    /**
     * Lowers the quantity but never below 1.
     */
    public void checkCountSub(int count) {
        if (count == 1) {
            Toaster.show(R.string.exchange_detail_count_min);
            return;
        }
        viewModel.setCountExchange(count - 1);
    }

    /**
     * Affordability is checked before the per-exchange limit. With 250 gold, a price of 100 and a
     * count of 2, the next count needs 300, so the error toast shows. With enough gold, a count
     * equal to getOnceCount shows the maximum toast instead.
     */
    public void checkCountAdd(int count) {
        int coinSum = countGold;
        int coinOne = exchangeInfo.getProperties().getScore();
        if (coinSum < coinOne * (count + 1)) {
            Toaster.show(R.string.exchange_detail_error);
            return;
        }
        if (count == exchangeInfo.getOnceCount()) {
            Toaster.show(String.format(Locale.CHINA, getResources().getString(R.string.exchange_detail_count_max), count));
            return;
        }
        viewModel.setCountExchange(count + 1);
    }

    public void checkSubmit(int count) {
        // Taps within 500 ms of the last accepted tap are ignored. lastClick is updated before the
        // gold check, so an unaffordable tap still starts a new window.
        if (System.currentTimeMillis() - lastClick < 500) {
            return;
        }
        lastClick = System.currentTimeMillis();
        int coinSum = countGold;
        int coinOne = exchangeInfo.getProperties().getScore();
        // An unaffordable count returns silently, with no toast.
        if (coinSum < coinOne * count) {
            return;
        }
        viewModel.exchangeStockLock(this, exchangeInfo, count);
    }

    public void checkConfirm(int count) {
        // The second callback releases the stock lock.
        PopExchange pop = new PopExchange(this, exchangeInfo, countGold, count,
                () -> {
                    BeanStudent student = ReadingSharePreferencesUtil.getStudentInfo();
                    // Book members (getIsBookMember() == 1) skip the address screen: a
                    // verification with isPay 0, plus HTML hint texts set on exchangeInfo, feeds a
                    // tip popup whose callback orders without an address. Everyone else, including
                    // when no student is stored, goes to ExchangeAddressActivity for a result.
                    if (student != null && student.getIsBookMember() == 1) {
                        BeanExchangeAddressVerify verify = new BeanExchangeAddressVerify();
                        verify.setIsPay(0);
                        exchangeInfo.setDeliverHintTitle("<font color='red'>实物兑换后，不退不换哦~~~</font>");
                        exchangeInfo.setDeliverHintMsg("<font>请先与您所在的书屋咨询具体的<br/>领取时间，再前往领取。<br/></font>");
                        PopExchangeTip tipPop = new PopExchangeTip(this,
                                exchangeInfo,
                                verify,
                                () -> viewModel.orderBuy(this,
                                        exchangeInfo)
                        );
                        showPop(new XPopup.Builder(this)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isViewMode(true)
                                .asCustom(tipPop)
                        );
                    } else {
                        ExchangeAddressActivity.launch(this, exchangeInfo, REQUEST_CODE_ADDRESS);
                    }
                },
                () -> viewModel.exchangeStockUnlock(this, exchangeInfo));
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(pop)
        );
    }

}
