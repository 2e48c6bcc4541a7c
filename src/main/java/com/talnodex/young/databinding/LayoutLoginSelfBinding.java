/*
 * Holds typed references to the ten views of layout_login_self and two bindable variables, an
 * activity and a view model, and offers static factories that either inflate that layout or attach
 * to a view that is already inflated. The concrete subclass supplies both setters, and the getters
 * here return the protected fields those setters write. Every inflate or bind overload that takes
 * no component passes DataBindingUtil's default component, so callers normally use those and then
 * set the variables.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityBox;
import com.talnodex.young.cn.viewmodel.CnViewModelBox;

/**
 * Views come from the constructor arguments. The two variables stay null until the subclass
 * setters store them.
 */
public abstract class LayoutLoginSelfBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * instance for the life of the binding.
   */
  @NonNull
  public final RelativeLayout buttonAgreement;

  @NonNull
  public final AppCompatImageView buttonLogin;

  @NonNull
  public final RelativeLayout buttonLoginOther;

  @NonNull
  public final RelativeLayout buttonLoginVisitor;

  @NonNull
  public final AppCompatImageView imageSlogan;

  @NonNull
  public final Guideline lineMain;

  @NonNull
  public final LinearLayout linearAgreement;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final AppCompatTextView textAgreement;

  @NonNull
  public final AppCompatTextView textPhone;

  /**
   * Written only through the subclass's setActivity and read back unchanged by getActivity.
   */
  @Bindable
  protected CnActivityBox mActivity;

  @Bindable
  protected CnViewModelBox mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The views must be passed in parameter order, because each argument is stored straight into the
   * field of the same name.
   */
  protected LayoutLoginSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonAgreement, AppCompatImageView buttonLogin,
      RelativeLayout buttonLoginOther, RelativeLayout buttonLoginVisitor,
      AppCompatImageView imageSlogan, Guideline lineMain, LinearLayout linearAgreement,
      LottieAnimationView lottieLogo, AppCompatTextView textAgreement,
      AppCompatTextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgreement = buttonAgreement;
    this.buttonLogin = buttonLogin;
    this.buttonLoginOther = buttonLoginOther;
    this.buttonLoginVisitor = buttonLoginVisitor;
    this.imageSlogan = imageSlogan;
    this.lineMain = lineMain;
    this.linearAgreement = linearAgreement;
    this.lottieLogo = lottieLogo;
    this.textAgreement = textAgreement;
    this.textPhone = textPhone;
  }

  public abstract void setActivity(@Nullable CnActivityBox activity);

  @Nullable
  public CnActivityBox getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelBox viewModel);

  @Nullable
  public CnViewModelBox getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root it must be
   * false.
   */
  @NonNull
  public static LayoutLoginSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginSelfBinding>inflateInternal(inflater, R.layout.layout_login_self, root, attachToRoot, component);
  }

  /**
   * Same as calling the overload with a null root and attachToRoot false, since both end in
   * inflateInternal with those values.
   */
  @NonNull
  public static LayoutLoginSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginSelfBinding>inflateInternal(inflater, R.layout.layout_login_self, null, false, component);
  }

  /**
   * For a view already inflated from layout_login_self. The result is cast to this type, so the
   * view should come from that layout.
   */
  public static LayoutLoginSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginSelfBinding)bind(component, view, R.layout.layout_login_self);
  }
}
