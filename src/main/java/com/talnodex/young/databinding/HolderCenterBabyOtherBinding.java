/*
 * Exposes typed references to the four views of the holder_center_baby_other layout, a bindable
 * BabyInfo slot, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the object returned is the
 * concrete binding the data binding runtime maps to the layout. setInfo is abstract: the subclass
 * stores the value and schedules a rebind, and getInfo hands back whatever was stored last.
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

import com.talnodex.young.R;
import com.talnodex.young.business.bean.BabyInfo;

public abstract class HolderCenterBabyOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconBg;

  @NonNull
  public final ImageView imageIconOval;

  @NonNull
  public final TextView textName;

  /**
   * Backing value for the info variable; null until the subclass's setInfo writes it, and getInfo
   * returns it unchanged.
   */
  @Bindable
  protected BabyInfo mInfo;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so they are
   * reachable before any BabyInfo is set.
   */
  protected HolderCenterBabyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageIconBg = imageIconBg;
    this.imageIconOval = imageIconOval;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BabyInfo info);

  @Nullable
  public BabyInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterBabyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterBabyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached and root only supplies layout params.
    return ViewDataBinding.<HolderCenterBabyOtherBinding>inflateInternal(inflater, R.layout.holder_center_baby_other, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterBabyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterBabyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HolderCenterBabyOtherBinding>inflateInternal(inflater, R.layout.holder_center_baby_other, null, false, component);
  }

  public static HolderCenterBabyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterBabyOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of holder_center_baby_other.
    return (HolderCenterBabyOtherBinding)bind(component, view, R.layout.holder_center_baby_other);
  }
}
