/*
 * Holds the background ImageView and the month TextView of the holder_join_express layout,
 * together with a bindable BeanExpress named info. The overloads without a component pass
 * DataBindingUtil's default component on. Every inflate path ends in inflateInternal with
 * R.layout.holder_join_express, and bind casts the base bind result for a view of that layout.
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

import com.fenrelia.readinglib.bean.BeanExpress;
import com.talnodex.young.R;

public abstract class HolderJoinExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textMonth;

  @Bindable
  protected BeanExpress mInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  protected HolderJoinExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, TextView textMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.textMonth = textMonth;
  }

  public abstract void setInfo(@Nullable BeanExpress Info);

  @Nullable
  public BeanExpress getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderJoinExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderJoinExpressBinding>inflateInternal(inflater, R.layout.holder_join_express, root, attachToRoot, component);
  }

  @NonNull
  public static HolderJoinExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default-component path, like the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<HolderJoinExpressBinding>inflateInternal(inflater, R.layout.holder_join_express, null, false, component);
  }

  @NonNull
  public static HolderJoinExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a holder_join_express layout.
    return (HolderJoinExpressBinding)bind(component, view, R.layout.holder_join_express);
  }
}
