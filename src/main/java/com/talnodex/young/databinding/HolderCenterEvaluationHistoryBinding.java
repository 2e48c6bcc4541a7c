/*
 * Declares the evaluation-history binding: final references to three RelativeLayouts and fourteen
 * TextViews of holder_center_evaluation_history, a bindable BeanEvaluationHistory slot, and static
 * factories that inflate or bind that layout. The factories pass the layout id to ViewDataBinding,
 * which returns the concrete subclass for it. That subclass implements setInfo, stores the bean in
 * mInfo and decides which of these views it fills. The constructor only assigns views, so every
 * view is reachable before any bean is set.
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

import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonCheck;

  @NonNull
  public final RelativeLayout buttonSpoken;

  @NonNull
  public final RelativeLayout buttonStandard;

  @NonNull
  public final TextView textLimit;

  @NonNull
  public final TextView textLimitTitle;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultTitle;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textScoreTitle;

  @NonNull
  public final TextView textStandard;

  @NonNull
  public final TextView textTest;

  @NonNull
  public final TextView textTestTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseTitle;

  /**
   * Null until setInfo runs; getInfo hands back this value unchanged.
   */
  @Bindable
  protected BeanEvaluationHistory mInfo;

  /**
   * The argument order must match the order the subclass passes its located views; swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected HolderCenterEvaluationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonCheck, RelativeLayout buttonSpoken,
      RelativeLayout buttonStandard, TextView textLimit, TextView textLimitTitle,
      TextView textResult, TextView textResultTitle, TextView textScore, TextView textScoreTitle,
      TextView textStandard, TextView textTest, TextView textTestTitle, TextView textTime,
      TextView textTimeTitle, TextView textTitle, TextView textUse, TextView textUseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.buttonSpoken = buttonSpoken;
    this.buttonStandard = buttonStandard;
    this.textLimit = textLimit;
    this.textLimitTitle = textLimitTitle;
    this.textResult = textResult;
    this.textResultTitle = textResultTitle;
    this.textScore = textScore;
    this.textScoreTitle = textScoreTitle;
    this.textStandard = textStandard;
    this.textTest = textTest;
    this.textTestTitle = textTestTitle;
    this.textTime = textTime;
    this.textTimeTitle = textTimeTitle;
    this.textTitle = textTitle;
    this.textUse = textUse;
    this.textUseTitle = textUseTitle;
  }

  public abstract void setInfo(@Nullable BeanEvaluationHistory info);

  @Nullable
  public BeanEvaluationHistory getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HolderCenterEvaluationHistoryBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_history, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached and must be added by the caller.
    return ViewDataBinding.<HolderCenterEvaluationHistoryBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_history, null, false, component);
  }

  public static HolderCenterEvaluationHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterEvaluationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of holder_center_evaluation_history.
    return (HolderCenterEvaluationHistoryBinding)bind(component, view, R.layout.holder_center_evaluation_history);
  }
}
