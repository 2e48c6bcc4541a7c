/*
 * Declares the binding for the day ranking search screen: final references to its views and to the
 * included loading layout, plus bindable activity and view model fields whose setters are left to
 * subclasses. Static inflate and bind methods resolve layout _cn_activity_rank_search_day, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import com.talnodex.young.cn.activity.CnRankSearchDayActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRankSearchDay;

public abstract class CnActivityRankSearchDayBinding extends ViewDataBinding {
  /**
   * Each view argument is stored as-is in the matching public final field; _localFieldCount tells
   * the base class how many observable slots the concrete binding uses.
   */
  protected CnActivityRankSearchDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, CardView cardEmpty, CardView cardMain,
      CardView cardWeek, ImageView imageBook, ImageView imageEdify, ImageView imageEmpty,
      ImageView imageRead, IncludeLoadingBinding includeLoading, RecyclerView recyclerBook,
      RecyclerView recyclerTime, RecyclerView recyclerWeek, RelativeLayout relativeBlock,
      TextView textBook, TextView textBookUnit, TextView textEdify, TextView textEdifyUnit,
      TextView textRead, TextView textReadUnit, TextView textTime, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.cardEmpty = cardEmpty;
    this.cardMain = cardMain;
    this.cardWeek = cardWeek;
    this.imageBook = imageBook;
    this.imageEdify = imageEdify;
    this.imageEmpty = imageEmpty;
    this.imageRead = imageRead;
    this.includeLoading = includeLoading;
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

  public abstract void setActivity(@Nullable CnRankSearchDayActivity Activity);

  @Nullable
  public CnRankSearchDayActivity getActivity() {
    return mActivity;
  }

  /**
   * The concrete subclass stores the value in mViewModel and schedules a rebind; no view updates
   * from it until bindings execute.
   */
  public abstract void setViewModel(@Nullable CnViewModelRankSearchDay ViewModel);

  @Nullable
  public CnViewModelRankSearchDay getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardWeek;

  @NonNull
  public final ImageView imageBook;

  @NonNull
  public final ImageView imageEdify;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView imageRead;

  /**
   * A nested binding for the included loading layout, so its own views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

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

  @Bindable
  @Nullable
  protected CnRankSearchDayActivity mActivity;

  @Bindable
  @Nullable
  protected CnViewModelRankSearchDay mViewModel;

  @NonNull
  public static CnActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root, layout
    // params from the XML root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankSearchDayBinding>inflateInternal(inflater, R.layout._cn_activity_rank_search_day, root, attachToRoot, component);
  }

  @NonNull
  public static CnActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityRankSearchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<CnActivityRankSearchDayBinding>inflateInternal(inflater, R.layout._cn_activity_rank_search_day, null, false, component);
  }

  @NonNull
  public static CnActivityRankSearchDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnActivityRankSearchDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from _cn_activity_rank_search_day; the cast assumes the
    // binding returned for that layout id is this type.
    return (CnActivityRankSearchDayBinding)bind(component, view, R.layout._cn_activity_rank_search_day);
  }
}
