/*
 * Gives layout holder_rank_search_date a typed binding that exposes its imageIcon view and no
 * bindable variable. The static inflate and bind methods reach the data binding runtime with that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binding for holder_rank_search_date: one digit image of the date shown in the search list.
 */
public abstract class HolderRankSearchDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  /**
   * Takes the image view the subclass found by id in its bindings array.
   */
  protected HolderRankSearchDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
  }

  @NonNull
  public static HolderRankSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true.
    return ViewDataBinding.<HolderRankSearchDateBinding>inflateInternal(inflater, R.layout.holder_rank_search_date, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRankSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<HolderRankSearchDateBinding>inflateInternal(inflater, R.layout.holder_rank_search_date, null, false, component);
  }

  @NonNull
  public static HolderRankSearchDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_rank_search_date.
    return (HolderRankSearchDateBinding)bind(component, view, R.layout.holder_rank_search_date);
  }
}
