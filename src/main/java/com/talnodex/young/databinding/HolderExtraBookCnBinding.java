/*
 * Declares the name text view and the bindable BeanBookInfo for the holder_extra_book_cn layout,
 * and leaves setInfo to the implementation class. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.holder_extra_book_cn. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderExtraBookCnBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  /**
   * Holds the last value given to setInfo; getInfo returns it, and it is null until set.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  protected HolderExtraBookCnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BeanBookInfo Info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderExtraBookCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraBookCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderExtraBookCnBinding>inflateInternal(inflater, R.layout.holder_extra_book_cn, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExtraBookCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraBookCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<HolderExtraBookCnBinding>inflateInternal(inflater, R.layout.holder_extra_book_cn, null, false, component);
  }

  public static HolderExtraBookCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExtraBookCnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the mapper creates for the view, so the cast expects a
    // view of this layout.
    return (HolderExtraBookCnBinding)bind(component, view, R.layout.holder_extra_book_cn);
  }
}
