/*
 * Typed handle for a layout whose root is a single text bound to the string in info. Callers get
 * it through an inflate or bind method and then call setInfo, and the text changes on the next
 * binding pass run by the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import com.talnodex.young.R;

/**
 * Binding for _cn_holder_rank_search_day_week. Its only variable, "info", is a plain String, so it has
 * no observable fields and no named child views.
 */
public abstract class CnHolderRankSearchDayWeekBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setInfo; null is allowed and is handed to the text view
   * unchanged.
   */
  @Bindable
  protected String mInfo;

  /**
   * No view references are passed up because the layout exposes none, so only the root is held by
   * the base class.
   */
  protected CnHolderRankSearchDayWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderRankSearchDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankSearchDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderRankSearchDayWeekBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_day_week, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderRankSearchDayWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankSearchDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller places it.
    return ViewDataBinding.<CnHolderRankSearchDayWeekBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_day_week, null, false, component);
  }

  public static CnHolderRankSearchDayWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderRankSearchDayWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from _cn_holder_rank_search_day_week, because the cast assumes this binding
    // type.
    return (CnHolderRankSearchDayWeekBinding)bind(component, view, R.layout._cn_holder_rank_search_day_week);
  }
}
