/*
 * Declares the abstract binding for the activity_rank_item_study_total layout. Its public final
 * fields hold the layout's image and text views, and mActivity and mViewModel hold the two
 * bindable variables that a subclass sets through setActivity and setViewModel. The static inflate
 * and bind methods build an instance either from the layout resource or from an already inflated
 * view, using the default component unless one is given.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankItemStudyTotalBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageBook;
  @NonNull
  public final ImageView imageEdify;
  @NonNull
  public final ImageView imageRead;
  @NonNull
  public final TextView textBook;
  @NonNull
  public final TextView textBookUnit;
  @NonNull
  public final TextView textEdify;
  @NonNull
  public final TextView textEdifyUnit;
  @NonNull
  public final TextView textRead;
  @NonNull
  public final TextView textReadUnit;
  @NonNull
  public final TextView textSlogan;
  // variables
  @Bindable
  protected RankActivity mActivity;
  @Bindable
  protected ViewModelRank mViewModel;

  /**
   * Stores each view handed over by the subclass. _localFieldCount tells the base binding how many
   * observable registration slots to reserve.
   */
  protected ActivityRankItemStudyTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBook, ImageView imageEdify, ImageView imageRead,
      TextView textBook, TextView textBookUnit, TextView textEdify, TextView textEdifyUnit,
      TextView textRead, TextView textReadUnit, TextView textSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBook = imageBook;
    this.imageEdify = imageEdify;
    this.imageRead = imageRead;
    this.textBook = textBook;
    this.textBookUnit = textBookUnit;
    this.textEdify = textEdify;
    this.textEdifyUnit = textEdifyUnit;
    this.textRead = textRead;
    this.textReadUnit = textReadUnit;
    this.textSlogan = textSlogan;
  }

  /**
   * Abstract, so each subclass decides whether storing the activity also schedules a rebind;
   * getActivity only returns the stored field.
   */
  public abstract void setActivity(
      @Nullable RankActivity activity);

  @Nullable
  public RankActivity getActivity() {
    return mActivity;
  }

  /**
   * A subclass is expected to store the view model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(
      @Nullable ViewModelRank viewModel);

  @Nullable
  public ViewModelRank getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_rank_item_study_total under root, attaching to it only when attachToRoot is
   * true, with the default component.
   */
  @NonNull
  public static ActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityRankItemStudyTotalBinding)inflateInternal(inflater, R.layout.activity_rank_item_study_total, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRankItemStudyTotalBinding)inflateInternal(inflater, R.layout.activity_rank_item_study_total, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_rank_item_study_total instead of inflating a new
   * one.
   */
  public static ActivityRankItemStudyTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankItemStudyTotalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRankItemStudyTotalBinding)bind(bindingComponent, view, R.layout.activity_rank_item_study_total);
  }
}
