/*
 * Shows a student report web page whose address and title come from the BeanStudentReport in the
 * launch intent, and finishes at once if that extra is missing. init sets up the WebView, ties a
 * progress bar to page loading, starts the load and passes the title to the view model. onPause
 * and onResume pause and resume the WebView and its timers, and release detaches and destroys it.
 * Back steps through the page history before closing the screen, and checkShare opens a share
 * popup for the same report.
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

import com.lanvara.sdk.util.GsonUtils;
import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseActivity;
import com.talnodex.young.databinding.ActivityStudentReportBinding;
import com.talnodex.young.pop.PopStudentReportShare;
import com.talnodex.young.viewmodel.ViewModelStudentReport;
import com.talnodex.young.views.webview.CommonWebChromeClientEx;
import com.talnodex.young.views.webview.CommonWebViewClientEx;

public class StudentReportActivity extends BaseActivity<ActivityStudentReportBinding, ViewModelStudentReport> {

    private static final String TAG = StudentReportActivity.class.getSimpleName();

    public static void launch(Context context, BeanStudentReport studentReport) {
        Intent intent = new Intent(context, StudentReportActivity.class);
        intent.putExtra(STUDENT_REPORT, studentReport);
        context.startActivity(intent);
    }

    private static final String STUDENT_REPORT = "STUDENT_REPORT";
    private BeanStudentReport studentReport;


    @Override
    public int initDataBinding() {
        return R.layout.activity_student_report;
    }

    @Override
    public Class<ViewModelStudentReport> initViewModel() {
        return ViewModelStudentReport.class;
    }

    @Override
    public void init() {
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        // The report is logged as JSON before the null check, so a missing extra is logged as
        // well.
        studentReport = (BeanStudentReport) getIntent().getSerializableExtra(STUDENT_REPORT);
        LogUtils.tag(TAG).d("attachPresenter studentReport: %s", GsonUtils.toJsonString(studentReport));
        // Returning here keeps the WebView setup below from dereferencing a null report.
        if (null == studentReport) {
            finish();
            return;
        }

        // Page progress, 0 to 100, goes straight to the progress bar.
        CommonWebChromeClientEx webChromeClient = new CommonWebChromeClientEx() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressMain.setProgress(newProgress);
            }
        };
        // The progress bar shows when a page starts loading and hides when it finishes, so it
        // tracks each navigation and not only the first load.
        CommonWebViewClientEx webViewClient = new CommonWebViewClientEx() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                binding.progressMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                binding.progressMain.setVisibility(View.GONE);
            }
        };

        // JavaScript and DOM storage are on for the page. LOAD_NO_CACHE makes each load fetch from
        // the network, not from cached copies.
        WebSettings webSettings = binding.webMain.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用js
        webSettings.setLoadsImagesAutomatically(true);//加载图片
        webSettings.setSupportZoom(false);//是否可以缩放
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDatabaseEnabled(true);//启用数据库
        webSettings.setGeolocationEnabled(true);//启用地理定位
        // Geolocation data is stored under the app's files directory.
        webSettings.setGeolocationDatabasePath(getApplicationContext().getFilesDir().getPath());
        webSettings.setDomStorageEnabled(true);


        binding.webMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webMain.setWebChromeClient(webChromeClient);
        binding.webMain.setWebViewClient(webViewClient);
        // The title goes to the view model after loading starts, so the header comes from the
        // report and not from the page.
        binding.webMain.loadUrl(studentReport.getUrl());

        viewModel.setTitle(studentReport.getUrlTitle());
    }

    @Override
    public void release() {
        ((ViewGroup) binding.webMain.getParent()).removeView(binding.webMain);
        binding.webMain.stopLoading();
        binding.webMain.removeAllViews();
        binding.webMain.setWebChromeClient(null);
        binding.webMain.setWebViewClient(null);
        unregisterForContextMenu(binding.webMain);
        WebStorage.getInstance().deleteAllData();
        binding.webMain.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers affects every WebView in the process, so the resumeTimers call in onResume
        // is its required pair.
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

    /**
     * Steps back through the page history first and closes the screen only when there is no
     * earlier page.
     */
    public void checkBack() {
        if (binding.webMain.canGoBack()) {
            binding.webMain.goBack();
        } else {
            finish();
        }
    }

    public void checkShare() {
        // The popup gets the same report. It cannot be closed with back or an outside tap and
        // opens with no animation.
        PopStudentReportShare reportShare = new PopStudentReportShare(this, studentReport);
        showPop(new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(reportShare));
    }
}
