/*
 * Shows a web page in a WebView, loading the box host URL with the app, student, class and token
 * values as query parameters. Page start and finish events toggle the view model's loading flag,
 * and progress callbacks drive the progress bar. The view model's about flag switches the status
 * bar color and the background image. The WebView follows the activity lifecycle: timers pause and
 * resume with the activity, and release detaches, stops and destroys it after wiping web storage.
 * Back first walks the page history and finishes the activity only when no history is left.
 */
package com.talnodex.young.cn.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.util.ReadingConstants;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelBox;
import com.talnodex.young.databinding.CnActivityBoxBinding;
import com.talnodex.young.views.webview.CommonWebChromeClientEx;
import com.talnodex.young.views.webview.CommonWebViewClientEx;

public class CnActivityBox extends BaseActivity<CnActivityBoxBinding, CnViewModelBox> {
    private static final String TAG = CnActivityBox.class.getSimpleName();

    public static void launch(Context context) {
        Intent intent = new Intent(context, CnActivityBox.class);
        context.startActivity(intent);
    }

    @Override
    public int initDataBinding() {
        return R.layout._cn_activity_box;
    }

    @Override
    public Class<CnViewModelBox> initViewModel() {
        return CnViewModelBox.class;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void init() {
        // These bindings let layout expressions reach this activity and its view model.
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        //加载url
        String jumpUrl = ReadingConstants.getHostBox() +
                "?appId=" + ReadingConstants.getAppId() +
                "&stuId=" + ReadingSharePreferencesUtil.getStudentId() +
                "&classId=" + ReadingSharePreferencesUtil.getClassId() +
                "&token=" + ReadingSharePreferencesUtil.getAccountToken();
        // 日志中不输出token
        LogUtils.tag(TAG).v("attachPresenter jumpUrl: %s", jumpUrl.substring(0, jumpUrl.indexOf("&token=")));

        // Each change of the about flag recolors the status bar and swaps the background: true
        // gives the about drawable, false gives plain white.
        viewModel.getIsAbout().observe(this, b -> {
            getWindow().setStatusBarColor(b ? 0xFF1FB8E4 : 0xFF23D2CD);
            binding.imageBackground.setImageResource(b ? R.drawable.__icon_bg_box_about : R.color.white);
        });

        //web chrome client
        CommonWebChromeClientEx webChromeClient = new CommonWebChromeClientEx() {
            // The WebView reports progress from 0 to 100, and the value goes straight into the
            // progress bar.
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressMain.setProgress(newProgress);
            }
        };

        //web view client
        CommonWebViewClientEx webViewClient = new CommonWebViewClientEx() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This flag is set on every page start, including in-page navigations, and cleared
                // again in onPageFinished.
                viewModel.setIsLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                viewModel.setIsLoading(false);
            }
        };

        WebSettings webSettings = binding.webMain.getSettings();
        // Scripts must run for the loaded page to work, which is why the class suppresses the lint
        // warning.
        webSettings.setJavaScriptEnabled(true);
        //是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置是否应该缩放
        webSettings.setSupportZoom(false);
        //保存表单数据，不保存密码
        webSettings.setSaveFormData(true);
        // Form entries are kept but passwords are not, so nothing typed into a password field is
        // saved.
        webSettings.setSavePassword(false);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);    //设置 缓存模式
        webSettings.setLoadWithOverviewMode(false);

        //允许http和https混合使用
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Database and DOM storage let the page persist data between loads until release deletes
        // all web storage.
        webSettings.setDatabaseEnabled(true);
        // Geolocation data is stored under the app's private files directory, set on the next
        // line.
        webSettings.setGeolocationEnabled(true);
        //设置定位的数据库路径
        webSettings.setGeolocationDatabasePath(getApplicationContext().getFilesDir().getPath());
        webSettings.setDomStorageEnabled(true);

        //设置硬件加速
        binding.webMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Both clients are attached before loadUrl so that the first page's progress and start
        // events reach them.
        binding.webMain.setWebChromeClient(webChromeClient);
        binding.webMain.setWebViewClient(webViewClient);
        //加载url
        binding.webMain.loadUrl(jumpUrl);
    }

    //退出清理
    @Override
    public void release() {
        ((ViewGroup) binding.webMain.getParent()).removeView(binding.webMain);
        // The WebView is already detached from its parent. Loading is stopped and the clients are
        // dropped before destroy, because a destroyed WebView must not be touched again.
        binding.webMain.stopLoading();
        binding.webMain.removeAllViews();
        binding.webMain.setWebChromeClient(null);
        binding.webMain.setWebViewClient(null);
        unregisterForContextMenu(binding.webMain);
        // This clears web storage for every origin in the app, not only this page.
        WebStorage.getInstance().deleteAllData();
        binding.webMain.destroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers pauses JavaScript timers for all WebViews in the process, not just this one.
        binding.webMain.pauseTimers();
        binding.webMain.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume runs in reverse order to pause, so the WebView is active again before its timers
        // restart.
        binding.webMain.onResume();
        binding.webMain.resumeTimers();
    }

    @Override
    public void onBackPressed() {
        // Routing back through checkBack means the page history is used before the activity
        // closes.
        checkBack();
    }

    public void checkBack() {
        // For example, after the page navigates from A to B, the first back press returns to A and
        // the second finishes the activity.
        if (binding.webMain.canGoBack()) {
            binding.webMain.goBack();
        } else {
            finish();
        }
    }

    /**
     * Only the view model flag changes here, and the observer set up in init applies the visual
     * switch.
     */
    public void checkAbout(boolean b) {
        viewModel.setIsAbout(b);
    }
}
