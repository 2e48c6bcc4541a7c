/*
 * Declares the typed binding for the holder_center_baby layout. It holds three image views, handed
 * in once by a subclass constructor, and a nullable BeanBaby kept in mInfo that only a subclass's
 * setInfo assigns. The static inflate and bind factories send R.layout.holder_center_baby to
 * ViewDataBinding, which builds the concrete instance. Callers then call setInfo, and the subclass
 * writes the bean's data into the views on its next binding pass.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBaby;
import com.talnodex.young.R;

public abstract class HolderCenterBabyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageIcon;

  @Bindable
  protected BeanBaby mInfo;

  /**
   * The three views arrive already located by the subclass, so the final fields are set once here
   * and never reassigned.
   */
  protected HolderCenterBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, ImageView imageEdit, ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageEdit = imageEdit;
    this.imageIcon = imageIcon;
  }

  public abstract void setInfo(@Nullable BeanBaby info);

  @Nullable
  public BeanBaby getInfo() {
    return mInfo;
  }

  /**
   * Passes the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static HolderCenterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterBabyBinding>inflateInternal(inflater, R.layout.holder_center_baby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static HolderCenterBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterBabyBinding>inflateInternal(inflater, R.layout.holder_center_baby, null, false, component);
  }

  /**
   * The view must be the root of an already inflated holder_center_baby layout; the result is cast
   * to this type.
   */
  public static HolderCenterBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderCenterBabyBinding)bind(component, view, R.layout.holder_center_baby);
  }
}
