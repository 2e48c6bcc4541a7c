/*
 * Declares the typed view holder for the layout_login_password layout: final references to its
 * phone and password inputs, their background and tip images, the action containers, agreement
 * row, slogan, guideline and Lottie logo, plus the bindable activity and view model. Static
 * factories inflate the layout or attach to an existing view, all through ViewDataBinding with the
 * same layout resource, and hand back the concrete subclass that implements the setters.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.login.LoginPasswordActivity;
import com.talnodex.young.business.login.LoginPasswordViewModel;

/**
 * Callers depend only on these fields and accessors, while the subclass owns dirty tracking and
 * any listener wiring.
 */
public abstract class LayoutLoginPasswordBinding extends ViewDataBinding {
  /**
   * Held as RelativeLayout containers rather than buttons, so click handling has to be attached to
   * the container itself.
   */
  @NonNull

  public final RelativeLayout buttonAgreement;

  @NonNull

  public final RelativeLayout buttonForget;

  /**
   * buttonLogin is an image view, unlike the container-based actions around it, so a cast of this
   * view must use AppCompatImageView.
   */
  @NonNull

  public final AppCompatImageView buttonLogin;

  @NonNull

  public final RelativeLayout buttonLoginCode;

  @NonNull

  public final RelativeLayout buttonLoginVisitor;

  @NonNull

  public final LinearLayoutCompat buttonRemember;

  @NonNull

  public final RelativeLayout buttonVisible;

  /**
   * Both text fields share one type, so only the constructor's argument order keeps phone and
   * password from being swapped.
   */
  @NonNull

  public final AppCompatEditText editPassword;

  @NonNull

  public final AppCompatEditText editPhone;

  @NonNull

  public final AppCompatImageView imageBgPassword;

  @NonNull

  public final AppCompatImageView imageBgPhone;

  @NonNull

  public final AppCompatImageView imageSlogan;

  @NonNull

  public final AppCompatImageView imageTipPassword;

  @NonNull

  public final AppCompatImageView imageTipPhone;

  /**
   * A ConstraintLayout Guideline draws nothing; it is exposed so code can read or change its
   * position.
   */
  @NonNull

  public final Guideline lineMain;

  @NonNull

  public final LinearLayout linearAgreement;

  @NonNull
  public final LottieAnimationView lottieLogo;

  public final AppCompatTextView textAgreement;

  @Bindable
  protected LoginPasswordActivity mActivity;

  @Bindable
  protected LoginPasswordViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order; the subclass must pass its bindings
   * array entries in exactly this order, and since several share a type, a misplaced argument
   * would still compile.
   */
  protected LayoutLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonAgreement, RelativeLayout buttonForget, AppCompatImageView buttonLogin,
      RelativeLayout buttonLoginCode, RelativeLayout buttonLoginVisitor,
      LinearLayoutCompat buttonRemember, RelativeLayout buttonVisible,
      AppCompatEditText editPassword, AppCompatEditText editPhone,
      AppCompatImageView imageBgPassword, AppCompatImageView imageBgPhone,
      AppCompatImageView imageSlogan, AppCompatImageView imageTipPassword,
      AppCompatImageView imageTipPhone, Guideline lineMain, LinearLayout linearAgreement,
      LottieAnimationView lottieLogo, AppCompatTextView textAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgreement = buttonAgreement;
    this.buttonForget = buttonForget;
    this.buttonLogin = buttonLogin;
    this.buttonLoginCode = buttonLoginCode;
    this.buttonLoginVisitor = buttonLoginVisitor;
    this.buttonRemember = buttonRemember;
    this.buttonVisible = buttonVisible;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imageBgPassword = imageBgPassword;
    this.imageBgPhone = imageBgPhone;
    this.imageSlogan = imageSlogan;
    this.imageTipPassword = imageTipPassword;
    this.imageTipPhone = imageTipPhone;
    this.lineMain = lineMain;
    this.linearAgreement = linearAgreement;
    this.lottieLogo = lottieLogo;
    this.textAgreement = textAgreement;
  }

  /**
   * Null is allowed; what a null activity means for the bound views is up to the subclass.
   */
  public abstract void setActivity(@Nullable LoginPasswordActivity activity);

  @Nullable
  public LoginPasswordActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root, as with LayoutInflater; when false,
   * root still supplies the layout params.
   */
  @NonNull
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component in place of DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginPasswordBinding>inflateInternal(inflater, R.layout.layout_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root element's XML layout params are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<LayoutLoginPasswordBinding>inflateInternal(inflater, R.layout.layout_login_password, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from layout_login_password instead of inflating a
   * new one.
   */
  public static LayoutLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginPasswordBinding)bind(component, view, R.layout.layout_login_password);
  }
}
