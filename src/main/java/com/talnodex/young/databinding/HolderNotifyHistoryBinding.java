/*
 * Gives the notice-history row layout a typed binding that exposes the buttonCheck view and the
 * bindable info value, and leaves setInfo to the generated subclass. The static inflate and bind
 * methods all reach the data binding runtime with layout holder_notify_history. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.fenrelia.readinglib.bean.BeanStudentNotify;
import com.talnodex.young.R;

/**
 * Binding for holder_notify_history: one notice of the history list. The bindable "info" variable
 * is a BeanStudentNotify.
 */
public abstract class HolderNotifyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCheck;

  /**
   * Read by getInfo and written by the subclass's setInfo. It stays null until info is set.
   */
  @Bindable
  protected BeanStudentNotify mInfo;

  /**
   * Receives the view the subclass found in its bindings array. _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected HolderNotifyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
  }

  public abstract void setInfo(@Nullable BeanStudentNotify info);

  @Nullable
  public BeanStudentNotify getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<HolderNotifyHistoryBinding>inflateInternal(inflater, R.layout.holder_notify_history, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<HolderNotifyHistoryBinding>inflateInternal(inflater, R.layout.holder_notify_history, null, false, component);
  }

  @NonNull
  public static HolderNotifyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNotifyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_notify_history.
    return (HolderNotifyHistoryBinding)bind(component, view, R.layout.holder_notify_history);
  }
}
