/*
 * Declares the view handles and two bindable variables, an activity and a view model, for the
 * login-by-code layout, along with static factories that inflate or attach that layout. Each view
 * field is final and is set once by the constructor from arguments a subclass passes in. The
 * variable setters are abstract, and the getters just return what those setters stored. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed to R.layout.layout_login_code,
 * using the default binding component unless one is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.login.LoginCodeViewModel;

public abstract class LayoutLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonAgreement;

  @NonNull
  public final RelativeLayout buttonCodeSend;

  @NonNull
  public final AppCompatImageView buttonLogin;

  @NonNull
  public final RelativeLayout buttonLoginPassword;

  @NonNull
  public final RelativeLayout buttonLoginVisitor;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatImageView imageBgCode;

  @NonNull
  public final AppCompatImageView imageBgPhone;

  @NonNull
  public final AppCompatImageView imageSlogan;

  @NonNull
  public final AppCompatImageView imageTipPhone;

  @NonNull
  public final Guideline lineMain;

  @NonNull
  public final LinearLayout linearAgreement;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final AppCompatTextView textAgreement;

  @NonNull
  public final AppCompatTextView textCodeCountdown;

  /**
   * Stored by the subclass's setActivity. It is null until that setter runs.
   */
  @Bindable
  protected LoginCodeActivity mActivity;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns null before then.
   */
  @Bindable
  protected LoginCodeViewModel mViewModel;

  protected LayoutLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonAgreement, RelativeLayout buttonCodeSend,
      AppCompatImageView buttonLogin, RelativeLayout buttonLoginPassword,
      RelativeLayout buttonLoginVisitor, AppCompatEditText editCode, AppCompatEditText editPhone,
      AppCompatImageView imageBgCode, AppCompatImageView imageBgPhone,
      AppCompatImageView imageSlogan, AppCompatImageView imageTipPhone, Guideline lineMain,
      LinearLayout linearAgreement, LottieAnimationView lottieLogo,
      AppCompatTextView textAgreement, AppCompatTextView textCodeCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgreement = buttonAgreement;
    this.buttonCodeSend = buttonCodeSend;
    this.buttonLogin = buttonLogin;
    this.buttonLoginPassword = buttonLoginPassword;
    this.buttonLoginVisitor = buttonLoginVisitor;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imageBgCode = imageBgCode;
    this.imageBgPhone = imageBgPhone;
    this.imageSlogan = imageSlogan;
    this.imageTipPhone = imageTipPhone;
    this.lineMain = lineMain;
    this.linearAgreement = linearAgreement;
    this.lottieLogo = lottieLogo;
    this.textAgreement = textAgreement;
    this.textCodeCountdown = textCodeCountdown;
  }

  /**
   * The subclass is expected to store the activity in mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable LoginCodeActivity activity);

  @Nullable
  public LoginCodeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginCodeViewModel viewModel);

  @Nullable
  public LoginCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the layout
   * is added under root.
   */
  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_login_code and returns its binding cast to this type, using
    // the given component.
    return ViewDataBinding.<LayoutLoginCodeBinding>inflateInternal(inflater, R.layout.layout_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and the layout is not attached, so the caller must add binding.getRoot()
    // to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginCodeBinding>inflateInternal(inflater, R.layout.layout_login_code, null, false, component);
  }

  /**
   * The view must be the root of a layout_login_code layout, otherwise the binding lookup does not
   * match this type.
   */
  public static LayoutLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for layout_login_code being a subclass of this
    // type.
    return (LayoutLoginCodeBinding)bind(component, view, R.layout.layout_login_code);
  }
}
