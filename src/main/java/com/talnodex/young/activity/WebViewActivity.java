/*
 * Loads the page from the URL extra in an in-app web view, with JavaScript on, a progress bar, and
 * a title from the TITLE extra. Back steps through the page history before leaving the screen,
 * while the view click handler leaves at once. The web view is destroyed in detachPresenter.
 */
package com.talnodex.young.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talnodex.young.R;
import com.talnodex.young.views.webview.CommonWebView;

import butterknife.ButterKnife;

/**
 * Shows a web page (URL) under a title (TITLE), with a loading bar; back goes back in the page
 * history first.
 */
public class WebViewActivity extends BaseActivity {
    private static final String URL = "URL";
    private static final String TITLE = "TITLE";

    ProgressBar mProgressBar;
    CommonWebView mWebView;
    TextView tvTitle;

    public static void launch(Context context, String url) {
        // The one-argument form passes a null title, which leaves the title text empty.
        launch(context, url, null);
    }

    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void attachPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view fields below are read.
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, followed links load in this view instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // Example: progress 45 shows the bar at 45, and at 100 the bar is hidden.
                mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    protected void detachPresenter() {
        // The web view must not be used after this call.
        mWebView.destroy();
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void onViewClick(View view) {
        finish();
    }
}
