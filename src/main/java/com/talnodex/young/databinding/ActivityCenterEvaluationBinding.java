/*
 * Declares the views and the two bindable variables of the center-evaluation screen, and offers
 * factory methods that inflate or attach to the activity_center_evaluation layout. Subclasses
 * supply setActivity and setViewModel, and the getters return whatever those setters last stored,
 * or null before then. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to its counterpart.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationActivity;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluation;

public abstract class ActivityCenterEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  @Bindable
  protected CenterEvaluationActivity mActivity;

  @Bindable
  protected ViewModelCenterEvaluation mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
   * come from the subclass's mapped bindings array and are fixed once stored.
   */
  protected ActivityCenterEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, RecyclerView recyclerMain,
      TextView textTitle, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(@Nullable CenterEvaluationActivity Activity);

  @Nullable
  public CenterEvaluationActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelCenterEvaluation ViewModel);

  @Nullable
  public ViewModelCenterEvaluation getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterEvaluationBinding>inflateInternal(inflater, R.layout.activity_center_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned layout is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterEvaluationBinding>inflateInternal(inflater, R.layout.activity_center_evaluation, null, false, component);
  }

  public static ActivityCenterEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an activity_center_evaluation layout.
   */
  @Deprecated
  public static ActivityCenterEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCenterEvaluationBinding)bind(component, view, R.layout.activity_center_evaluation);
  }
}
