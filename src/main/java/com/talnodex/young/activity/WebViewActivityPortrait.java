package com.talnodex.young.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnodex.young.R;

/**
 * The web screen in portrait, with a page-back button and a close button in its header.
 */
public class WebViewActivityPortrait extends WebViewActivity {
    ConstraintLayout mHeaderLayout;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_web_view_portrait;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.webview_back && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }
}
