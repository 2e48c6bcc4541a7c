/*
 * Holds typed references to the views of the weekly study item layout and declares the bindable
 * activity and view model variables. The views include two BarChart views, four cards, and three
 * constraint sections with count, title and unit texts. The abstract setters are left to a
 * subclass. The static inflate and bind methods wrap ViewDataBinding for layout
 * _cn_activity_rank_item_study_week, and the forms without a component supply DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;

public abstract class CnActivityRankItemStudyWeekBinding extends ViewDataBinding {
  /**
   * Public final fields are assigned once in the constructor. Callers reach each view through
   * them, already typed to match the layout, without a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout buttonStudySearch;

  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final CardView cardExplain;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardNone;

  @NonNull
  public final BarChart chartEmpty;

  /**
   * The chart views are only held here. Nothing in this class sets up or fills them.
   */
  @NonNull
  public final BarChart chartMain;

  @NonNull
  public final ConstraintLayout constraintBook;

  @NonNull
  public final ConstraintLayout constraintEdify;

  @NonNull
  public final ConstraintLayout constraintStudy;

  @NonNull
  public final ImageView imageEmpty;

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
  public final TextView textStudy;

  @NonNull
  public final TextView textStudyTitle;

  @NonNull
  public final TextView textStudyUnit;

  /**
   * Set through the abstract setters and read back by the getters, which return null until a
   * setter has run.
   */
  @Bindable
  protected CnRankActivity mActivity;

  @Bindable
  protected CnViewModelRank mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The remaining
   * arguments are copied one to one into the fields.
   */
  protected CnActivityRankItemStudyWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonStudySearch, CardView cardEmpty,
      CardView cardExplain, CardView cardMain, CardView cardNone, BarChart chartEmpty,
      BarChart chartMain, ConstraintLayout constraintBook, ConstraintLayout constraintEdify,
      ConstraintLayout constraintStudy, ImageView imageEmpty, TextView textBook,
      TextView textBookTitle, TextView textBookUnit, TextView textEdify, TextView textEdifyTitle,
      TextView textEdifyUnit, TextView textExplain, TextView textNone, TextView textStudy,
      TextView textStudyTitle, TextView textStudyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStudySearch = buttonStudySearch;
    this.cardEmpty = cardEmpty;
    this.cardExplain = cardExplain;
    this.cardMain = cardMain;
    this.cardNone = cardNone;
    this.chartEmpty = chartEmpty;
    this.chartMain = chartMain;
    this.constraintBook = constraintBook;
    this.constraintEdify = constraintEdify;
    this.constraintStudy = constraintStudy;
    this.imageEmpty = imageEmpty;
    this.textBook = textBook;
    this.textBookTitle = textBookTitle;
    this.textBookUnit = textBookUnit;
    this.textEdify = textEdify;
    this.textEdifyTitle = textEdifyTitle;
    this.textEdifyUnit = textEdifyUnit;
    this.textExplain = textExplain;
    this.textNone = textNone;
    this.textStudy = textStudy;
    this.textStudyTitle = textStudyTitle;
    this.textStudyUnit = textStudyUnit;
  }

  /**
   * Abstract, so the subclass decides which dirty bits, notifications and rebinds a new activity
   * triggers.
   */
  public abstract void setActivity(@Nullable CnRankActivity Activity);

  @Nullable
  public CnRankActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason. The getter below returns whatever value the subclass last
   * stored.
   */
  public abstract void setViewModel(@Nullable CnViewModelRank ViewModel);

  @Nullable
  public CnViewModelRank getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static CnActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankItemStudyWeekBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_study_week, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is created without container layout parameters.
   */
  @NonNull
  public static CnActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankItemStudyWeekBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_study_week, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id passed to the base bind ties it to
   * _cn_activity_rank_item_study_week.
   */
  @NonNull
  public static CnActivityRankItemStudyWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CnActivityRankItemStudyWeekBinding)bind(component, view, R.layout._cn_activity_rank_item_study_week);
  }
}
