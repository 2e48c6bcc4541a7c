package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.JoinActivity;
import com.talnodex.young.viewmodel.ViewModelJoin;

/**
 * Binding for the activity_join layout: the back button, the included loading layout and the main
 * list. The variables are the activity and the view model.
 */
public abstract class ActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  /**
   * This is the binding of the included loading layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final RecyclerView recyclerMain;

  @Bindable
  protected JoinActivity mActivity;

  @Bindable
  protected ViewModelJoin mViewModel;

  /**
   * _localFieldCount is how many observable fields the implementation watches.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, IncludeLoadingBinding includeLoading, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.includeLoading = includeLoading;
    this.recyclerMain = recyclerMain;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable JoinActivity activity);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public JoinActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelJoin viewModel);

  @Nullable
  public ViewModelJoin getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, null, false, component);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_join layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinBinding)bind(component, view, R.layout.activity_join);
  }
}
