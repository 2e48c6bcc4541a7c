/*
 * Gives one area row of the address-zone popup a typed binding that exposes no views, only the
 * bindable info value read by getInfo, and leaves setInfo to the generated subclass. The static
 * inflate and bind methods reach the data binding runtime with layout
 * holder_pop_center_order_address_zone. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.fenrelia.readinglib.bean.BeanExpressAddressZoneArea;
import com.talnodex.young.R;

/**
 * Binding for holder_pop_center_order_address_zone: one area of the address zone popup. The
 * bindable "info" variable is a BeanExpressAddressZoneArea.
 */
public abstract class HolderPopCenterOrderAddressZoneBinding extends ViewDataBinding {
  /**
   * Null until setInfo runs. getInfo returns it as is.
   */
  @Bindable
  protected BeanExpressAddressZoneArea mInfo;

  /**
   * Takes no view arguments, since the layout names no view by id.
   */
  protected HolderPopCenterOrderAddressZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanExpressAddressZoneArea info);

  @Nullable
  public BeanExpressAddressZoneArea getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderPopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true.
    return ViewDataBinding.<HolderPopCenterOrderAddressZoneBinding>inflateInternal(inflater, R.layout.holder_pop_center_order_address_zone, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned unattached.
    return ViewDataBinding.<HolderPopCenterOrderAddressZoneBinding>inflateInternal(inflater, R.layout.holder_pop_center_order_address_zone, null, false, component);
  }

  @NonNull
  public static HolderPopCenterOrderAddressZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopCenterOrderAddressZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_pop_center_order_address_zone.
    return (HolderPopCenterOrderAddressZoneBinding)bind(component, view, R.layout.holder_pop_center_order_address_zone);
  }
}
