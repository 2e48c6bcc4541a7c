/*
 * Declares typed handles to the views of R.layout.activity_rank_item_study_week and two bindable
 * variables, a RankActivity and a ViewModelRank. It also provides static inflate and bind
 * factories that hand this layout's id to ViewDataBinding. The view fields are final and filled
 * once in the constructor, so a holder can keep them for the binding's lifetime. Setting the two
 * variables is abstract here, and ActivityRankItemStudyWeekBindingImpl turns those calls into
 * dirty flags and view updates. Callers therefore create the binding first and assign the
 * variables afterwards.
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

import com.github.mikephil.charting.charts.BarChart;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

/**
 * Abstract because setActivity and setViewModel have no body here; this class only stores views
 * and variable values and gives typed access to them.
 */
public abstract class ActivityRankItemStudyWeekBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonStudySearch;

  @NonNull
  public final CardView cardExplain;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardNone;

  @NonNull
  public final CardView cardOrigin;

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
  public final TextView textBook;

  @NonNull
  public final TextView textBookTitle;

  @NonNull
  public final TextView textBookUnit;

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

  /**
   * Holds the last value passed to setActivity and is returned by getActivity. The subclass reads
   * it when a click arrives, not when binding, and it may be null.
   */
  @Bindable
  protected RankActivity mActivity;

  /**
   * Holds the last value passed to setViewModel. While it is null, the subclass binds default
   * values such as zero counts and treats the chart data as absent.
   */
  @Bindable
  protected ViewModelRank mViewModel;

  protected ActivityRankItemStudyWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonStudySearch, CardView cardExplain,
      CardView cardMain, CardView cardNone, CardView cardOrigin, BarChart chartEmpty,
      BarChart chartMain, ConstraintLayout constraintBook, ConstraintLayout constraintEdify,
      ConstraintLayout constraintMain, ConstraintLayout constraintStudy, TextView textBook,
      TextView textBookTitle, TextView textBookUnit, TextView textEdify, TextView textEdifyTitle,
      TextView textEdifyUnit, TextView textExplain, TextView textNone, TextView textOrigin,
      TextView textStudy, TextView textStudyTitle, TextView textStudyUnit) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
    // for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStudySearch = buttonStudySearch;
    this.cardExplain = cardExplain;
    this.cardMain = cardMain;
    this.cardNone = cardNone;
    this.cardOrigin = cardOrigin;
    this.chartEmpty = chartEmpty;
    this.chartMain = chartMain;
    this.constraintBook = constraintBook;
    this.constraintEdify = constraintEdify;
    this.constraintMain = constraintMain;
    this.constraintStudy = constraintStudy;
    this.textBook = textBook;
    this.textBookTitle = textBookTitle;
    this.textBookUnit = textBookUnit;
    this.textEdify = textEdify;
    this.textEdifyTitle = textEdifyTitle;
    this.textEdifyUnit = textEdifyUnit;
    this.textExplain = textExplain;
    this.textNone = textNone;
    this.textOrigin = textOrigin;
    this.textStudy = textStudy;
    this.textStudyTitle = textStudyTitle;
    this.textStudyUnit = textStudyUnit;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of touching
   * views directly.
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
  public static ActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result. As with LayoutInflater, the view is added to
    // root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityRankItemStudyWeekBinding>inflateInternal(inflater, R.layout.activity_rank_item_study_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and
    // receives no parent-supplied layout params.
    return ViewDataBinding.<ActivityRankItemStudyWeekBinding>inflateInternal(inflater, R.layout.activity_rank_item_study_week, null, false, component);
  }

  public static ActivityRankItemStudyWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankItemStudyWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflation of activity_rank_item_study_week, and the binding
    // the base class returns for that layout id is cast to this type.
    return (ActivityRankItemStudyWeekBinding)bind(component, view, R.layout.activity_rank_item_study_week);
  }
}
