/*
 * Holds typed references to the views of the pop_evaluation_qr layout, plus the PopEvaluationQr
 * object whose live values and handlers drive it. The inflate overloads build the tree from
 * R.layout.pop_evaluation_qr and the bind overloads wrap an existing one, all returning this
 * binding. New pops go through the abstract setPop, which PopEvaluationQrBindingImpl implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopEvaluationQr;

public abstract class PopEvaluationQrBinding extends ViewDataBinding {
  /**
   * Its visibility follows pop.showTip, and PopEvaluationQrBindingImpl sends its clicks to
   * pop.checkCheck.
   */
  @NonNull
  public final LinearLayout buttonCheck;

  /**
   * Clicks on this view call pop.dismiss() in the subclass.
   */
  @NonNull
  public final RelativeLayout buttonClose;

  /**
   * Shows the checked or unchecked drawable according to pop.isCheck.
   */
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageMain;

  /**
   * Receives the image loaded from pop.qrUrl.
   */
  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Null until setPop runs; while it is null the subclass shows the defaults and ignores taps.
   */
  @Bindable
  protected PopEvaluationQr mPop;

  /**
   * PopEvaluationQrBindingImpl passes 3 as _localFieldCount, one slot for each LiveData field it
   * observes.
   */
  protected PopEvaluationQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonCheck, RelativeLayout buttonClose, ImageView imageCheck,
      ImageView imageMain, ImageView imageQr, RelativeLayout relativeTop, TextView textContent,
      TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.buttonClose = buttonClose;
    this.imageCheck = imageCheck;
    this.imageMain = imageMain;
    this.imageQr = imageQr;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * The implementation stores the pop, marks it dirty and requests a rebind that reads its live
   * fields again.
   */
  public abstract void setPop(@Nullable PopEvaluationQr pop);

  @Nullable
  public PopEvaluationQr getPop() {
    return mPop;
  }

  @NonNull
  public static PopEvaluationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEvaluationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_evaluation_qr and returns the binding created for it, using the given
    // component.
    return ViewDataBinding.<PopEvaluationQrBinding>inflateInternal(inflater, R.layout.pop_evaluation_qr, root, attachToRoot, component);
  }

  @NonNull
  public static PopEvaluationQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEvaluationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopEvaluationQrBinding>inflateInternal(inflater, R.layout.pop_evaluation_qr, null, false, component);
  }

  public static PopEvaluationQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEvaluationQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_evaluation_qr layout; the cast narrows the
    // general ViewDataBinding result.
    return (PopEvaluationQrBinding)bind(component, view, R.layout.pop_evaluation_qr);
  }
}
