/*
 * Declares the device-card binding: typed references to the layout's check-button card and two
 * text views, a bindable DeviceInfo slot, and static factories that inflate or bind
 * holder_center_device. Every factory delegates to ViewDataBinding with that layout id. setInfo is
 * abstract, so the concrete subclass stores the value and schedules the rebind.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.business.bean.DeviceInfo;

public abstract class HolderCenterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCheck;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the last DeviceInfo given to setInfo; null until one is set, and getInfo returns it as
   * is.
   */
  @Bindable
  protected DeviceInfo mInfo;

  protected HolderCenterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCheck, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable DeviceInfo info);

  @Nullable
  public DeviceInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated card.
    return ViewDataBinding.<HolderCenterDeviceBinding>inflateInternal(inflater, R.layout.holder_center_device, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<HolderCenterDeviceBinding>inflateInternal(inflater, R.layout.holder_center_device, null, false, component);
  }

  public static HolderCenterDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of holder_center_device.
    return (HolderCenterDeviceBinding)bind(component, view, R.layout.holder_center_device);
  }
}
