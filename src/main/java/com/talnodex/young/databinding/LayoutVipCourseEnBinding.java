/*
 * Holds typed references to the views of layout_vip_course_en, a medal button, a progress image
 * and bar, and three text views, plus two bindable variables, a VipActivity and a VipViewModel.
 * The protected constructor stores each view in a final field, and a concrete subclass implements
 * setActivity and setViewModel. Inflate and bind overloads without a component fetch the default
 * component and forward to the ones that take one, which pass R.layout.layout_vip_course_en to
 * ViewDataBinding.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.business.vip.VipViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutVipCourseEnBinding extends ViewDataBinding {
  /**
   * A separate view from the buttonMedal field of LayoutVipBinding, which holds this binding as
   * layoutCourseEn.
   */
  @NonNull
  public final AppCompatImageView buttonMedal;

  @NonNull
  public final AppCompatImageView imageProgress;

  /**
   * A platform ProgressBar, not an AppCompat widget like the other views here.
   */
  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitleCount;

  @NonNull
  public final AppCompatTextView textTitleFinish;

  /**
   * Changed only through the abstract setActivity; getActivity returns it, or null before any set.
   */
  @Bindable
  protected VipActivity mActivity;

  /**
   * Changed only through the abstract setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Three of the arguments are AppCompatTextView, so a subclass that swaps them still compiles but
   * fills the wrong text field.
   */
  protected LayoutVipCourseEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonMedal, AppCompatImageView imageProgress,
      ProgressBar progressMain, AppCompatTextView textName, AppCompatTextView textTitleCount,
      AppCompatTextView textTitleFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMedal = buttonMedal;
    this.imageProgress = imageProgress;
    this.progressMain = progressMain;
    this.textName = textName;
    this.textTitleCount = textTitleCount;
    this.textTitleFinish = textTitleFinish;
  }

  public abstract void setActivity(@Nullable VipActivity activity);

  @Nullable
  public VipActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVipCourseEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCourseEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipCourseEnBinding>inflateInternal(inflater, R.layout.layout_vip_course_en, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipCourseEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCourseEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutVipCourseEnBinding>inflateInternal(inflater, R.layout.layout_vip_course_en, null, false, component);
  }

  public static LayoutVipCourseEnBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipCourseEnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_vip_course_en.
    return (LayoutVipCourseEnBinding)bind(component, view, R.layout.layout_vip_course_en);
  }
}
