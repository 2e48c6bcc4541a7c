/*
 * Declares the typed handle for the holder_exchange_detail layout: one AppCompatImageView
 * reference, a bindable String value, and static factories that inflate the layout or bind an
 * existing view of it. A subclass implements setInfo. Factories without a component argument use
 * DataBindingUtil's default component.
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

import com.talnodex.young.R;

public abstract class HolderExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @Bindable
  protected String mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * image view is stored as passed.
   */
  protected HolderExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must stay holder_exchange_detail;
    // attachToRoot decides whether the views are added to root.
    return ViewDataBinding.<HolderExchangeDetailBinding>inflateInternal(inflater, R.layout.holder_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<HolderExchangeDetailBinding>inflateInternal(inflater, R.layout.holder_exchange_detail, null, false, component);
  }

  public static HolderExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated holder_exchange_detail layout.
    return (HolderExchangeDetailBinding)bind(component, view, R.layout.holder_exchange_detail);
  }
}
