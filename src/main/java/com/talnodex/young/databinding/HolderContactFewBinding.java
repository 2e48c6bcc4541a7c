/*
 * Declares a single view handle, textTitle, and a bindable BeanClass for the holder_contact_few
 * layout, with static inflate and bind helpers that resolve to R.layout.holder_contact_few. The
 * overloads without a component fall back to DataBindingUtil's default component, while the
 * deprecated ones take it explicitly. setInfo is abstract, and getInfo returns the stored value or
 * null.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;

public abstract class HolderContactFewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * Null until a subclass's setInfo stores a value.
   */
  @Bindable
  protected BeanClass mInfo;

  protected HolderContactFewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanClass info);

  @Nullable
  public BeanClass getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderContactFewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderContactFewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is also the parent the view is
    // added to.
    return ViewDataBinding.<HolderContactFewBinding>inflateInternal(inflater, R.layout.holder_contact_few, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContactFewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderContactFewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<HolderContactFewBinding>inflateInternal(inflater, R.layout.holder_contact_few, null, false, component);
  }

  @NonNull
  public static HolderContactFewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderContactFewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view should be the root of holder_contact_few.
    return (HolderContactFewBinding)bind(component, view, R.layout.holder_contact_few);
  }
}
