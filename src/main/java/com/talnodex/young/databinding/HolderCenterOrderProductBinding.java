/*
 * Declares the view fields and the BeanStudentProduct variable for the holder_center_order_product
 * layout, plus static factories that inflate that layout or attach to an existing view. A subclass
 * supplies setInfo and the binding logic. The factories obtain an instance through
 * ViewDataBinding's inflateInternal or bind, using the layout id.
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

import com.fenrelia.readinglib.bean.BeanStudentProduct;
import com.talnodex.young.R;

public abstract class HolderCenterOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonExpress;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView textCountPayTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPricePayTitle;

  @NonNull
  public final TextView textPriceRefundTitle;

  @NonNull
  public final TextView textTimePayTitle;

  @NonNull
  public final TextView textTimeRefundTitle;

  /**
   * Holds the last value given to setInfo; getInfo returns it as is, and it stays null until a
   * subclass assigns it.
   */
  @Bindable
  protected BeanStudentProduct mInfo;

  /**
   * The eight views arrive already resolved from the layout in this parameter order, and
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected HolderCenterOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonExpress, CardView cardStatus, TextView textCountPayTitle, TextView textName,
      TextView textPricePayTitle, TextView textPriceRefundTitle, TextView textTimePayTitle,
      TextView textTimeRefundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpress = buttonExpress;
    this.cardStatus = cardStatus;
    this.textCountPayTitle = textCountPayTitle;
    this.textName = textName;
    this.textPricePayTitle = textPricePayTitle;
    this.textPriceRefundTitle = textPriceRefundTitle;
    this.textTimePayTitle = textTimePayTitle;
    this.textTimeRefundTitle = textTimeRefundTitle;
  }

  public abstract void setInfo(@Nullable BeanStudentProduct Info);

  @Nullable
  public BeanStudentProduct getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; attachToParent decides whether the inflated root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterOrderProductBinding>inflateInternal(inflater, R.layout.holder_center_order_product, parent, attachToParent, component);
  }

  @NonNull
  public static HolderCenterOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterOrderProductBinding>inflateInternal(inflater, R.layout.holder_center_order_product, null, false, component);
  }

  @NonNull
  public static HolderCenterOrderProductBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the overload below assumes the view comes
    // from holder_center_order_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderCenterOrderProductBinding)bind(component, view, R.layout.holder_center_order_product);
  }
}
