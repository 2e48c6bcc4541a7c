/*
 * Binding class for the layout_splash layout. It exposes the Lottie logo view and holds an
 * activity and a view model as bindable variables; a generated subclass implements their setters.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_splash, and
 * every bind overload ends in ViewDataBinding.bind. Either way, the default DataBindingComponent
 * is used when the caller passes none.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.splash.SplashActivity;
import com.talnodex.young.business.splash.SplashViewModel;

public abstract class LayoutSplashBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated layout, and final, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final LottieAnimationView lottieLogo;

  @Bindable
  protected SplashActivity mActivity;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The subclass passes the root view, the number of observables it watches and the logo view it
   * has already found; the logo is stored here so callers can reach it without findViewById.
   */
  protected LayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLogo = lottieLogo;
  }

  /**
   * The generated subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setActivity(@Nullable SplashActivity activity);

  @Nullable
  public SplashActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses standard LayoutInflater rules: root supplies the layout params, and the new view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached and has no
    // layout params from a container.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, null, false, component);
  }

  public static LayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_splash, because bind looks the binding up
    // by that layout id.
    return (LayoutSplashBinding)bind(component, view, R.layout.layout_splash);
  }
}
