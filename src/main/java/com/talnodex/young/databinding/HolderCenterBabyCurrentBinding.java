/*
 * Holds typed references to the views of the holder_center_baby_current layout, together with the
 * BabyInfo whose avatar and nickname those views show. Static factories inflate that layout or
 * wrap an inflated view, and each one passes the same layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The subclass fills the fields and implements setInfo. setInfo is what
 * puts data into the views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.bean.BabyInfo;

public abstract class HolderCenterBabyCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconBg;

  @NonNull
  public final ImageView imageIconOval;

  @NonNull
  public final ImageView imageName;

  @NonNull
  public final LottieAnimationView lottieIconBg;

  @NonNull
  public final TextView textName;

  /**
   * The row's current data. It is null until setInfo is called, and getInfo returns it unchanged.
   */
  @Bindable
  protected BabyInfo mInfo;

  /**
   * _localFieldCount comes from the subclass and reserves slots for the observable fields it
   * registers. The views are stored as given.
   */
  protected HolderCenterBabyCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval,
      ImageView imageName, LottieAnimationView lottieIconBg, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageIconBg = imageIconBg;
    this.imageIconOval = imageIconOval;
    this.imageName = imageName;
    this.lottieIconBg = lottieIconBg;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BabyInfo info);

  @Nullable
  public BabyInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterBabyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then takes the same route as the overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterBabyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterBabyCurrentBinding>inflateInternal(inflater, R.layout.holder_center_baby_current, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterBabyCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterBabyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached. The caller places getRoot() into a container.
    return ViewDataBinding.<HolderCenterBabyCurrentBinding>inflateInternal(inflater, R.layout.holder_center_baby_current, null, false, component);
  }

  public static HolderCenterBabyCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterBabyCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of holder_center_baby_current, because the layout id selects the
    // binding returned and the cast relies on it.
    return (HolderCenterBabyCurrentBinding)bind(component, view, R.layout.holder_center_baby_current);
  }
}
