/*
 * Declares the typed view fields and the bindable info variable for the holder_extra layout, and
 * leaves setInfo to the implementation class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.holder_extra. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;

public abstract class HolderExtraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textRead;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the last value passed to setInfo; getInfo returns it, and it is null before any call.
   */
  @Bindable
  protected BeanSupplement mInfo;

  protected HolderExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIcon, CardView cardMain, TextView textContent, TextView textCount,
      TextView textRead, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardMain = cardMain;
    this.textContent = textContent;
    this.textCount = textCount;
    this.textRead = textRead;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanSupplement Info);

  @Nullable
  public BeanSupplement getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderExtraBinding>inflateInternal(inflater, R.layout.holder_extra, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<HolderExtraBinding>inflateInternal(inflater, R.layout.holder_extra, null, false, component);
  }

  public static HolderExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to create for the view, so the cast
    // expects a view of the holder_extra layout.
    return (HolderExtraBinding)bind(component, view, R.layout.holder_extra);
  }
}
