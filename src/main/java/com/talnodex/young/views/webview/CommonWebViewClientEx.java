package com.talnodex.young.views.webview;

import android.webkit.WebViewClient;

/**
 * Base of the screens' web view clients, which override the page events they follow.
 */
public class CommonWebViewClientEx extends WebViewClient {
}
