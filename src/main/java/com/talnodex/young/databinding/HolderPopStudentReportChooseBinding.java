/*
 * Declares the binding for holder_pop_student_report_choose, whose only exposed view is imageIcon
 * and whose data is a BeanStudentReport in mInfo. inflate creates the view tree from the layout
 * and bind wraps an existing one. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies imageIcon to the constructor and
 * implements setInfo; getInfo returns the last stored bean or null.
 */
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

import com.fenrelia.readinglib.bean.BeanStudentReport;
import com.talnodex.young.R;

public abstract class HolderPopStudentReportChooseBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree and final afterwards; in this layout it is also the root view.
   */
  @NonNull
  public final ImageView imageIcon;

  @Bindable
  protected BeanStudentReport mInfo;

  protected HolderPopStudentReportChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon) {
    // _localFieldCount counts observable fields the binding tracks; the subclass passes 0, so no
    // field listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
  }

  /**
   * The subclass stores the bean and schedules a rebind that passes its resourceId to imageIcon.
   */
  public abstract void setInfo(@Nullable BeanStudentReport info);

  @Nullable
  public BeanStudentReport getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderPopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPopStudentReportChooseBinding>inflateInternal(inflater, R.layout.holder_pop_student_report_choose, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopStudentReportChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and attachToRoot false, so no parent supplies layout
    // parameters.
    return ViewDataBinding.<HolderPopStudentReportChooseBinding>inflateInternal(inflater, R.layout.holder_pop_student_report_choose, null, false, component);
  }

  public static HolderPopStudentReportChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopStudentReportChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result; the view must come from
    // holder_pop_student_report_choose.
    return (HolderPopStudentReportChooseBinding)bind(component, view, R.layout.holder_pop_student_report_choose);
  }
}
