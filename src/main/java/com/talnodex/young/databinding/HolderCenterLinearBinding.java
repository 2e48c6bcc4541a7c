/*
 * Typed access to the views of the holder_center_linear layout, plus the BeanCenter item that
 * feeds them. Every inflate and bind overload ends in the data binding library, which either
 * inflates the layout or attaches to a view that already exists, and returns the concrete
 * subclass. The overloads without a component pass the default component. After that the caller
 * hands an item to setInfo, which this class leaves abstract.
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

import com.fenrelia.readinglib.bean.BeanCenter;
import com.talnodex.young.R;

public abstract class HolderCenterLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCheck;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Only the subclass's setInfo writes this field, and getInfo returns it unchanged, so it stays
   * null until an item is assigned.
   */
  @Bindable
  protected BeanCenter mInfo;

  /**
   * The views arrive already located by the subclass, which passes 0 for _localFieldCount because
   * it observes no fields.
   */
  protected HolderCenterLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCheck, ImageView imageArrow, ImageView imageIcon, TextView textContent,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.imageArrow = imageArrow;
    this.imageIcon = imageIcon;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanCenter info);

  @Nullable
  public BeanCenter getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HolderCenterLinearBinding>inflateInternal(inflater, R.layout.holder_center_linear, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterLinearBinding>inflateInternal(inflater, R.layout.holder_center_linear, null, false, component);
  }

  public static HolderCenterLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from holder_center_linear instead of inflating a new
    // one.
    return (HolderCenterLinearBinding)bind(component, view, R.layout.holder_center_linear);
  }
}
