/*
 * Shows the exchange catalogue as a paged list with a full-screen image or video preview, plus buy
 * and use actions. The view model holds the category, the list, the has-more flag, the gold count
 * and the preview image and video as LiveData that this activity observes. A category change
 * reloads from the first page, reaching the bottom loads the next page, and setting the preview
 * video starts or releases the player. Item clicks lead to a detail screen, a use request or a
 * purchase popup, and back first closes any open preview.
 */
package com.talnodex.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanExchange;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.dueeeke.videoplayer.player.VideoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.adapters.base.AdapterBuilder;
import com.talnodex.young.adapters.base.DefaultAdapter;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.business.html.HtmlPortraitActivity;
import com.talnodex.young.databinding.ActivityExchangeBinding;
import com.talnodex.young.holder.HolderExchange;
import com.talnodex.young.pop.PopExchange;
import com.talnodex.young.viewmodel.ViewModelExchange;

public class ExchangeActivity extends BaseActivity<ActivityExchangeBinding, ViewModelExchange> {

    private static final String TAG = "ExchangeActivity";

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ExchangeActivity.class);
        activity.startActivity(intent);
    }

    private DefaultAdapter adapter;
    /**
     * Copies of the view model's has-more flag and gold count, kept current by observers in init.
     */
    private boolean hasMore;
    private int countGold;

    @Override
    public int initDataBinding() {
        return R.layout.activity_exchange;
    }

    @Override
    public Class<ViewModelExchange> initViewModel() {
        return ViewModelExchange.class;
    }

    @Override
    public void init() {
        observeThemeInfo("exchange");
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initStateView(binding.recyclerMain, getResources().getString(R.string.empty_exchange));
        // Clears the stored address entry each time this screen opens.
        ReadingSharePreferencesUtil.setInfoWithoutId("KEY_EVALUATION_ADDRESS_INFO", null);
        binding.textRule.setPaintFlags(binding.textRule.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        adapter = new AdapterBuilder(this)
                .bind(BeanExchange.class, new HolderExchange(this))
                .build(4);
        binding.recyclerMain.setAdapter(adapter);
        binding.recyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page loads only while more pages exist, scrolling has stopped, and the
                // list cannot scroll further down (direction 1 means down).
                if (hasMore) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding.recyclerMain.canScrollVertically(1)) {
                        // 滑动到底部
                        viewModel.loadExchangeList(ExchangeActivity.this, false);
                    }
                }
            }
        });
        binding.videoMain.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState, String errorMessage) {
                if (VideoView.STATE_PLAYBACK_COMPLETED == playState ||
                        VideoView.STATE_ERROR == playState) {
                    if (VideoView.STATE_ERROR == playState) {
                        LogUtils.tag(TAG).d("onPlayStateChanged STATE_ERROR errorMessage: %s", errorMessage);
                    }
                    // Clearing the video on completion or error closes the preview, and the
                    // observer below then releases the player.
                    viewModel.setCenterVideo(null);
                }
            }
        });
        viewModel.getLv2Cat().observe(this, lv2Cat -> {
            // Every category change reloads the list from the first page.
            viewModel.loadExchangeList(this, true);
        });
        viewModel.getHasMore().observe(this, hasMore_ -> hasMore = hasMore_);
        viewModel.getCountGold().observe(this, countGold_ -> countGold = countGold_);
        viewModel.getCenterVideo().observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                binding.videoMain.release();
            } else {
                binding.videoMain.setUrl(s);
                binding.videoMain.start();
            }
        });
        viewModel.getExchangeList().observe(this, holderList -> {
            adapter.setInfoList(holderList);
        });
    }

    @Override
    public void release() {
        binding.videoMain.release();
    }

    @Override
    public void loadData() {
        viewModel.loadExchangeList(this, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoMain.pause();
    }

    @Override
    public void onBackPressed() {
        checkBack();
    }

    public void checkBack() {
        // Back closes an open preview first and only finishes the screen when both the preview
        // image and video are null.
        if (viewModel.getCenterImage().getValue() == null
                && viewModel.getCenterVideo().getValue() == null) {
            finish();
            return;
        }
        checkCenterHide();
    }

    public void checkActual(int lv2Cat) {
        LogUtils.tag(TAG).d("checkActual lv2Cat: %s", lv2Cat);
        viewModel.setLv2Cat(lv2Cat);
    }

    public void checkRule() {
        LogUtils.tag(TAG).d("checkRule");
        HtmlPortraitActivity.Companion.launch(this, ReadingConstants.EXCHANGE_RULE_URL, getString(R.string.exchange_rule_full), false);
    }

    private long lastClick;

    public void checkHolder(BeanExchange exchangeInfo) {
        // Clicks within 500 ms of the last accepted click are ignored, and lastClick updates only
        // after a click passes. For example, with clicks at 1000, 1300 and 1600 ms, the click at
        // 1300 is dropped and the one at 1600 is accepted, since it comes 600 ms after 1000.
        if (System.currentTimeMillis() - lastClick < 500) return;
        LogUtils.tag(TAG).d("checkHolder exchangeInfo: %s", GsonUtils.toJsonString(exchangeInfo));
        lastClick = System.currentTimeMillis();
        // Category 2 items open the detail screen with the current gold balance. Already bought
        // items (isBuy 1) are used directly, and anything else gets a purchase popup that back and
        // outside touches cannot close; its confirm starts the purchase.
        if (2 == exchangeInfo.getLv2Cat()) {
            ExchangeDetailActivity.launch(this, exchangeInfo, countGold);
            return;
        }
        if (1 == exchangeInfo.getIsBuy()) {
            viewModel.loadExchangeUse(this, exchangeInfo);
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnBackPressed(false) // 按返回键不消失
                .dismissOnTouchOutside(false)// 点击外部不消失
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true);
        showPop(builder.asCustom(new PopExchange(this, exchangeInfo, countGold, 1, () -> {
            viewModel.loadExchangeBuy(this, exchangeInfo);
        }, null)));
    }

    public void checkHolderImage(BeanExchange exchangeInfo) {
        // A video takes priority over images. With no video and no images nothing is previewed,
        // and getProperties must be non-null.
        if (TextUtils.isEmpty(exchangeInfo.getProperties().getVideo())) {
            if (exchangeInfo.getImages() != null && !exchangeInfo.getImages().isEmpty()) {
                viewModel.setCenterImage(exchangeInfo.getImages().get(0));
            }
        } else {
            viewModel.setCenterVideo(exchangeInfo.getProperties().getVideo());
        }
    }

    public void checkCenterHide() {
        // Resets the pinch zoom so the next preview opens unscaled, then clears both preview
        // values.
        binding.pinchMain.reset();
        viewModel.setCenterImage(null);
        viewModel.setCenterVideo(null);
    }
}
