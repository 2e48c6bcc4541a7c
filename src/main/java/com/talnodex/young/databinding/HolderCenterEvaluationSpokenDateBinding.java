/*
 * Declares the binding type for the holder_center_evaluation_spoken_date layout: a bindable
 * BeanEvaluationSpokenDate field, an abstract setInfo that the implementation fills in, and static
 * factories. Each inflate overload without a component forwards to its twin using
 * DataBindingUtil's default component, and the twin calls inflateInternal with this layout id and
 * casts the result. The bind overloads wrap a view that was already inflated from the same layout
 * instead of inflating a new one.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanEvaluationSpokenDate;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationSpokenDateBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setInfo; getInfo returns it as is, and the implementation reads
   * it whenever it rebinds.
   */
  @Bindable
  protected BeanEvaluationSpokenDate mInfo;

  protected HolderCenterEvaluationSpokenDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanEvaluationSpokenDate info);

  @Nullable
  public BeanEvaluationSpokenDate getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterEvaluationSpokenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationSpokenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; either way the returned binding
    // wraps the layout's own root view.
    return (HolderCenterEvaluationSpokenDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_evaluation_spoken_date, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationSpokenDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationSpokenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no parent layout
    // parameters applied.
    return (HolderCenterEvaluationSpokenDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_evaluation_spoken_date, null, false, component);
  }

  public static HolderCenterEvaluationSpokenDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterEvaluationSpokenDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built around the given view before the cast.
    return (HolderCenterEvaluationSpokenDateBinding)bind(component, view, R.layout.holder_center_evaluation_spoken_date);
  }
}
