/*
 * Declares the views and variable for the holder_contact_many layout: a public title TextView, a
 * bindable BeanClass named info, and static factories. Each inflate overload ends in
 * inflateInternal with R.layout.holder_contact_many, and each bind overload ends in the base bind
 * with the same id. The concrete type of the returned object comes from the data binding runtime.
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

public abstract class HolderContactManyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BeanClass mInfo;

  protected HolderContactManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanClass Info);

  @Nullable
  public BeanClass getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderContactManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContactManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderContactManyBinding>inflateInternal(inflater, R.layout.holder_contact_many, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContactManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContactManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view comes back detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<HolderContactManyBinding>inflateInternal(inflater, R.layout.holder_contact_many, null, false, component);
  }

  @NonNull
  public static HolderContactManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContactManyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a holder_contact_many layout.
    return (HolderContactManyBinding)bind(component, view, R.layout.holder_contact_many);
  }
}
