/*
 * Declares the binding type for the holder_center_grid layout: it exposes the imageIcon and
 * textTitle views, a bindable BeanCenter field and an abstract setInfo that the implementation
 * fills in. Each inflate overload without a component forwards to its twin using DataBindingUtil's
 * default component, and the twin calls inflateInternal with this layout id and casts the result.
 * The bind overloads wrap a view already inflated from the same layout.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanCenter;
import com.talnodex.young.R;

public abstract class HolderCenterGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the value last given to setInfo; getInfo returns it as is, and the implementation reads
   * its title and resource id when rebinding.
   */
  @Bindable
  protected BeanCenter mInfo;

  /**
   * The two views are passed in already located by the implementation, so these final fields are
   * set once and point at the inflated layout's views.
   */
  protected HolderCenterGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanCenter info);

  @Nullable
  public BeanCenter getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderCenterGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_grid, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no parent layout
    // parameters applied.
    return (HolderCenterGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_grid, null, false, component);
  }

  public static HolderCenterGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built around the given view before the cast.
    return (HolderCenterGridBinding)bind(component, view, R.layout.holder_center_grid);
  }
}
