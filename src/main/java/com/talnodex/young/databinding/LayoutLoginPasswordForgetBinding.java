/*
 * Wraps the password-reset screen's layout in a typed data binding that holds direct references to
 * its views and to two bindable variables, an activity and a view model. Callers get an instance
 * either by inflating the layout through one of the inflate overloads or by wrapping a view that
 * is already inflated through bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads resolve the
 * same layout resource. The abstract setters leave it to a concrete subclass to store the two
 * variables and apply them to the views.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.login.LoginPasswordForgetActivity;
import com.talnodex.young.business.login.LoginPasswordForgetViewModel;

public abstract class LayoutLoginPasswordForgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final RelativeLayout buttonCodeSend;

  @NonNull
  public final AppCompatImageView buttonLogin;

  @NonNull
  public final RelativeLayout buttonVisible;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatImageView imageBgCode;

  @NonNull
  public final AppCompatImageView imageBgPassword;

  @NonNull
  public final AppCompatImageView imageBgPhone;

  @NonNull
  public final AppCompatImageView imageTipPassword;

  @NonNull
  public final AppCompatImageView imageTipPhone;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final AppCompatTextView textCodeCountdown;

  /**
   * Left null by the constructor, so getActivity returns null until setActivity has been called.
   */
  @Bindable
  protected LoginPasswordForgetActivity mActivity;

  /**
   * Also unset at construction, so getViewModel returns null before setViewModel runs.
   */
  @Bindable
  protected LoginPasswordForgetViewModel mViewModel;

  protected LayoutLoginPasswordForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, RelativeLayout buttonCodeSend, AppCompatImageView buttonLogin,
      RelativeLayout buttonVisible, AppCompatEditText editCode, AppCompatEditText editPassword,
      AppCompatEditText editPhone, AppCompatImageView imageBgCode, AppCompatImageView imageBgPassword,
      AppCompatImageView imageBgPhone, AppCompatImageView imageTipPassword, AppCompatImageView imageTipPhone,
      LottieAnimationView lottieLogo, AppCompatTextView textCodeCountdown) {
    // The root view and local field count go to the base binding first; each view reference is
    // then stored as passed and, being final, stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonCodeSend = buttonCodeSend;
    this.buttonLogin = buttonLogin;
    this.buttonVisible = buttonVisible;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imageBgCode = imageBgCode;
    this.imageBgPassword = imageBgPassword;
    this.imageBgPhone = imageBgPhone;
    this.imageTipPassword = imageTipPassword;
    this.imageTipPhone = imageTipPhone;
    this.lottieLogo = lottieLogo;
    this.textCodeCountdown = textCodeCountdown;
  }

  /**
   * Declared abstract here, so storing the activity and refreshing the views that depend on it is
   * done in the concrete subclass.
   */
  public abstract void setActivity(@Nullable LoginPasswordForgetActivity activity);

  public abstract void setViewModel(@Nullable LoginPasswordForgetViewModel viewModel);

  @Nullable
  public LoginPasswordForgetActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public LoginPasswordForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoginPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the password-reset layout resource; when attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<LayoutLoginPasswordForgetBinding>inflateInternal(inflater, R.layout.layout_login_password_forget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot as false, so the inflated view is returned detached and
    // no parent layout params are applied.
    return ViewDataBinding.<LayoutLoginPasswordForgetBinding>inflateInternal(inflater, R.layout.layout_login_password_forget, null, false, component);
  }

  public static LayoutLoginPasswordForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginPasswordForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the same layout resource and casts the result to this binding
    // type.
    return (LayoutLoginPasswordForgetBinding)bind(component, view, R.layout.layout_login_password_forget);
  }
}
