/*
 * Declares the binding for the activity_student_task layout. It exposes a back button, a list, a
 * title text view and a notch spacer view as final public fields, and holds the activity and view
 * model as bindable variables. Subclasses implement the two setters and must store into the
 * protected fields that the getters return. The inflate and bind methods resolve the layout
 * through ViewDataBinding, and the overloads without a component argument use DataBindingUtil's
 * default one.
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
import com.talnodex.young.activity.StudentTaskActivity;
import com.talnodex.young.viewmodel.ViewModelStudentTask;

public abstract class ActivityStudentTaskBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final android.view.View viewNotch;

  @Bindable
  protected StudentTaskActivity mActivity;

  @Bindable
  protected ViewModelStudentTask mViewModel;

  /**
   * Receives views the subclass has already resolved, in the order back button, list, title, notch
   * view, and stores them unchanged.
   */
  protected ActivityStudentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, RecyclerView recyclerMain, TextView textTitle,
      android.view.View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * The setter must write mActivity, because getActivity reads nothing else.
   */
  public abstract void setActivity(@Nullable StudentTaskActivity activity);

  @Nullable
  public StudentTaskActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelStudentTask viewModel);

  @Nullable
  public ViewModelStudentTask getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path meets in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentTaskBinding>inflateInternal(inflater, R.layout.activity_student_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view to a container.
    return ViewDataBinding.<ActivityStudentTaskBinding>inflateInternal(inflater, R.layout.activity_student_task, null, false, component);
  }

  public static ActivityStudentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_student_task root instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityStudentTaskBinding)bind(component, view, R.layout.activity_student_task);
  }
}
