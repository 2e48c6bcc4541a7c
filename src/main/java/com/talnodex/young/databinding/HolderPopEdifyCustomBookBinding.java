/*
 * Declares the typed holder for the holder_pop_edify_custom_book layout. It exposes the icon and
 * the two text views as final fields and keeps the bound BeanCustomInfo in mInfo. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout id, so
 * the data binding library chooses the concrete binding that fills these fields. setInfo is
 * abstract, so the concrete binding decides how a new value leads to a redraw.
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

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;

public abstract class HolderPopEdifyCustomBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @Bindable
  protected BeanCustomInfo mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * arrive already located in the inflated tree.
   */
  protected HolderPopEdifyCustomBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textCount, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textCount = textCount;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BeanCustomInfo info);

  @Nullable
  public BeanCustomInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false only gives the new root layout parameters from
    // root; it does not add the root to root.
    return ViewDataBinding.<HolderPopEdifyCustomBookBinding>inflateInternal(inflater, R.layout.holder_pop_edify_custom_book, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent layout parameters, and the caller must add it to
    // a container itself.
    return ViewDataBinding.<HolderPopEdifyCustomBookBinding>inflateInternal(inflater, R.layout.holder_pop_edify_custom_book, null, false, component);
  }

  public static HolderPopEdifyCustomBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopEdifyCustomBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so view must be the root of a
    // holder_pop_edify_custom_book layout.
    return (HolderPopEdifyCustomBookBinding)bind(component, view, R.layout.holder_pop_edify_custom_book);
  }
}
