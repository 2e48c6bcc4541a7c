/*
 * Binds ChangePwdActivity's views by id and routes clicks on resend, commit, the root layout and
 * back to the activity's onViewClick. It keeps each clickable view in a field so unbind can detach
 * its listener. The one-argument constructor searches the window's decor view, and the
 * two-argument one does the lookups against any root. unbind clears target first, so it can
 * succeed only once.
 */
package com.talnodex.young.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodex.young.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View view7f0900e2;

  private View view7f09006b;

  private View view7f090070;

  private View view7f09003b;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // The window must already show the inflated layout. Each required lookup fails if its id is
    // absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // Fields without a click handler are only looked up and cast; no reference to them is kept
    // here.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mInputVcode = Utils.findRequiredViewAsType(source, R.id.input_vcode, "field 'mInputVcode'", EditText.class);
    // btn_resend_vcode is both a field and a click source, so one lookup feeds the cast, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.btn_resend_vcode, "field 'mBtnResendVcode' and method 'onViewClick'");
    target.mBtnResendVcode = Utils.castView(view, R.id.btn_resend_vcode, "field 'mBtnResendVcode'", TextView.class);
    view7f09006b = view;
    // All four listeners forward to the same onViewClick, which switches on the view id.
    // Debouncing means a quick double tap on resend or commit is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'mPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'mBtnResetPwd' and method 'onViewClick'");
    target.mBtnResetPwd = Utils.castView(view, R.id.commit, "field 'mBtnResetPwd'", TextView.class);
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    // constraint_main and back exist here only as click sources; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.constraint_main, "method 'onViewClick'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClick'");
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind finds target already null and throws, not clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity, including ones that have no listener.
    target.mTextTitle = null;
    target.mInputVcode = null;
    target.mBtnResendVcode = null;
    target.mPwd = null;
    target.mBtnResetPwd = null;
    target.mPhone = null;

    // Each listener is removed before the reference is dropped, so the views stop pointing back to
    // the activity through their listeners.
    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
  }
}
