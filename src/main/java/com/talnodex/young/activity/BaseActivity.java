/*
 * Base for the app's screens, giving each subclass a loading overlay, a fixed font scale and
 * theme-to-view-model wiring. onCreate sets the layout and attaches the presenter only when
 * getLayoutResID returns a positive id; subclasses that return 0 must do both themselves.
 * showLoading and hideLoading share a handler timeout message, so at most one overlay run is
 * pending and it hides itself after 30 seconds. observeThemeInfo turns the application's theme
 * data into full image paths and parsed colours on a ViewModelBase.
 */
package com.talnodex.young.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.lanvara.sdk.util.GsonUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.ThemePageInfo;
import com.talnodex.young.R;
import com.talnodex.young.YoungApplication;
import com.talnodex.young.utils.NetworkUtils;
import com.talnodex.young.utils.Toaster;
import com.talnodex.young.viewmodel.ViewModelBase;
import com.talnodex.young.views.IBaseView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import butterknife.ButterKnife;

public abstract class BaseActivity extends FragmentActivity implements IBaseView {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Handler message code, and its delay of 30,000 ms, after which a still-visible overlay is
     * hidden.
     */
    private static final int MSG_LOADING_TIMEOUT = 10;
    private static final long LOADING_TIME_OUT = TimeUnit.SECONDS.toMillis(30);
    private RelativeLayout mLottieLayout;
    private LottieAnimationView mLottieView;
    /**
     * Runs on the thread that created the activity; it only handles the timeout message by hiding
     * the overlay.
     */
    private Handler mBaseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOADING_TIMEOUT) {
                LogUtils.tag(TAG).i("time out to hide loading dialog");
                hideLoading();
            }
        }
    };

    public void setLottieLayout(RelativeLayout lottieLayout) {
        mLottieLayout = lottieLayout;
        if (mLottieLayout == null) {
            return ;
        }
        // An empty click listener makes the overlay consume taps, so views under it don't react
        // while loading.
        mLottieLayout.setOnClickListener(v -> {
            //prevent click event
        });
    }

    public void setLottieView(LottieAnimationView view) {
        mLottieView = view;
    }

    /**
     * Optional Lottie animation name; when empty, showLoading falls back to "loading.json".
     */
    private String loadingJson;
    public void setLoadingJson(String json) {
        loadingJson = json;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than 1 is reset to 1 and written back, so text sizes ignore the
        // system font setting.
        if (res != null && res.getConfiguration().fontScale != 1) {//非默认值
            Configuration config = res.getConfiguration();
            config.fontScale = 1f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.tag(TAG).i("onCreate");
        // A result of 0 or less skips all of this, including attachPresenter, leaving setup to the
        // subclass.
        if (getLayoutResID() > 0) {
            setContentView(getLayoutResID());
            ButterKnife.bind(this);
            setLottieLayout(findViewById(R.id.lottie_layout));
            setLottieView(findViewById(R.id.lottie_view));
            attachPresenter();
        }
    }

    protected abstract int getLayoutResID();

    protected abstract void attachPresenter();

    protected abstract void detachPresenter();

    @Override
    public void showLoading() {
        runOnUiThread(() -> {
            // With no network it shows a toast and skips the overlay.
            if (NetworkUtils.getNetworkState(this) == NetworkUtils.NETWORK_NONE) {
                //wifi error state
                Toaster.show(R.string.wifi_error);
                return ;
            }
            if (mLottieLayout != null) {
                // A pending timeout means the overlay is already showing, so a repeated call is
                // ignored rather than restarting the animation.
                if (mBaseHandler.hasMessages(MSG_LOADING_TIMEOUT)) {
                    LogUtils.tag(TAG).i("has show loading delay job,return");
                    return;
                }
                mLottieLayout.setVisibility(View.VISIBLE);
                mLottieView.setAnimation(TextUtils.isEmpty(loadingJson) ? "loading.json" : loadingJson);
                mLottieView.setRepeatCount(LottieDrawable.INFINITE);
                mLottieView.playAnimation();
                // Arms the 30-second timeout that also marks the overlay as showing for the check
                // above.
                mBaseHandler.sendEmptyMessageDelayed(MSG_LOADING_TIMEOUT, LOADING_TIME_OUT);
                LogUtils.tag(TAG).v("showLoading");
            }
        });

    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> {
            if (mLottieLayout != null) {
                LogUtils.tag(TAG).v("hideLoading");
                // Clearing the pending timeout lets the next showLoading show the overlay again.
                mBaseHandler.removeMessages(MSG_LOADING_TIMEOUT);
                mLottieLayout.setVisibility(View.GONE);
                mLottieView.cancelAnimation();
                mLottieView.clearAnimation();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        LogUtils.tag(TAG).i("onDestroy");
        super.onDestroy();
        hideLoading();
        // Runs after hiding the overlay, so subclasses release their presenters last.
        detachPresenter();
    }

    /**
     * Two observers are chained: the application's theme info sets the common image map and this
     * page's ThemePageInfo, and a change to that page info then rebuilds the page's image and
     * colour maps. A null theme or an empty pageName clears the page info.
     */
    public void observeThemeInfo(ViewModelBase viewModel, String pageName) {
        YoungApplication.INSTANCE.getThemeInfo().observe(this, themeInfo -> {
            if (themeInfo == null) {
                viewModel.setThemeImageMap(new HashMap<>());
                viewModel.setThemePageInfo(null);
            } else {
                Map<String, String> map = new HashMap<>();
                if (themeInfo.getThemeCommonImageMap() != null) {
                    for (Map.Entry<String, String> entry : themeInfo.getThemeCommonImageMap().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            map.put(entry.getKey(), themeInfo.getThemeUrl() + themeInfo.getThemeFolder() + File.separator + entry.getValue());
                        }
                    }
                }
                viewModel.setThemeImageMap(map);
                if (!TextUtils.isEmpty(pageName)) {// pageName not null
                    ThemePageInfo pageInfo = themeInfo.getThemePageMap().get(pageName);
                    //附加全路径
                    if (pageInfo != null) {
                        // The page folder ends with a separator, so the second observer can append
                        // image file names to it directly.
                        pageInfo.setPageFolder(themeInfo.getThemeUrl() + themeInfo.getThemeFolder() + File.separator + pageInfo.getPageName() + File.separator);
                    }
                    viewModel.setThemePageInfo(pageInfo);
                    LogUtils.tag(TAG).v("observeThemeInfo themePageInfo: %s", GsonUtils.toJsonString(pageInfo));
                } else {
                    viewModel.setThemePageInfo(null);
                }
            }
        });

        viewModel.getThemePageInfo().observe(this, map -> {
            if (map == null) {
                viewModel.setThemePageImageMap(new HashMap<>());
                viewModel.setThemePageColorBgMap(new HashMap<>());
                viewModel.setThemePageColorTextMap(new HashMap<>());
            } else {
                //图片路径赋值
                Map<String, String> imageMap = new HashMap<>();
                if (map.getImageMap() != null) {
                    for (Map.Entry<String, String> entry : map.getImageMap().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            //存储最后完整的路径
                            imageMap.put(entry.getKey(), map.getPageFolder() + entry.getValue());
                        }
                    }
                }
                //背景颜色赋值
                Map<String, Integer> colorBgMap = new HashMap<>();
                if (map.getColorBgMap() != null) {
                    for (Map.Entry<String, String> entry : map.getColorBgMap().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            // Color.parseColor turns strings such as "#FF0000" into an int and
                            // throws IllegalArgumentException on text it can't parse.
                            colorBgMap.put(entry.getKey(), Color.parseColor(entry.getValue()));
                        }
                    }
                }
                //文本颜色赋值
                Map<String, Integer> colorTextMap = new HashMap<>();
                if (map.getColorTextMap() != null) {
                    for (Map.Entry<String, String> entry : map.getColorTextMap().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            colorTextMap.put(entry.getKey(), Color.parseColor(entry.getValue()));
                        }
                    }
                }
                viewModel.setThemePageImageMap(imageMap);
                viewModel.setThemePageColorBgMap(colorBgMap);
                viewModel.setThemePageColorTextMap(colorTextMap);
            }
        });
    }


}
