/*
 * Declares the binding for the activity_student_report layout. The layout combines a web view, a
 * progress bar, back and share buttons and a notch spacer view, all exposed as final public
 * fields. The activity and view model are bindable variables: subclasses set them, and the getters
 * read them back. The static inflate and bind methods pass the layout resource to ViewDataBinding,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.StudentReportActivity;
import com.talnodex.young.viewmodel.ViewModelStudentReport;
import com.talnodex.young.views.webview.CommonWebView;

public abstract class ActivityStudentReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonShare;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final android.view.View viewNotch;

  @NonNull
  public final CommonWebView webMain;

  @Bindable
  protected StudentReportActivity mActivity;

  @Bindable
  protected ViewModelStudentReport mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored exactly as passed.
   */
  protected ActivityStudentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, RelativeLayout buttonShare, ProgressBar progressMain,
      android.view.View viewNotch, CommonWebView webMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.progressMain = progressMain;
    this.viewNotch = viewNotch;
    this.webMain = webMain;
  }

  /**
   * Implementations must store the value in mActivity, because getActivity returns only that
   * field.
   */
  public abstract void setActivity(@Nullable StudentReportActivity activity);

  @Nullable
  public StudentReportActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelStudentReport viewModel);

  @Nullable
  public ViewModelStudentReport getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes layout parameters from
    // the parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentReportBinding>inflateInternal(inflater, R.layout.activity_student_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityStudentReportBinding>inflateInternal(inflater, R.layout.activity_student_report, null, false, component);
  }

  public static ActivityStudentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_student_report layout so that the cast
    // to this type holds.
    return (ActivityStudentReportBinding)bind(component, view, R.layout.activity_student_report);
  }
}
