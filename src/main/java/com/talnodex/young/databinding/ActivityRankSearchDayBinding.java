/*
 * Holds typed, non-null references to the views of R.layout.activity_rank_search_day along with
 * two bindable variables, a RankSearchDayActivity and a ViewModelRankSearchDay. Instances come
 * from the static inflate or bind methods, which pass this layout's id to ViewDataBinding. Setting
 * the variables is abstract here, so callers assign them after creation and a subclass decides how
 * the views respond.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankSearchDayActivity;
import com.talnodex.young.viewmodel.ViewModelRankSearchDay;

/**
 * Abstract: it captures the views and stores variable values but holds no binding logic. The
 * RecyclerViews are plain fields, so any adapter or layout manager setup happens outside this
 * class.
 */
public abstract class ActivityRankSearchDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardWeek;

  @NonNull
  public final ImageView imageBook;

  @NonNull
  public final ImageView imageEdify;

  @NonNull
  public final ImageView imageRead;

  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final RelativeLayout relativeBlock;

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
  public final TextView textTime;

  @NonNull
  public final View viewBlock;

  /**
   * The last activity passed to setActivity, returned by getActivity; it stays null until a caller
   * sets it.
   */
  @Bindable
  protected RankSearchDayActivity mActivity;

  /**
   * The last view model passed to setViewModel, returned by getViewModel; it stays null until a
   * caller sets it.
   */
  @Bindable
  protected ViewModelRankSearchDay mViewModel;

  protected ActivityRankSearchDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, CardView cardMain, CardView cardWeek, ImageView imageBook,
      ImageView imageEdify, ImageView imageRead, RecyclerView recyclerBook,
      RecyclerView recyclerTime, RecyclerView recyclerWeek, RelativeLayout relativeBlock,
      TextView textBook, TextView textBookUnit, TextView textEdify, TextView textEdifyUnit,
      TextView textRead, TextView textReadUnit, TextView textTime, View viewBlock) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // The views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.cardMain = cardMain;
    this.cardWeek = cardWeek;
    this.imageBook = imageBook;
    this.imageEdify = imageEdify;
    this.imageRead = imageRead;
    this.recyclerBook = recyclerBook;
    this.recyclerTime = recyclerTime;
    this.recyclerWeek = recyclerWeek;
    this.relativeBlock = relativeBlock;
    this.textBook = textBook;
    this.textBookUnit = textBookUnit;
    this.textEdify = textEdify;
    this.textEdifyUnit = textEdifyUnit;
    this.textRead = textRead;
    this.textReadUnit = textReadUnit;
    this.textTime = textTime;
    this.viewBlock = viewBlock;
  }

  /**
   * A subclass supplies the body, so what a new activity changes on screen is decided there, not
   * here.
   */
  public abstract void setActivity(@Nullable RankSearchDayActivity activity);

  @Nullable
  public RankSearchDayActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRankSearchDay viewModel);

  @Nullable
  public ViewModelRankSearchDay getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; the four-argument form it calls is deprecated but
    // still performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only to build layout params.
    return ViewDataBinding.<ActivityRankSearchDayBinding>inflateInternal(inflater, R.layout.activity_rank_search_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent-supplied layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityRankSearchDayBinding>inflateInternal(inflater, R.layout.activity_rank_search_day, null, false, component);
  }

  public static ActivityRankSearchDayBinding bind(@NonNull View view) {
    // Overload that uses the default component, for a view that was already inflated from
    // activity_rank_search_day.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankSearchDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id, so view should be the root
    // inflated from activity_rank_search_day.
    return (ActivityRankSearchDayBinding)bind(component, view, R.layout.activity_rank_search_day);
  }
}
