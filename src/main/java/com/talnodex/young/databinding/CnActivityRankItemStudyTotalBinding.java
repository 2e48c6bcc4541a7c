/*
 * Declares the typed view fields and the two bindable variables for the total study item layout,
 * and leaves the setters to the subclass that writes the views. The static inflate and bind
 * methods wrap ViewDataBinding's inflateInternal and bind for layout
 * _cn_activity_rank_item_study_total. The forms without a component pass DataBindingUtil's default
 * component.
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
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;

public abstract class CnActivityRankItemStudyTotalBinding extends ViewDataBinding {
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

  @Bindable
  protected CnRankActivity mActivity;

  @Bindable
  protected CnViewModelRank mViewModel;

  /**
   * Only stores the views handed in by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected CnActivityRankItemStudyTotalBinding(Object _bindingComponent, View _root,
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

  public abstract void setActivity(@Nullable CnRankActivity Activity);

  @Nullable
  public CnRankActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelRank ViewModel);

  @Nullable
  public CnViewModelRank getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CnActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankItemStudyTotalBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_study_total, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static CnActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankItemStudyTotalBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_study_total, null, false, component);
  }

  /**
   * view must be the root inflated from _cn_activity_rank_item_study_total, since that layout id
   * is what the base bind is given.
   */
  @NonNull
  public static CnActivityRankItemStudyTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankItemStudyTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CnActivityRankItemStudyTotalBinding)bind(component, view, R.layout._cn_activity_rank_item_study_total);
  }
}
