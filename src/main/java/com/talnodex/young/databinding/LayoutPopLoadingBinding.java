/*
 * Binding for the layout_pop_loading layout: it exposes the lottieLoading view and holds one
 * bindable PopLoading variable. It also provides static factories that inflate the layout or bind
 * an existing view. The concrete subclass implements setPop, and getPop returns what it last
 * stored. Overloads without a component argument use DataBindingUtil's default component.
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
import com.talnodex.young.business.pop.PopLoading;

public abstract class LayoutPopLoadingBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view passed in.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Null until setPop is called. Written by the subclass and read by getPop.
   */
  @Bindable
  protected PopLoading mPop;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected LayoutPopLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoading = lottieLoading;
  }

  public abstract void setPop(@Nullable PopLoading pop);

  @Nullable
  public PopLoading getPop() {
    return mPop;
  }

  /**
   * attachToRoot true adds the inflated layout to root, which must then be non-null.
   */
  @NonNull
  public static LayoutPopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopLoadingBinding>inflateInternal(inflater, R.layout.layout_pop_loading, root, attachToRoot, component);
  }

  /**
   * Same as the overload with a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutPopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopLoadingBinding>inflateInternal(inflater, R.layout.layout_pop_loading, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should be the root of an inflated
   * layout_pop_loading.
   */
  public static LayoutPopLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopLoadingBinding)bind(component, view, R.layout.layout_pop_loading);
  }
}
