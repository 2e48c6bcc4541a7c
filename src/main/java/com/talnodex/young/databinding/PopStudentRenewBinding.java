/*
 * Declares the typed view fields and the bindable PopStudentRenew for the pop_student_renew
 * layout, plus static helpers that inflate that layout or bind an existing view to it. Every
 * helper goes through ViewDataBinding, which returns the concrete binding for the layout, and the
 * cast narrows it to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses must implement setPop to store the object and schedule a rebind.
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
import com.talnodex.young.pop.PopStudentRenew;

public abstract class PopStudentRenewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageClose;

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
  public final TextView textCountdown;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textDayLeft;

  @NonNull
  public final TextView textDayRight;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Holds the object whose methods the layout's clicks call. It stays null until setPop runs, and
   * subclasses read it each time a click arrives.
   */
  @Bindable
  protected PopStudentRenew mPop;

  /**
   * Stores each view the subclass has already cast. The argument order must match the subclass's
   * call: two same-typed TextViews swapped would still compile but mix up the views.
   */
  protected PopStudentRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, CardView buttonConfirm, ImageView imageClose, ImageView imageMain,
      LinearLayout linearBottom, RelativeLayout relativeTop, TextView textConfirm,
      TextView textContent, TextView textCountdown, TextView textDay, TextView textDayLeft,
      TextView textDayRight, TextView textTitle, View viewBlock) {
    // _localFieldCount sizes the parent's table of observed fields; PopStudentRenewBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.imageClose = imageClose;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textCountdown = textCountdown;
    this.textDay = textDay;
    this.textDayLeft = textDayLeft;
    this.textDayRight = textDayRight;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopStudentRenew Pop);

  @Nullable
  public PopStudentRenew getPop() {
    // Returns null until setPop has run.
    return mPop;
  }

  @NonNull
  public static PopStudentRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopStudentRenewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_renew, null, false, component);
  }

  @NonNull
  public static PopStudentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once and root must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated views.
    return (PopStudentRenewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_student_renew, root, attachToRoot, component);
  }

  @NonNull
  public static PopStudentRenewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_student_renew layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentRenewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class created for this view.
    return (PopStudentRenewBinding)bind(component, view, R.layout.pop_student_renew);
  }
}
