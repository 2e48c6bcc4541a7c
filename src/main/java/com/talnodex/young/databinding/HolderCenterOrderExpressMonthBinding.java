/*
 * Typed access to the holder_center_order_express_month layout: a card, an image and a status
 * text, plus the BeanExpress item that drives them. The inflate overloads and the bind overloads
 * go through the data binding library with this layout's id. The overloads without a component
 * pass the default component. setInfo is abstract here, and getInfo returns whatever the subclass
 * last stored.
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

import com.fenrelia.readinglib.bean.BeanExpress;
import com.talnodex.young.R;

public abstract class HolderCenterOrderExpressMonthBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imageBox;

  @NonNull
  public final TextView textStatus;

  /**
   * Null until setInfo assigns it; getInfo returns it without copying or checking.
   */
  @Bindable
  protected BeanExpress mInfo;

  /**
   * Views arrive already resolved by the subclass, so the three fields can be final.
   */
  protected HolderCenterOrderExpressMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, ImageView imageBox, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imageBox = imageBox;
    this.textStatus = textStatus;
  }

  public abstract void setInfo(@Nullable BeanExpress info);

  @Nullable
  public BeanExpress getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterOrderExpressMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderExpressMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<HolderCenterOrderExpressMonthBinding>inflateInternal(inflater, R.layout.holder_center_order_express_month, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterOrderExpressMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderExpressMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterOrderExpressMonthBinding>inflateInternal(inflater, R.layout.holder_center_order_express_month, null, false, component);
  }

  public static HolderCenterOrderExpressMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterOrderExpressMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (HolderCenterOrderExpressMonthBinding)bind(component, view, R.layout.holder_center_order_express_month);
  }
}
