/*
 * Declares the views and the pop variable for the _cn_pop_student_reward_box layout, leaving
 * setPop and the rebinding it triggers to a subclass. Static helpers inflate the layout or bind an
 * already inflated view, using the default component when none is given.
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

import com.talnodex.young.cn.pop.CnPopStudentRewardBox;

/**
 * setPop is left abstract; the concrete binding decides what a new pop refreshes and when.
 */
public abstract class CnPopStudentRewardBoxBinding extends ViewDataBinding {
  // views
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
  // variables
  @Bindable
  protected CnPopStudentRewardBox mPop;

  protected CnPopStudentRewardBoxBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, CardView buttonConfirm, ImageView imageMain, LinearLayout linearBottom,
      RelativeLayout relativeTop, TextView textConfirm, TextView textContent, TextView textTitle,
      View viewBlock) {
    // localFieldCount is the number of observed fields the subclass tracks; each view argument
    // comes from the slot the subclass mapped for it.
    super(bindingComponent, root, localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable CnPopStudentRewardBox Pop);

  @Nullable
  public CnPopStudentRewardBox getPop() {
    // Returns whatever setPop last stored, which is null before the first call.
    return mPop;
  }

  @NonNull
  public static CnPopStudentRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set on DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopStudentRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<CnPopStudentRewardBoxBinding>inflateInternal(inflater, com.talnodex.young.R.layout._cn_pop_student_reward_box, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopStudentRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopStudentRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.<CnPopStudentRewardBoxBinding>inflateInternal(inflater, com.talnodex.young.R.layout._cn_pop_student_reward_box, null, false, component);
  }

  @NonNull
  public static CnPopStudentRewardBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnPopStudentRewardBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from _cn_pop_student_reward_box.
    return (CnPopStudentRewardBoxBinding)bind(component, view, com.talnodex.young.R.layout._cn_pop_student_reward_box);
  }
}
