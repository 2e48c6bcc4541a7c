/*
 * Declares the single title view of the tab item layout and the static methods that create or
 * attach a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout._cn_item_edify_tab, and bind wraps a view already inflated from that layout. The
 * concrete subclass locates the title view and runs the binding passes.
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

public abstract class CnItemEdifyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes the view it located for text_title. The field is final, so it is set only
   * here.
   */
  protected CnItemEdifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static CnItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one. The four-argument overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnItemEdifyTabBinding>inflateInternal(inflater, R.layout._cn_item_edify_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CnItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnItemEdifyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view is created detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<CnItemEdifyTabBinding>inflateInternal(inflater, R.layout._cn_item_edify_tab, null, false, component);
  }

  public static CnItemEdifyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnItemEdifyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (CnItemEdifyTabBinding)bind(component, view, R.layout._cn_item_edify_tab);
  }
}
