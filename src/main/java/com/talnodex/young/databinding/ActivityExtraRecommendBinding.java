/*
 * Declares the views and bindable variables of the extra-recommend layout, together with static
 * factories that inflate R.layout.activity_extra_recommend or attach to an inflated view of it. A
 * subclass supplies setActivity, setViewModel and the binding logic. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ExtraRecommendActivity;
import com.talnodex.young.viewmodel.ViewModelExtraRecommend;

public abstract class ActivityExtraRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  /**
   * imageTip and imageTipBg are two separate image views that a subclass can bind independently.
   */
  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final ImageView imageTipBg;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  /**
   * This field is written by a subclass's setActivity and returned by getActivity.
   */
  @Bindable
  protected ExtraRecommendActivity mActivity;

  @Bindable
  protected ViewModelExtraRecommend mViewModel;

  /**
   * The subclass passes its located views in this order, plus the number of local fields it
   * observes.
   */
  protected ActivityExtraRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, ImageView imageTip, ImageView imageTipBg,
      RecyclerView recyclerMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageTip = imageTip;
    this.imageTipBg = imageTipBg;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
  }

  /**
   * A subclass decides here which views, if any, depend on the activity.
   */
  public abstract void setActivity(@Nullable ExtraRecommendActivity activity);

  @Nullable
  public ExtraRecommendActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelExtraRecommend viewModel);

  @Nullable
  public ViewModelExtraRecommend getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtraRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_extra_recommend under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExtraRecommendBinding>inflateInternal(inflater, R.layout.activity_extra_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityExtraRecommendBinding>inflateInternal(inflater, R.layout.activity_extra_recommend, null, false, component);
  }

  @NonNull
  public static ActivityExtraRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view of this layout that has already been inflated, instead of inflating a new
    // one.
    return (ActivityExtraRecommendBinding)bind(component, view, R.layout.activity_extra_recommend);
  }
}
