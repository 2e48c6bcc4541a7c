/*
 * Shows a URL in a landscape WebView with a progress bar and a title taken from the launch intent.
 * attachPresenter sets up the WebView settings and clients, and the pause, resume and teardown
 * overrides keep its timers and resources in step with the activity. Back first walks through the
 * page history and only then leaves, opening a home screen first when the launcher asked for it.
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
import com.talnodex.young.databinding.ActivityWebLandscapeBinding;
import com.talnodex.young.viewmodel.ViewModelWeb;
import com.talnodex.young.views.webview.CommonWebChromeClientEx;
import com.talnodex.young.views.webview.CommonWebViewClientEx;

public class WebLandscapeActivity extends BaseActivity {

    private static final String TAG = WebLandscapeActivity.class.getSimpleName();
    private static final String JUMP_URL = "JUMP_URL";
    private static final String JUMP_TITLE = "JUMP_TITLE";
    private static final String NEED_JUMP_HOME = "NEED_JUMP_HOME";
    private ActivityWebLandscapeBinding binding;
    private boolean needJumpHome;
    private ViewModelWeb viewModel;

    /**
     * Uses an empty title and no home jump.
     */
    public static void launch(Context mContext, String url) {
        launch(mContext, url, "");
    }

    public static void launch(Context mContext, String url, String title) {
        launch(mContext, url, title, false);
    }

    /**
     * All three extras are written on every launch, so attachPresenter can read them without
     * checking which overload was used.
     */
    public static void launch(Context mContext, String url, String title, boolean needJumpHome) {
        Intent mIntent = new Intent(mContext, WebLandscapeActivity.class);
        mIntent.putExtra(JUMP_URL, url);
        mIntent.putExtra(JUMP_TITLE, title);
        mIntent.putExtra(NEED_JUMP_HOME, needJumpHome);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutResID() {
        viewModel = new ViewModelProvider(this).get(ViewModelWeb.class);
        // The content view is set by data binding, and 0 is returned in place of a layout id;
        // attachPresenter is called here, so the settings are applied before the first load.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_landscape);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        attachPresenter();
        return 0;
    }

    @Override
    protected void detachPresenter() {
        ((ViewGroup) binding.webMain.getParent()).removeView(binding.webMain);
        binding.webMain.stopLoading();
        binding.webMain.removeAllViews();
        binding.webMain.setWebChromeClient(null);
        binding.webMain.setWebViewClient(null);
        unregisterForContextMenu(binding.webMain);
        // WebStorage is shared across the app process, so this clears the stored web data of every
        // WebView, not just this one.
        WebStorage.getInstance().deleteAllData();
        binding.webMain.destroy();
    }

    @Override
    protected void attachPresenter() {
        String jumpUrl = getIntent().getStringExtra(JUMP_URL);
        String jumpTitle = getIntent().getStringExtra(JUMP_TITLE);
        needJumpHome = getIntent().getBooleanExtra(NEED_JUMP_HOME, false);
        LogUtils.tag(TAG).d("jumpUrl: %s, jumpTitle: %s, needJumpHome: %s", jumpUrl, jumpTitle, needJumpHome);
        // Sends load progress (0 to 100) to the progress bar.
        CommonWebChromeClientEx mWebChromeEx = new CommonWebChromeClientEx() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressMain.setProgress(newProgress);
            }
        };
        // Shows the progress bar when a page starts and hides it when the page finishes.
        CommonWebViewClientEx mWebViewEx = new CommonWebViewClientEx() {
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

        WebSettings webSettings = binding.webMain.getSettings();
        // Scripts and DOM storage are on, and the cache is off, so each load fetches fresh
        // content.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(false);
        // Lets secure pages load some insecure content in the WebView's compatibility mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(getApplicationContext().getFilesDir().getPath());
        webSettings.setDomStorageEnabled(true);
        binding.webMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webMain.setWebChromeClient(mWebChromeEx);
        binding.webMain.setWebViewClient(mWebViewEx);
        binding.webMain.loadUrl(jumpUrl);
        viewModel.setTitle(jumpTitle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers acts on every WebView in the process, and onResume resumes them again.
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
        // Steps back through the page history first; the screen closes only once there is nothing
        // left to go back to.
        if (binding.webMain.canGoBack()) {
            binding.webMain.goBack();
        } else {
            // With the home flag set, class types 3 and 4 open CnActivityHome and every other type
            // opens HomeActivity before this screen finishes.
            if (needJumpHome) {
                BeanClass beanClass = ReadingSharePreferencesUtil.getClassInfo();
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
