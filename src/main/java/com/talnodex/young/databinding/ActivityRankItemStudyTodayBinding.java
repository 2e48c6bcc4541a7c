/*
 * Declares the typed binding for the today-study panel, which the study rank binding holds as one
 * of its included layouts. It keeps final references to the panel's clickable container, two
 * ConstraintLayout groups, three icons and the value, title and unit texts. It carries the same
 * RankActivity and ViewModelRank variables, whose setters a concrete subclass provides. The
 * factories resolve to activity_rank_item_study_today, so the panel can also be inflated or bound
 * on its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankItemStudyTodayBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null, set once in the constructor from a view with an
   * id in the layout, so callers can read them without null checks.
   */
  @NonNull
  public final RelativeLayout buttonStudySearch;

  @NonNull
  public final ConstraintLayout constraintEnter;

  @NonNull
  public final ConstraintLayout constraintStudy;

  /**
   * The book, edify and read groups each pair an ImageView with a value TextView and a unit
   * TextView, declared in parallel below.
   */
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
  public final TextView textEnter;

  @NonNull
  public final TextView textEnterTitle;

  @NonNull
  public final TextView textEnterUnit;

  @NonNull
  public final TextView textRead;

  @NonNull
  public final TextView textReadUnit;

  @NonNull
  public final TextView textStudy;

  @NonNull
  public final TextView textStudyTitle;

  @NonNull
  public final TextView textStudyUnit;

  /**
   * Protected so the concrete subclass can assign it inside its setter; it stays null until a
   * variable is set.
   */
  @Bindable
  protected RankActivity mActivity;

  @Bindable
  protected ViewModelRank mViewModel;

  /**
   * Views arrive already resolved and are stored as they are; _localFieldCount tells the base
   * class how many observable fields the concrete binding tracks.
   */
  protected ActivityRankItemStudyTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonStudySearch, ConstraintLayout constraintEnter,
      ConstraintLayout constraintStudy, ImageView imageBook, ImageView imageEdify,
      ImageView imageRead, TextView textBook, TextView textBookUnit, TextView textEdify,
      TextView textEdifyUnit, TextView textEnter, TextView textEnterTitle, TextView textEnterUnit,
      TextView textRead, TextView textReadUnit, TextView textStudy, TextView textStudyTitle,
      TextView textStudyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStudySearch = buttonStudySearch;
    this.constraintEnter = constraintEnter;
    this.constraintStudy = constraintStudy;
    this.imageBook = imageBook;
    this.imageEdify = imageEdify;
    this.imageRead = imageRead;
    this.textBook = textBook;
    this.textBookUnit = textBookUnit;
    this.textEdify = textEdify;
    this.textEdifyUnit = textEdifyUnit;
    this.textEnter = textEnter;
    this.textEnterTitle = textEnterTitle;
    this.textEnterUnit = textEnterUnit;
    this.textRead = textRead;
    this.textReadUnit = textReadUnit;
    this.textStudy = textStudy;
    this.textStudyTitle = textStudyTitle;
    this.textStudyUnit = textStudyUnit;
  }

  /**
   * The concrete class decides whether setting a variable schedules a rebind; the getter only
   * returns the last value set.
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
  public static ActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component, the usual entry point when no custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal together with this panel's
    // layout id.
    return ViewDataBinding.<ActivityRankItemStudyTodayBinding>inflateInternal(inflater, R.layout.activity_rank_item_study_today, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<ActivityRankItemStudyTodayBinding>inflateInternal(inflater, R.layout.activity_rank_item_study_today, null, false, component);
  }

  @NonNull
  public static ActivityRankItemStudyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout instead of inflating a
    // new one.
    return (ActivityRankItemStudyTodayBinding)bind(component, view, R.layout.activity_rank_item_study_today);
  }
}
