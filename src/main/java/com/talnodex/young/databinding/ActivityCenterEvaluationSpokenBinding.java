/*
 * Exposes typed references to the views of the activity_center_evaluation_spoken layout, and holds
 * a view model and an activity as bindable variables. The static inflate and bind factories take a
 * default or an explicit binding component and hand off to ViewDataBinding's inflateInternal or
 * bind with that layout resource. The getters return the protected fields, while the abstract
 * setters leave storing and refreshing to a subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationSpokenActivity;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationSpoken;

/**
 * Each view field is final and set once in the constructor, so these references stay fixed for the
 * binding's lifetime.
 */
public abstract class ActivityCenterEvaluationSpokenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonAgreement;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView buttonNext;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageDate;

  @NonNull
  public final RecyclerView recyclerItemAm;

  @NonNull
  public final RecyclerView recyclerItemNight;

  @NonNull
  public final RecyclerView recyclerItemPm;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected ViewModelCenterEvaluationSpoken mViewModel;

  /**
   * Like mViewModel, this stays null until the abstract setActivity is implemented and called.
   */
  @Bindable
  protected CenterEvaluationSpokenActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored unchanged
   * in the fields of the same name.
   */
  protected ActivityCenterEvaluationSpokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonAgreement, RelativeLayout buttonBack,
      CardView buttonNext, ImageView imageBackground, ImageView imageDate,
      RecyclerView recyclerItemAm, RecyclerView recyclerItemNight, RecyclerView recyclerItemPm,
      RecyclerView recyclerMain, NestedScrollView scrollMain, TextView textTitle, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgreement = buttonAgreement;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.imageBackground = imageBackground;
    this.imageDate = imageDate;
    this.recyclerItemAm = recyclerItemAm;
    this.recyclerItemNight = recyclerItemNight;
    this.recyclerItemPm = recyclerItemPm;
    this.recyclerMain = recyclerMain;
    this.scrollMain = scrollMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setViewModel(@Nullable ViewModelCenterEvaluationSpoken viewModel);

  @Nullable
  public ViewModelCenterEvaluationSpoken getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CenterEvaluationSpokenActivity activity);

  @Nullable
  public CenterEvaluationSpokenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCenterEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which XML is inflated, while root and attachToRoot follow
    // LayoutInflater's rules for parent sizing and attaching.
    return ViewDataBinding.<ActivityCenterEvaluationSpokenBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_spoken, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and nothing from a
    // parent's layout params, which suits an activity that sets it as its content view.
    return ViewDataBinding.<ActivityCenterEvaluationSpokenBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_spoken, null, false, component);
  }

  public static ActivityCenterEvaluationSpokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterEvaluationSpokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the binding returned for that
    // layout id has this type.
    return (ActivityCenterEvaluationSpokenBinding)bind(component, view, R.layout.activity_center_evaluation_spoken);
  }
}
