/*
 * Declares the typed view fields and the PopStudentReportShare variable for layout
 * pop_student_report_share, plus static entry points that inflate or bind that layout.
 * PopStudentReportShareBindingImpl fills the fields through the protected constructor and
 * implements setPop. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.pop_student_report_share. The overloads not marked deprecated supply
 * DataBindingUtil's default component.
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

import com.talnodex.young.R;
import com.talnodex.young.pop.PopStudentReportShare;

public abstract class PopStudentReportShareBinding extends ViewDataBinding {
  // Bindable data
  @Bindable
  protected PopStudentReportShare mPop;

  // views
  @NonNull public final RelativeLayout buttonClose;
  @NonNull public final ImageView buttonFriend;
  @NonNull public final ImageView buttonTimeline;
  @NonNull public final ImageView imageIcon;
  @NonNull public final ImageView imageMain;
  @NonNull public final RelativeLayout relativeTop;
  @NonNull public final TextView textContent;
  @NonNull public final TextView textTitle;
  @NonNull public final View viewBlock;

  /**
   * The fields are final, so these view references stay fixed for the binding's lifetime. The
   * subclass passes them in exactly this parameter order.
   */
  protected PopStudentReportShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout buttonClose, ImageView buttonFriend, ImageView buttonTimeline,
      ImageView imageIcon, ImageView imageMain, RelativeLayout relativeTop, TextView textContent,
      TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFriend = buttonFriend;
    this.buttonTimeline = buttonTimeline;
    this.imageIcon = imageIcon;
    this.imageMain = imageMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }
  /**
   * The subclass stores the value and sets a dirty bit, but rebinds no views for it.
   */
  public abstract void setPop(@Nullable PopStudentReportShare Pop);

  @Nullable
  public PopStudentReportShare getPop() {
    return mPop;
  }

    @NonNull
  public static PopStudentReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopStudentReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopStudentReportShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_report_share, root, attachToRoot, bindingComponent);
  }
    @NonNull
  public static PopStudentReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopStudentReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (PopStudentReportShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_report_share, null, false, bindingComponent);
  }
    @NonNull
  public static PopStudentReportShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopStudentReportShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from pop_student_report_share.
    return (PopStudentReportShareBinding)bind(bindingComponent, view, R.layout.pop_student_report_share);
  }
}
