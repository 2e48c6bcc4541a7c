/*
 * Declares the typed handle for the include_loading layout: a RelativeLayout container and a
 * Lottie animation view, with no bindable variables. Factories inflate the layout or bind an
 * existing view through ViewDataBinding with R.layout.include_loading. They supply
 * DataBindingUtil's default component when none is given.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;

public abstract class IncludeLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lottieLayout;

  /**
   * Exposed so callers can start or stop the animation themselves; this class declares no
   * variables that would drive it.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Stores views the subclass has already resolved; the local field count comes from that
   * subclass.
   */
  protected IncludeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lottieLayout, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLayout = lottieLayout;
    this.lottieView = lottieView;
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoadingBinding>inflateInternal(inflater, R.layout.include_loading, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<IncludeLoadingBinding>inflateInternal(inflater, R.layout.include_loading, null, false, component);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_loading for the cast to hold.
    return (IncludeLoadingBinding)bind(component, view, R.layout.include_loading);
  }
}
