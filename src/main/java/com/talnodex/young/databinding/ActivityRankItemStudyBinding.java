/*
 * Declares the typed binding for the study rank layout. It nests three included bindings, for
 * today, week and total study ranks, beside two LinearLayouts, and carries the same RankActivity
 * and ViewModelRank variables as the record layout. A concrete subclass must supply the setters.
 * The inflate and bind factories all target activity_rank_item_study through ViewDataBinding.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankItemStudyBinding extends ViewDataBinding {
  /**
   * Each included layout has its own binding object, so its views are reached through these fields
   * and not through this class.
   */
  @NonNull
  public final ActivityRankItemStudyTodayBinding includeRankStudyToday;

  @NonNull
  public final ActivityRankItemStudyWeekBinding includeRankStudyWeek;

  @NonNull
  public final ActivityRankItemStudyTotalBinding includeRankTotal;

  @NonNull
  public final LinearLayout linearStudyWeek;

  @NonNull
  public final LinearLayout linearTop;

  @Bindable
  protected RankActivity mActivity;

  @Bindable
  protected ViewModelRank mViewModel;

  /**
   * Every view and nested binding is handed in already resolved from the inflated tree; the
   * constructor only stores them.
   */
  protected ActivityRankItemStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityRankItemStudyTodayBinding includeRankStudyToday,
      ActivityRankItemStudyWeekBinding includeRankStudyWeek,
      ActivityRankItemStudyTotalBinding includeRankTotal, LinearLayout linearStudyWeek,
      LinearLayout linearTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRankStudyToday = includeRankStudyToday;
    this.includeRankStudyWeek = includeRankStudyWeek;
    this.includeRankTotal = includeRankTotal;
    this.linearStudyWeek = linearStudyWeek;
    this.linearTop = linearTop;
  }

  /**
   * The concrete binding implements this setter; the getter below only returns the field it
   * stores.
   */
  public abstract void setActivity(@Nullable RankActivity activity);

  @Nullable
  public RankActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRank viewModel);

  @Nullable
  public ViewModelRank getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankItemStudyBinding>inflateInternal(inflater, R.layout.activity_rank_item_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must attach
    // it and give it layout params.
    return ViewDataBinding.<ActivityRankItemStudyBinding>inflateInternal(inflater, R.layout.activity_rank_item_study, null, false, component);
  }

  @NonNull
  public static ActivityRankItemStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_rank_item_study for the returned binding to be of
    // this type.
    return (ActivityRankItemStudyBinding)bind(component, view, R.layout.activity_rank_item_study);
  }
}
