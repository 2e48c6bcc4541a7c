package com.talnodex.young.views.webview;

import android.webkit.WebChromeClient;

/**
 * Base of the screens' chrome clients, which override the progress events they follow.
 */
public class CommonWebChromeClientEx extends WebChromeClient {
}
