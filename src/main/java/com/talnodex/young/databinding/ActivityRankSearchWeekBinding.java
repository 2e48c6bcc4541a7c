/*
 * Declares the views of the week-rank search layout as public final fields that the constructor
 * fills once, plus the bindable activity and view model, which only the subclass setters change.
 * The static inflate overloads build a new view tree from R.layout.activity_rank_search_week
 * through inflateInternal. The bind overloads attach to a view tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads let the caller supply one.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankSearchWeekActivity;
import com.talnodex.young.viewmodel.ViewModelRankSearchWeek;

public abstract class ActivityRankSearchWeekBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView cardExplain;

  @NonNull
  public final CardView cardLeft;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardNone;

  @NonNull
  public final CardView cardOrigin;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final BarChart chartEmpty;

  @NonNull
  public final BarChart chartMain;

  @NonNull
  public final ConstraintLayout constraintBook;

  @NonNull
  public final ConstraintLayout constraintEdify;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintStudy;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textBook;

  @NonNull
  public final TextView textBookTitle;

  @NonNull
  public final TextView textBookUnit;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textEdify;

  @NonNull
  public final TextView textEdifyTitle;

  @NonNull
  public final TextView textEdifyUnit;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textNone;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textStudy;

  @NonNull
  public final TextView textStudyTitle;

  @NonNull
  public final TextView textStudyUnit;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected so the subclass setter can assign it. getActivity returns it as it stands and may
   * return null.
   */
  @Bindable
  protected RankSearchWeekActivity mActivity;

  /**
   * Written by the subclass's setViewModel, which can also mark the binding dirty. getViewModel
   * returns it as it stands.
   */
  @Bindable
  protected ViewModelRankSearchWeek mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive in the
   * order the subclass casts them out of its bindings array.
   */
  protected ActivityRankSearchWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, CardView cardExplain, CardView cardLeft, CardView cardMain,
      CardView cardNone, CardView cardOrigin, CardView cardRight, BarChart chartEmpty,
      BarChart chartMain, ConstraintLayout constraintBook, ConstraintLayout constraintEdify,
      ConstraintLayout constraintMain, ConstraintLayout constraintStudy,
      RecyclerView recyclerMain, TextView textBook, TextView textBookTitle, TextView textBookUnit,
      TextView textDuration, TextView textEdify, TextView textEdifyTitle, TextView textEdifyUnit,
      TextView textExplain, TextView textNone, TextView textOrigin, TextView textStudy,
      TextView textStudyTitle, TextView textStudyUnit, TextView textTitle) {
    // The superclass constructor must run first. The view fields are final and are assigned only
    // here, so they never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.cardExplain = cardExplain;
    this.cardLeft = cardLeft;
    this.cardMain = cardMain;
    this.cardNone = cardNone;
    this.cardOrigin = cardOrigin;
    this.cardRight = cardRight;
    this.chartEmpty = chartEmpty;
    this.chartMain = chartMain;
    this.constraintBook = constraintBook;
    this.constraintEdify = constraintEdify;
    this.constraintMain = constraintMain;
    this.constraintStudy = constraintStudy;
    this.recyclerMain = recyclerMain;
    this.textBook = textBook;
    this.textBookTitle = textBookTitle;
    this.textBookUnit = textBookUnit;
    this.textDuration = textDuration;
    this.textEdify = textEdify;
    this.textEdifyTitle = textEdifyTitle;
    this.textEdifyUnit = textEdifyUnit;
    this.textExplain = textExplain;
    this.textNone = textNone;
    this.textOrigin = textOrigin;
    this.textStudy = textStudy;
    this.textStudyTitle = textStudyTitle;
    this.textStudyUnit = textStudyUnit;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the subclass can store the value, flag the change and request a rebind.
   */
  public abstract void setActivity(@Nullable RankSearchWeekActivity activity);

  @Nullable
  public RankSearchWeekActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRankSearchWeek viewModel);

  @Nullable
  public ViewModelRankSearchWeek getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as both bind overloads, so a view inflated here can later be bound
    // with bind.
    return ViewDataBinding.<ActivityRankSearchWeekBinding>inflateInternal(inflater, R.layout.activity_rank_search_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated with a null root and is not attached
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankSearchWeekBinding>inflateInternal(inflater, R.layout.activity_rank_search_week, null, false, component);
  }

  /**
   * The view must be the root of an activity_rank_search_week layout. The result is cast to this
   * type.
   */
  public static ActivityRankSearchWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankSearchWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankSearchWeekBinding)bind(component, view, R.layout.activity_rank_search_week);
  }
}
