/*
 * Declares the binding for the activity_rank_item_quizzes layout: one RecyclerView reference, the
 * activity and view model variables, and inflate and bind entry points.
 * ActivityRankItemQuizzesBindingImpl supplies the constructor arguments and the setters, and
 * ActivityRankBinding exposes an instance as includeRankQuizzes.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankItemQuizzesBinding extends ViewDataBinding {
  /**
   * The only view with a field here; the root layout is kept by the concrete binding.
   */
  @NonNull
  public final RecyclerView recyclerMain;

  @Bindable
  protected RankActivity mActivity;

  @Bindable
  protected ViewModelRank mViewModel;

  /**
   * _localFieldCount comes from the concrete binding, which passes 1 for its single observed
   * LiveData.
   */
  protected ActivityRankItemQuizzesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMain = recyclerMain;
  }

  /**
   * ActivityRankItemQuizzesBindingImpl only stores this value and never schedules a rebind for it.
   */
  public abstract void setActivity(@Nullable RankActivity Activity);

  @Nullable
  public RankActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRank ViewModel);

  @Nullable
  public ViewModelRank getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rank_item_quizzes with the given parent and attach flag.
    return ViewDataBinding.<ActivityRankItemQuizzesBinding>inflateInternal(inflater, R.layout.activity_rank_item_quizzes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankItemQuizzesBinding>inflateInternal(inflater, R.layout.activity_rank_item_quizzes, null, false, component);
  }

  public static ActivityRankItemQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankItemQuizzesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root of an activity_rank_item_quizzes layout.
    return (ActivityRankItemQuizzesBinding)bind(component, view, R.layout.activity_rank_item_quizzes);
  }
}
