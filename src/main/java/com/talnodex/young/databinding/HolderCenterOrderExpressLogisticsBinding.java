/*
 * Typed access to the views of the holder_center_order_express_logistics layout: four images and
 * two text views, plus the BeanExpressLogisticsDetail item held in mInfo. The two inflate paths
 * and the bind path all go through the data binding library with this layout's id. The overloads
 * without a component pass the default component. The returned object is the concrete subclass,
 * which decides in setInfo how the item reaches the views.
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

import com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail;
import com.talnodex.young.R;

public abstract class HolderCenterOrderExpressLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageOval;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  /**
   * Only setInfo in the subclass assigns this field; it is null until then, and getInfo returns it
   * as is.
   */
  @Bindable
  protected BeanExpressLogisticsDetail mInfo;

  /**
   * Each view reference is fixed at construction, so the fields can be final and non-null for the
   * life of the binding.
   */
  protected HolderCenterOrderExpressLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBottom, ImageView imageIcon, ImageView imageOval,
      ImageView imageTop, TextView textContent, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottom = imageBottom;
    this.imageIcon = imageIcon;
    this.imageOval = imageOval;
    this.imageTop = imageTop;
    this.textContent = textContent;
    this.textTime = textTime;
  }

  public abstract void setInfo(@Nullable BeanExpressLogisticsDetail info);

  @Nullable
  public BeanExpressLogisticsDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterOrderExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.<HolderCenterOrderExpressLogisticsBinding>inflateInternal(inflater, R.layout.holder_center_order_express_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterOrderExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterOrderExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<HolderCenterOrderExpressLogisticsBinding>inflateInternal(inflater, R.layout.holder_center_order_express_logistics, null, false, component);
  }

  public static HolderCenterOrderExpressLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterOrderExpressLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around an existing view inflated from this layout rather than inflating a
    // new one.
    return (HolderCenterOrderExpressLogisticsBinding)bind(component, view, R.layout.holder_center_order_express_logistics);
  }
}
