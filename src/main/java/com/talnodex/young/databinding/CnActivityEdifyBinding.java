/*
 * Exposes typed handles to the views of layout _cn_activity_edify, among them two RecyclerViews, a
 * TabLayout, a ProgressBarView, four CardViews and three Guidelines, plus bindable CnActivityEdify
 * and CnViewModelEdify variables whose setters a subclass implements. The subclass passes all 23
 * views to the protected constructor in parameter order, and each lands in its matching final
 * field. Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityEdify;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;
import com.talnodex.young.views.progress.ProgressBarView;

public abstract class CnActivityEdifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonAdd;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final LinearLayout buttonBatchConfirm;

  @NonNull
  public final RelativeLayout buttonEdit;

  @NonNull
  public final RelativeLayout buttonPlaying;

  @NonNull
  public final CardView cardEmptyType;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final Guideline guideHorizontalLeft;

  @NonNull
  public final Guideline guideHorizontalRight;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageCdIcon;

  @NonNull
  public final LinearLayout linearManage;

  @NonNull
  public final ProgressBarView progressMain;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textEmptyType;

  @NonNull
  public final TextView textName;

  @Bindable
  protected CnActivityEdify mActivity;

  @Bindable
  protected CnViewModelEdify mViewModel;

  /**
   * Views arrive by position, so swapping two arguments of the same type, such as the two
   * RecyclerViews or the three TextViews, still compiles but stores the wrong view in a field.
   */
  protected CnActivityEdifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonAdd, RelativeLayout buttonBack, LinearLayout buttonBatchConfirm,
      RelativeLayout buttonEdit, RelativeLayout buttonPlaying, CardView cardEmptyType,
      CardView cardIcon, CardView cardMain, CardView cardSort, Guideline guideHorizontalLeft,
      Guideline guideHorizontalRight, Guideline guideVertical, ImageView imageAdd,
      ImageView imageCdIcon, LinearLayout linearManage, ProgressBarView progressMain,
      RecyclerView recyclerItem, RecyclerView recyclerMain, RelativeLayout relativeName,
      TabLayout tabMain, TextView textCount, TextView textEmptyType, TextView textName) {
    // _localFieldCount sizes the base class's table of observed values and comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonBatchConfirm = buttonBatchConfirm;
    this.buttonEdit = buttonEdit;
    this.buttonPlaying = buttonPlaying;
    this.cardEmptyType = cardEmptyType;
    this.cardIcon = cardIcon;
    this.cardMain = cardMain;
    this.cardSort = cardSort;
    this.guideHorizontalLeft = guideHorizontalLeft;
    this.guideHorizontalRight = guideHorizontalRight;
    this.guideVertical = guideVertical;
    this.imageAdd = imageAdd;
    this.imageCdIcon = imageCdIcon;
    this.linearManage = linearManage;
    this.progressMain = progressMain;
    this.recyclerItem = recyclerItem;
    this.recyclerMain = recyclerMain;
    this.relativeName = relativeName;
    this.tabMain = tabMain;
    this.textCount = textCount;
    this.textEmptyType = textEmptyType;
    this.textName = textName;
  }

  /**
   * getActivity below returns mActivity, so an implementation must store the argument there for
   * the getter to see it.
   */
  public abstract void setActivity(@Nullable CnActivityEdify activity);

  @Nullable
  public CnActivityEdify getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelEdify viewModel);

  @Nullable
  public CnViewModelEdify getViewModel() {
    // mViewModel stays null until a subclass setter assigns it, so callers must handle a null
    // result.
    return mViewModel;
  }

  @NonNull
  public static CnActivityEdifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityEdifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal with layout _cn_activity_edify; the
    // non-deprecated overloads reach here with the default component.
    return ViewDataBinding.<CnActivityEdifyBinding>inflateInternal(inflater, R.layout._cn_activity_edify, root, attachToRoot, component);
  }

  @NonNull
  public static CnActivityEdifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityEdifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no generated layout parameters and no attachment; the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<CnActivityEdifyBinding>inflateInternal(inflater, R.layout._cn_activity_edify, null, false, component);
  }

  public static CnActivityEdifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnActivityEdifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a _cn_activity_edify layout; the base bind result is cast to
    // this type.
    return (CnActivityEdifyBinding)bind(component, view, R.layout._cn_activity_edify);
  }
}
