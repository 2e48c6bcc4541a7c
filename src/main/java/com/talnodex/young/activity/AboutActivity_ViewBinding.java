/*
 * Binds AboutActivity's views by id and routes clicks on back, upgrade, user_secure and privacy to
 * the activity's onClick. It keeps each clickable view in a field so unbind can detach its
 * listener later. The one-argument constructor searches the window's decor view, and the
 * two-argument constructor does the lookups against any root. unbind may run only once: it clears
 * target first, so a second call throws.
 */
package com.talnodex.young.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * These four fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view7f09003b;

  private View view7f090138;

  private View view7f09013a;

  private View view7f090050;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view must already hold the inflated layout, because each required lookup fails
    // when its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // back is both stored in mBack and given a click listener, so it is looked up once and cast,
    // not looked up twice.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view7f09003b = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitle'", TextView.class);
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade, "field 'mUpgrade' and method 'onClick'");
    target.mUpgrade = Utils.castView(view, R.id.upgrade, "field 'mUpgrade'", TextView.class);
    view7f090050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // user_secure and privacy have no field on the activity; they only get a listener and are kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.user_secure, "method 'onClick'");
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onClick'");
    view7f090138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target before the work turns a repeated unbind into an IllegalStateException, not a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mAppVersion = null;
    target.mUpgrade = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity, after unbinding.
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
    view7f090050.setOnClickListener(null);
    view7f090050 = null;
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
    view7f090138.setOnClickListener(null);
    view7f090138 = null;
  }
}
