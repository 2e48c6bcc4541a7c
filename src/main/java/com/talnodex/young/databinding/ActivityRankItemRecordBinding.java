/*
 * Declares the typed binding for the rank record layout. It exposes the layout's RecyclerView and
 * two bindable variables, a RankActivity and a ViewModelRank, whose setters a concrete subclass
 * must supply. All the static inflate and bind factories resolve to activity_rank_item_record and
 * go through ViewDataBinding, which picks the concrete binding class to return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMain;

  @Bindable
  protected RankActivity mActivity;

  @Bindable
  protected ViewModelRank mViewModel;

  /**
   * The RecyclerView arrives already located by the subclass from the inflated view tree; this
   * constructor only stores it.
   */
  protected ActivityRankItemRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMain = recyclerMain;
  }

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
  public static ActivityRankItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the new root view
    // is also added to it.
    return ViewDataBinding.<ActivityRankItemRecordBinding>inflateInternal(inflater, R.layout.activity_rank_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankItemRecordBinding>inflateInternal(inflater, R.layout.activity_rank_item_record, null, false, component);
  }

  @NonNull
  public static ActivityRankItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_rank_item_record for the cast to this binding type to
    // hold.
    return (ActivityRankItemRecordBinding)bind(component, view, R.layout.activity_rank_item_record);
  }
}
