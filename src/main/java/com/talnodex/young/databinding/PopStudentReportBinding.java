/*
 * Declares typed references to the pop_student_report views and the bindable PopStudentReport, and
 * offers static helpers that inflate that layout or bind an existing view to it. Each helper calls
 * ViewDataBinding, which builds the concrete binding for the layout id, and the cast narrows the
 * result to this type. Overloads without a component argument use DataBindingUtil's default
 * component. Subclasses implement setPop to store the object and request a rebind.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopStudentReport;

public abstract class PopStudentReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Target of the layout's click handlers. It is null until setPop runs and is read at click time.
   */
  @Bindable
  protected PopStudentReport mPop;

  /**
   * Stores the views in the order PopStudentReportBindingImpl passes them. Swapping two same-typed
   * arguments, such as the three TextViews, would compile but bind the wrong views.
   */
  protected PopStudentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, CardView buttonConfirm, ImageView imageMain,
      LinearLayout linearBottom, RelativeLayout relativeTop, TextView textConfirm,
      TextView textContent, TextView textTitle, View viewBlock) {
    // _localFieldCount sizes the parent's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopStudentReport Pop);

  @Nullable
  public PopStudentReport getPop() {
    // Returns null until setPop has been called.
    return mPop;
  }

  @NonNull
  public static PopStudentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates.
    return (PopStudentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_report, null, false, component);
  }

  @NonNull
  public static PopStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopStudentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_report, root, attachToRoot, component);
  }

  @NonNull
  public static PopStudentReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_student_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (PopStudentReportBinding)bind(component, view, R.layout.pop_student_report);
  }
}
