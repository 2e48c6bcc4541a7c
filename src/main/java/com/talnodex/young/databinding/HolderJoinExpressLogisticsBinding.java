/*
 * Holds the five views of the holder_join_express_logistics layout, the ImageViews imageBottom,
 * imageOval and imageTop and the TextViews textContent and textTime, plus a bindable
 * BeanExpressLogisticsDetail named info. The factories resolve to inflateInternal or the base bind
 * with R.layout.holder_join_express_logistics. They fill in DataBindingUtil's default component
 * when none is passed.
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

public abstract class HolderJoinExpressLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageOval;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @Bindable
  protected BeanExpressLogisticsDetail mInfo;

  /**
   * The views arrive in field order: bottom, oval, top, content, time. A subclass must pass them
   * in exactly this order, because the three images share a type and a swap would still compile.
   */
  protected HolderJoinExpressLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBottom, ImageView imageOval, ImageView imageTop,
      TextView textContent, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottom = imageBottom;
    this.imageOval = imageOval;
    this.imageTop = imageTop;
    this.textContent = textContent;
    this.textTime = textTime;
  }

  public abstract void setInfo(@Nullable BeanExpressLogisticsDetail Info);

  @Nullable
  public BeanExpressLogisticsDetail getInfo() {
    // Returns whatever was last stored, possibly null. Reading it triggers no rebind.
    return mInfo;
  }

  @NonNull
  public static HolderJoinExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HolderJoinExpressLogisticsBinding>inflateInternal(inflater, R.layout.holder_join_express_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HolderJoinExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExpressLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<HolderJoinExpressLogisticsBinding>inflateInternal(inflater, R.layout.holder_join_express_logistics, null, false, component);
  }

  @NonNull
  public static HolderJoinExpressLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExpressLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a holder_join_express_logistics layout.
    return (HolderJoinExpressLogisticsBinding)bind(component, view, R.layout.holder_join_express_logistics);
  }
}
