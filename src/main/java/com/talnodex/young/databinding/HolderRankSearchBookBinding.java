/*
 * Declares the binding for one book row of the rank-search list: two text views and one bindable
 * book-info variable. Static factories inflate holder_rank_search_book or bind an existing view of
 * it. A concrete subclass implements setInfo and fills the views. Callers get a binding from
 * inflate or bind, then pass a book to setInfo.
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

public abstract class HolderRankSearchBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView countExplain;

  @NonNull
  public final TextView countOrigin;

  /**
   * Holds the last value given to setInfo. getInfo returns it and is null before the first call.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * The two text views are stored exactly as passed, and _localFieldCount is forwarded to the base
   * class.
   */
  protected HolderRankSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countExplain, TextView countOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countExplain = countExplain;
    this.countOrigin = countOrigin;
  }

  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderRankSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the null-parent one below are the only ones that call inflateInternal
   * directly. The others add the default component and delegate.
   */
  @NonNull
  @Deprecated
  public static HolderRankSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRankSearchBookBinding>inflateInternal(inflater, R.layout.holder_rank_search_book, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRankSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderRankSearchBookBinding>inflateInternal(inflater, R.layout.holder_rank_search_book, null, false, component);
  }

  public static HolderRankSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRankSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a root of holder_rank_search_book.
    return (HolderRankSearchBookBinding)bind(component, view, R.layout.holder_rank_search_book);
  }
}
