/*
 * Declares the views and the two bindable variables of the center-evaluation history screen,
 * together with the factory methods that inflate or attach to the
 * activity_center_evaluation_history layout. A concrete subclass implements setActivity and
 * setViewModel, and the getters return whatever those last stored, or null before any call.
 * Overloads without a component forward to their counterparts with DataBindingUtil's default
 * component; the ones that take a component are deprecated.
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
import com.talnodex.young.activity.CenterEvaluationHistoryActivity;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationHistory;

public abstract class ActivityCenterEvaluationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  @Bindable
  protected CenterEvaluationHistoryActivity mActivity;

  @Bindable
  protected ViewModelCenterEvaluationHistory mViewModel;

  /**
   * The four views are final and set once here from the subclass's mapped bindings.
   * _localFieldCount reserves the observed slots in the base class.
   */
  protected ActivityCenterEvaluationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, RecyclerView recyclerMain,
      TextView textTitle, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(@Nullable CenterEvaluationHistoryActivity Activity);

  @Nullable
  public CenterEvaluationHistoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelCenterEvaluationHistory ViewModel);

  @Nullable
  public ViewModelCenterEvaluationHistory getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterEvaluationHistoryBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the result is returned detached from any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterEvaluationHistoryBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_history, null, false, component);
  }

  public static ActivityCenterEvaluationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_center_evaluation_history layout for the cast to hold.
   */
  @Deprecated
  public static ActivityCenterEvaluationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCenterEvaluationHistoryBinding)bind(component, view, R.layout.activity_center_evaluation_history);
  }
}
