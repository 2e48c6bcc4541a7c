/*
 * Binds the web-view activity's progress bar, web view and header title into its fields, and
 * routes clicks on the back view to onViewClick. A lookup throws an exception naming the field or
 * method if a view id is absent or has the wrong type. unbind nulls the fields and detaches the
 * listener, and a second call throws.
 */
package com.talnodex.young.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;
import com.talnodex.young.views.webview.CommonWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view7f090063;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", CommonWebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClick'");
    view7f090063 = view;
    // The debouncing listener filters rapid repeat clicks before it calls onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeat call fails the null check above.
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;
    target.tvTitle = null;

    view7f090063.setOnClickListener(null);
    view7f090063 = null;
  }
}
