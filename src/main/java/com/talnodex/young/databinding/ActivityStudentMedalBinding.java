/*
 * Declares the binding for the activity_student_medal layout. It exposes two final public fields,
 * the back button and the main list, and holds the activity and view model as bindable variables
 * that the getters return. Subclasses supply the setters. The static inflate and bind methods hand
 * the layout resource to ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.business.medal.StudentMedalActivity;
import com.talnodex.young.business.medal.StudentMedalViewModel;

public abstract class ActivityStudentMedalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @Bindable
  protected StudentMedalActivity mActivity;

  @Bindable
  protected StudentMedalViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them, in
   * the order back button then list.
   */
  protected ActivityStudentMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
  }

  /**
   * Implementations must store the value in mActivity, because getActivity reads only that field.
   */
  public abstract void setActivity(@Nullable StudentMedalActivity activity);

  @Nullable
  public StudentMedalActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable StudentMedalViewModel viewModel);

  @Nullable
  public StudentMedalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path reaches inflateInternal
    // with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentMedalBinding>inflateInternal(inflater, R.layout.activity_student_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityStudentMedalBinding>inflateInternal(inflater, R.layout.activity_student_medal, null, false, component);
  }

  public static ActivityStudentMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of activity_student_medal so that the cast holds.
    return (ActivityStudentMedalBinding)bind(component, view, R.layout.activity_student_medal);
  }
}
