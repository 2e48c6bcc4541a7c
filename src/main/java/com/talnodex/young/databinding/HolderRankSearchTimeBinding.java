/*
 * Gives layout holder_rank_search_time a typed binding that offers nothing beyond the
 * ViewDataBinding base. Its static inflate and bind methods reach the data binding runtime with
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the others take the component as an Object.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binding for holder_rank_search_time: one time entry of the search list. It has no variables and
 * the holder touches no view.
 */
public abstract class HolderRankSearchTimeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to set.
   */
  protected HolderRankSearchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderRankSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding made
    // for the inflated view.
    return ViewDataBinding.<HolderRankSearchTimeBinding>inflateInternal(inflater, R.layout.holder_rank_search_time, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRankSearchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned unattached.
    return ViewDataBinding.<HolderRankSearchTimeBinding>inflateInternal(inflater, R.layout.holder_rank_search_time, null, false, component);
  }

  @NonNull
  public static HolderRankSearchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_rank_search_time.
    return (HolderRankSearchTimeBinding)bind(component, view, R.layout.holder_rank_search_time);
  }
}
