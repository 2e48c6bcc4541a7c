/*
 * Declares typed references to the pop_student_report_choose views, a RecyclerView among them, and
 * the bindable PopStudentReportChoose, along with static helpers that inflate the layout or bind
 * an existing view. Each helper goes through ViewDataBinding, which builds the concrete binding
 * for that layout id, and the cast narrows the result. The overloads without a component use
 * DataBindingUtil's default component. Subclasses implement setPop to store the object and request
 * a rebind.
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
import com.talnodex.young.pop.PopStudentReportChoose;

public abstract class PopStudentReportChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The object the layout binds to. It is null until setPop runs, and subclasses read it when they
   * rebind or handle clicks.
   */
  @Bindable
  protected PopStudentReportChoose mPop;

  /**
   * Stores the views in the order the subclass passes them. Swapping two same-typed arguments,
   * such as the two RelativeLayouts, would compile but mix up the views.
   */
  protected PopStudentReportChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonClose, ImageView imageMain,
      RecyclerView recyclerMain, RelativeLayout relativeTop, TextView textTitle, View viewBlock) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageMain = imageMain;
    this.recyclerMain = recyclerMain;
    this.relativeTop = relativeTop;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopStudentReportChoose Pop);

  @Nullable
  public PopStudentReportChoose getPop() {
    // Returns null until setPop has been called.
    return mPop;
  }

  @NonNull
  public static PopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the inflated root stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates.
    return (PopStudentReportChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_report_choose, null, false, component);
  }

  @NonNull
  public static PopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopStudentReportChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_report_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopStudentReportChooseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_student_report_choose layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentReportChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for this view.
    return (PopStudentReportChooseBinding)bind(component, view, R.layout.pop_student_report_choose);
  }
}
