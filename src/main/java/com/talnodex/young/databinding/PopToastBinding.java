/*
 * Holds the single text view of layout pop_toast and the static entry points that inflate or bind
 * it. Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.pop_toast. The
 * overloads not marked deprecated pass DataBindingUtil's default component, and this class
 * declares no bindable variable.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class PopToastBinding extends ViewDataBinding {

  // views
  @NonNull public final TextView textContent;

  protected PopToastBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

    @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_toast, root, attachToRoot, bindingComponent);
  }
    @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller places the returned root.
    return (PopToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_toast, null, false, bindingComponent);
  }
    @NonNull
  public static PopToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopToastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is pop_toast.
    return (PopToastBinding)bind(bindingComponent, view, R.layout.pop_toast);
  }
}
