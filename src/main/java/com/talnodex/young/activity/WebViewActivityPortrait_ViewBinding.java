/*
 * Binds the portrait web-view screen on top of the base web-view bindings. The superclass
 * constructor binds the inherited views first, then this class adds the header layout and two
 * click targets, webview_back and close. Both targets forward to the activity's onClick. unbind
 * clears this class's references before delegating upward, and works only once.
 */
package com.talnodex.young.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class WebViewActivityPortrait_ViewBinding extends WebViewActivity_ViewBinding {
  private WebViewActivityPortrait target;

  private View view7f0903c7;

  private View view7f0900da;

  public WebViewActivityPortrait_ViewBinding(WebViewActivityPortrait target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivityPortrait_ViewBinding(final WebViewActivityPortrait target, View source) {
    super(target, source);

    this.target = target;

    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'mHeaderLayout'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.webview_back, "method 'onClick'");
    // Kept so unbind can remove this listener later.
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivityPortrait target = this.target;
    if (target == null) {
      // A second unbind lands here, because the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mHeaderLayout = null;

    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;

    // Runs last, so the base class clears its own fields and back-button listener after this
    // subclass has cleared its own.
    super.unbind();
  }
}
