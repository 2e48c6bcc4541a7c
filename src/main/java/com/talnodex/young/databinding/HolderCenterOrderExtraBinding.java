/*
 * Typed access to the holder_center_order_extra layout: a status card, two images and a time-title
 * text, plus the BeanSupplement item in mInfo. The inflate overloads and the bind overloads pass
 * this layout's id to the data binding library. The overloads without a component pass the default
 * component. setInfo is abstract here, so a subclass decides how the item reaches these views.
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

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;

public abstract class HolderCenterOrderExtraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final ImageView imageExtra;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView textTimeTitle;

  /**
   * Null until a subclass's setInfo stores an item; getInfo returns the field directly.
   */
  @Bindable
  protected BeanSupplement mInfo;

  /**
   * The four view references are set once here from views the subclass has already located.
   */
  protected HolderCenterOrderExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStatus, ImageView imageExtra, ImageView imageType,
      TextView textTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.imageExtra = imageExtra;
    this.imageType = imageType;
    this.textTimeTitle = textTimeTitle;
  }

  public abstract void setInfo(@Nullable BeanSupplement info);

  @Nullable
  public BeanSupplement getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is left
    // detached.
    return ViewDataBinding.<HolderCenterOrderExtraBinding>inflateInternal(inflater, R.layout.holder_center_order_extra, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterOrderExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<HolderCenterOrderExtraBinding>inflateInternal(inflater, R.layout.holder_center_order_extra, null, false, component);
  }

  public static HolderCenterOrderExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterOrderExtraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from holder_center_order_extra instead of
    // inflating a new one.
    return (HolderCenterOrderExtraBinding)bind(component, view, R.layout.holder_center_order_extra);
  }
}
