/*
 * Declares the binding type for the weekly rank search holder layout: the static inflate and bind
 * factories get a generated subclass from the data binding runtime, and callers pass the week bean
 * to setInfo and read it back with getInfo. The constructor fills the two view fields once, and
 * they are final.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanRankStudyWeekData;
import com.talnodex.young.R;

/**
 * Binding for _cn_holder_rank_search_week. constraintMain is the root view and textTitle shows the
 * week's start and end. The bindable "info" variable is a BeanRankStudyWeekData.
 */
public abstract class CnHolderRankSearchWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Written only through the subclass's setInfo; getInfo returns the last value stored there,
   * which is null until the first set.
   */
  @Bindable
  protected BeanRankStudyWeekData mInfo;

  protected CnHolderRankSearchWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanRankStudyWeekData info);

  @Nullable
  public BeanRankStudyWeekData getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderRankSearchWeekBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_week, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it to a parent.
    return ViewDataBinding.<CnHolderRankSearchWeekBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_week, null, false, component);
  }

  public static CnHolderRankSearchWeekBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderRankSearchWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from _cn_holder_rank_search_week, because the cast assumes this binding type.
    return (CnHolderRankSearchWeekBinding)bind(component, view, R.layout._cn_holder_rank_search_week);
  }
}
