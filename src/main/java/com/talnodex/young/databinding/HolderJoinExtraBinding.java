/*
 * Declares the view fields and the bindable BeanSupplement for the holder_join_extra layout.
 * Static factories either inflate that layout or bind an existing view, and return this type. The
 * constructor only stores the views it is handed, and getting mInfo into them is left to the
 * abstract setInfo. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent().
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

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;

public abstract class HolderJoinExtraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  /**
   * Written by subclasses and read back through getInfo. It may be null, since setInfo accepts
   * null.
   */
  @Bindable
  protected BeanSupplement mInfo;

  protected HolderJoinExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textName, TextView textStatus, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  public abstract void setInfo(@Nullable BeanSupplement info);

  public BeanSupplement getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderJoinExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HolderJoinExtraBinding>inflateInternal(inflater, R.layout.holder_join_extra, root, attachToRoot, component);
  }

  @NonNull
  public static HolderJoinExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent container.
    return ViewDataBinding.<HolderJoinExtraBinding>inflateInternal(inflater, R.layout.holder_join_extra, null, false, component);
  }

  @NonNull
  public static HolderJoinExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (HolderJoinExtraBinding)bind(component, view, R.layout.holder_join_extra);
  }
}
