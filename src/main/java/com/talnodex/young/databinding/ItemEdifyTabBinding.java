/*
 * Wraps the item_edify_tab layout. Its only exposed view is the title text, and it has no bound
 * variable. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those create the binding
 * from the layout id.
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

public abstract class ItemEdifyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * Takes the title view already found in the inflated layout; the final field is set only here.
   */
  protected ItemEdifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply while leaving
    // the view unattached.
    return ViewDataBinding.<ItemEdifyTabBinding>inflateInternal(inflater, R.layout.item_edify_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEdifyTabBinding>inflateInternal(inflater, R.layout.item_edify_tab, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_edify_tab layout.
   */
  public static ItemEdifyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdifyTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEdifyTabBinding)bind(component, view, R.layout.item_edify_tab);
  }
}
