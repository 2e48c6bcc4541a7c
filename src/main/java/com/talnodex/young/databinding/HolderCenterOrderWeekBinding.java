/*
 * Declares four view fields and a BeanClass variable for the holder_center_order_week layout, with
 * static factories that inflate that layout or bind an existing view of it. The overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated forms. Those
 * forms go through ViewDataBinding with the layout id, and a subclass implements setInfo and fills
 * the views.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;

public abstract class HolderCenterOrderWeekBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonExpress;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView textDurationTitle;

  /**
   * Holds the last value passed to setInfo; getInfo returns it and it is null until set.
   */
  @Bindable
  protected BeanClass mInfo;

  /**
   * View references arrive already resolved from the layout and are kept final; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected HolderCenterOrderWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonExpress, CardView cardStatus, ImageView imageType,
      TextView textDurationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpress = buttonExpress;
    this.cardStatus = cardStatus;
    this.imageType = imageType;
    this.textDurationTitle = textDurationTitle;
  }

  public abstract void setInfo(@Nullable BeanClass Info);

  @Nullable
  public BeanClass getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterOrderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterOrderWeekBinding>inflateInternal(inflater, R.layout.holder_center_order_week, parent, attachToParent, component);
  }

  @NonNull
  public static HolderCenterOrderWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned without being
    // attached anywhere.
    return ViewDataBinding.<HolderCenterOrderWeekBinding>inflateInternal(inflater, R.layout.holder_center_order_week, null, false, component);
  }

  @NonNull
  public static HolderCenterOrderWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_center_order_week.
    return (HolderCenterOrderWeekBinding)bind(component, view, R.layout.holder_center_order_week);
  }
}
