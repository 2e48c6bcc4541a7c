/*
 * Declares the evaluation-card binding: references to the layout's check card, its caption and
 * three text views, a bindable BeanEvaluation slot, and static factories for
 * holder_center_evaluation. The factories route through ViewDataBinding with that layout id and
 * rely on the runtime to return the concrete subclass. That subclass implements setInfo to store
 * the bean and schedule a rebind, and getInfo returns what was stored last.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCheck;

  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setInfo is called; only the subclass writes it.
   */
  @Bindable
  protected BeanEvaluation mInfo;

  /**
   * Receives views the subclass has already located and keeps them in final fields, in the exact
   * order the subclass passes them.
   */
  protected HolderCenterEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonCheck, TextView textCheck, TextView textContent,
      TextView textContentTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.textCheck = textCheck;
    this.textContent = textContent;
    this.textContentTitle = textContentTitle;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanEvaluation info);

  @Nullable
  public BeanEvaluation getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached, and root then only supplies layout params.
    return ViewDataBinding.<HolderCenterEvaluationBinding>inflateInternal(inflater, R.layout.holder_center_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's own params are not resolved against a
    // container and the caller must attach the view.
    return ViewDataBinding.<HolderCenterEvaluationBinding>inflateInternal(inflater, R.layout.holder_center_evaluation, null, false, component);
  }

  public static HolderCenterEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from holder_center_evaluation.
    return (HolderCenterEvaluationBinding)bind(component, view, R.layout.holder_center_evaluation);
  }
}
