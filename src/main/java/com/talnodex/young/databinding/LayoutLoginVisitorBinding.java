/*
 * Holds typed references to the nine views of layout_login_visitor and two bindable variables, a
 * LoginVisitorActivity and a LoginVisitorViewModel, and offers static factories that inflate that
 * layout or bind an existing view of it. The concrete subclass implements both setters and decides
 * how a variable change reaches the views. The getters return whatever those setters last stored.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.login.LoginVisitorActivity;
import com.talnodex.young.business.login.LoginVisitorViewModel;

/**
 * View references come in through the constructor. The activity and view model are null until set.
 */
public abstract class LayoutLoginVisitorBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor.
   */
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonLanguageCh;

  @NonNull
  public final AppCompatImageView buttonLanguageEn;

  @NonNull
  public final AppCompatImageView buttonTrial;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView imageIntroduce;

  @NonNull
  public final AppCompatImageView imageText;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final LottieAnimationView lottieLogo;

  /**
   * The subclass reads this at click time to dispatch button presses, so it may be set or replaced
   * after inflation.
   */
  @Bindable
  protected LoginVisitorActivity mActivity;

  @Bindable
  protected LoginVisitorViewModel mViewModel;

  /**
   * Arguments are stored field by field in parameter order. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected LayoutLoginVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatImageView buttonLanguageCh,
      AppCompatImageView buttonLanguageEn, AppCompatImageView buttonTrial,
      AppCompatImageView imageIcon, AppCompatImageView imageIntroduce,
      AppCompatImageView imageText, AppCompatImageView imageTop, LottieAnimationView lottieLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonLanguageCh = buttonLanguageCh;
    this.buttonLanguageEn = buttonLanguageEn;
    this.buttonTrial = buttonTrial;
    this.imageIcon = imageIcon;
    this.imageIntroduce = imageIntroduce;
    this.imageText = imageText;
    this.imageTop = imageTop;
    this.lottieLogo = lottieLogo;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable LoginVisitorActivity activity);

  @Nullable
  public LoginVisitorActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginVisitorViewModel viewModel);

  @Nullable
  public LoginVisitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true requires a non-null root.
   */
  @NonNull
  public static LayoutLoginVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginVisitorBinding>inflateInternal(inflater, R.layout.layout_login_visitor, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static LayoutLoginVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginVisitorBinding>inflateInternal(inflater, R.layout.layout_login_visitor, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so the view should be the root of an inflated
   * layout_login_visitor.
   */
  public static LayoutLoginVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginVisitorBinding)bind(component, view, R.layout.layout_login_visitor);
  }
}
