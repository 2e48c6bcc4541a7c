/*
 * Shows one web page in a data-bound WebView. The static launch helpers put a URL, a title and a
 * go-home flag into the intent. getLayoutResID builds the view model and binding, then
 * attachPresenter reads those extras, configures the WebView, ties its progress callbacks to the
 * progress bar and starts the load. Back presses step through the page history first and leave the
 * screen only when no history remains, optionally opening a home screen on the way out.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.databinding.ActivityWebPortraitBinding;
import com.talnodex.young.viewmodel.ViewModelWeb;
import com.talnodex.young.views.webview.CommonWebChromeClientEx;
import com.talnodex.young.views.webview.CommonWebViewClientEx;

public class WebPortraitActivity extends BaseActivity {
    private static final String TAG = WebPortraitActivity.class.getSimpleName();

    /**
     * Intent extra keys, written by launch and read back by attachPresenter.
     */
    private static final String JUMP_URL = "JUMP_URL";
    private static final String JUMP_TITLE = "JUMP_TITLE";
    private static final String NEED_JUMP_HOME = "NEED_JUMP_HOME";

    /**
     * Opens the page with an empty title and no jump home on exit.
     */
    public static void launch(Context context, String jumpUrl) {
        launch(context, jumpUrl, "");
    }

    public static void launch(Context context, String jumpUrl, String jumpTitle) {
        launch(context, jumpUrl, jumpTitle, false);
    }

    /**
     * Every overload ends here, so a new extra must be added here and read in attachPresenter.
     */
    public static void launch(Context context, String jumpUrl, String jumpTitle, boolean needJumpHome) {
        Intent in = new Intent(context, WebPortraitActivity.class);
        in.putExtra(JUMP_URL, jumpUrl);
        in.putExtra(JUMP_TITLE, jumpTitle);
        in.putExtra(NEED_JUMP_HOME, needJumpHome);

        context.startActivity(in);
    }

    private ActivityWebPortraitBinding binding;
    private ViewModelWeb viewModel;

    /**
     * Read once from the intent and used only by checkBack when no web history remains.
     */
    private boolean needJumpHome;

    // 处理初始化
    protected int getLayoutResID() {

        // The view model must exist before setViewModel below, and the binding must exist before
        // attachPresenter, which uses binding.webMain and viewModel.
        viewModel = new ViewModelProvider(this).get(ViewModelWeb.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_portrait);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        attachPresenter();

        // Returns 0 instead of a layout id because DataBindingUtil.setContentView above has
        // already installed the content view.
        return 0;
    }

    protected void attachPresenter() {

        // A missing extra gives a null URL or title, and needJumpHome defaults to false.
        String jumpUrl = getIntent().getStringExtra(JUMP_URL);
        String jumpTitle = getIntent().getStringExtra(JUMP_TITLE);
        needJumpHome = getIntent().getBooleanExtra(NEED_JUMP_HOME, false);
        LogUtils.tag(TAG).d("jumpUrl: %s, jumpTitle: %s, needJumpHome: %s", jumpUrl, jumpTitle, needJumpHome);

        CommonWebChromeClientEx chromeClient = new CommonWebChromeClientEx() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress values from 0 to 100 are copied into the bar, which the view client
                // shows when a page starts and hides when it finishes.
                binding.progressMain.setProgress(newProgress);
            }
        };
        CommonWebViewClientEx viewClient = new CommonWebViewClientEx() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                binding.progressMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                binding.progressMain.setVisibility(View.GONE);
            }
        };

        // 参数设置
        WebSettings webSettings = binding.webMain.getSettings();
        webSettings.setJavaScriptEnabled(true);//如果访问的页面中有Javascript，则webview必须设置支持JavaScript。
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setSupportZoom(false);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据.
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(getApplicationContext().getFilesDir().getPath());
        webSettings.setDomStorageEnabled(true);
        binding.webMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webMain.setWebChromeClient(chromeClient);
        binding.webMain.setWebViewClient(viewClient);
        binding.webMain.loadUrl(jumpUrl);

        // The title is passed to the view model set on the binding, including the empty string
        // from the shorter launch overload.
        viewModel.setTitle(jumpTitle);
    }

    protected void detachPresenter() {
        // The WebView is detached and stopped before destroy, and its clients are cleared so no
        // callback reaches the binding afterwards.
        ViewGroup parent  = (ViewGroup) binding.webMain.getParent();
        parent.removeView(binding.webMain);
        binding.webMain.stopLoading();
        binding.webMain.removeAllViews();
        binding.webMain.setWebChromeClient(null);
        binding.webMain.setWebViewClient(null);
        unregisterForContextMenu(binding.webMain);
        // Clears web storage for every origin used by this app's WebViews, not only the page shown
        // here.
        WebStorage.getInstance().deleteAllData();
        binding.webMain.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // pauseTimers pauses JavaScript timers for all WebViews in the process, so onResume must
        // call resumeTimers to undo it.
        binding.webMain.pauseTimers();
        binding.webMain.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.webMain.onResume();
        binding.webMain.resumeTimers();
    }

    @Override
    public void onBackPressed() {
        checkBack();
    }

    public void checkBack() {
        // Example: after following two links, the first two back presses step back through the
        // page history and the third reaches the else branch.
        if (binding.webMain.canGoBack()) {
            binding.webMain.goBack();
        } else {
            if (needJumpHome) {
                BeanClass beanClass = ReadingSharePreferencesUtil.getClassInfo();
                // Class types 4 and 3 open CnActivityHome and any other type opens HomeActivity;
                // in every case finish then closes this screen.
                if (4 == beanClass.getClassType() || 3 == beanClass.getClassType()) {
                    CnActivityHome.launch(this);
                } else {
                    HomeActivity.launch(this);
                }
            }

            finish();
        }
    }
}
