/*
 * Declares the binding for the today study panel: it keeps final references to the panel's
 * layouts, images and text views, and holds the activity and view model that a subclass stores
 * through setActivity and setViewModel. The static inflate methods build the panel from
 * R.layout._cn_activity_rank_item_study_today, with or without a parent, and bind wraps an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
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
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;

public abstract class CnActivityRankItemStudyTodayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonStudySearch;

  @NonNull
  public final ConstraintLayout constraintEnter;

  @NonNull
  public final ConstraintLayout constraintStudy;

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
   * Set through the abstract setActivity; getActivity returns whatever was last stored, which may
   * be null.
   */
  @Bindable
  protected CnRankActivity mActivity;

  @Bindable
  protected CnViewModelRank mViewModel;

  /**
   * Called by a subclass with views already located in the layout; _localFieldCount is the number
   * of observed fields that subclass tracks and goes straight to ViewDataBinding.
   */
  protected CnActivityRankItemStudyTodayBinding(Object _bindingComponent, View _root,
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
   * Abstract so the subclass can record the change and schedule a rebind; the parent study item
   * binding forwards its own activity through this.
   */
  public abstract void setActivity(@Nullable CnRankActivity activity);

  @Nullable
  public CnRankActivity getActivity() {
    return mActivity;
  }

  /**
   * The parent study item binding forwards its view model through this on every view model change
   * or full invalidate.
   */
  public abstract void setViewModel(@Nullable CnViewModelRank viewModel);

  @Nullable
  public CnViewModelRank getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the panel is not added to
   * it.
   */
  @NonNull
  public static CnActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankItemStudyTodayBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_study_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the panel root gets no parent layout parameters.
   */
  @NonNull
  public static CnActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankItemStudyTodayBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_study_today, null, false, component);
  }

  /**
   * The view must come from the today panel layout; the result is cast to this type.
   */
  public static CnActivityRankItemStudyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnActivityRankItemStudyTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CnActivityRankItemStudyTodayBinding)bind(component, view, R.layout._cn_activity_rank_item_study_today);
  }
}
