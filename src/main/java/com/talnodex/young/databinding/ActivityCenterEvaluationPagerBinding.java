/*
 * Declares the views and bindable variables of the evaluation pager layout, plus static entry
 * points that inflate that layout or attach to an already inflated view. Views are held as public
 * final fields set once in the constructor. The concrete subclass that implements setActivity and
 * setViewModel is resolved through DataBindingUtil from R.layout.activity_center_evaluation_pager.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationPagerActivity;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationPager;
import com.talnodex.young.views.PinchImageView;

public abstract class ActivityCenterEvaluationPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonConfirm;

  @NonNull
  public final ConstraintLayout constraintLoading;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final LinearLayout linearTip;

  @NonNull
  public final PinchImageView pinchMain;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  @Bindable
  protected CenterEvaluationPagerActivity mActivity;

  @Bindable
  protected ViewModelCenterEvaluationPager mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the concrete
   * subclass registers; the views arrive already looked up from the inflated layout.
   */
  protected ActivityCenterEvaluationPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, RelativeLayout buttonConfirm,
      ConstraintLayout constraintLoading, ImageView imageLoading, LinearLayout linearTip,
      PinchImageView pinchMain, ProgressBar progressMain, RecyclerView recyclerMain,
      TextView textSpeed, TextView textTitle, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonConfirm = buttonConfirm;
    this.constraintLoading = constraintLoading;
    this.imageLoading = imageLoading;
    this.linearTip = linearTip;
    this.pinchMain = pinchMain;
    this.progressMain = progressMain;
    this.recyclerMain = recyclerMain;
    this.textSpeed = textSpeed;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * The getter below returns whatever was last set here, which may be null before the first call.
   */
  public abstract void setActivity(@Nullable CenterEvaluationPagerActivity activity);

  @Nullable
  public CenterEvaluationPagerActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelCenterEvaluationPager viewModel);

  @Nullable
  public ViewModelCenterEvaluationPager getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component variants are deprecated; the overloads without one pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<ActivityCenterEvaluationPagerBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityCenterEvaluationPagerBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, looking it up by the layout id.
   */
  public static ActivityCenterEvaluationPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterEvaluationPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCenterEvaluationPagerBinding)bind(component, view, R.layout.activity_center_evaluation_pager);
  }
}
