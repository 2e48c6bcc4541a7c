/*
 * Holds typed references to the views of the pop_evaluation_result layout and two bindable
 * variables: the PopEvaluationResult pop and a BeanEvaluationHistory info. The static inflate
 * overloads build the tree from R.layout.pop_evaluation_result and the bind overloads wrap one
 * that already exists, each returning this binding. Each variable is written through its own
 * abstract setter and read through a plain getter of the protected field. Both fields are null
 * until their setters run.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.talnodex.young.R;
import com.talnodex.young.pop.PopEvaluationResult;

/**
 * The setters are abstract; a subclass decides how a new pop or info reaches the views. Instances
 * come from the factories, not the protected constructor.
 */
public abstract class PopEvaluationResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageMain;

  /**
   * Guideline from the constraint layout library, kept here like the other views in the layout.
   */
  @NonNull
  public final Guideline lineCenter;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultTitle;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textScoreTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Protected so a subclass setter can assign it; null until setPop runs.
   */
  @Bindable
  protected PopEvaluationResult mPop;

  /**
   * The second variable, set separately from the pop. Either one may be null while the other is
   * set.
   */
  @Bindable
  protected BeanEvaluationHistory mInfo;

  /**
   * Receives each view already located by the subclass. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected PopEvaluationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, CardView buttonConfirm, ImageView imageMain,
      Guideline lineCenter, LinearLayout linearBottom, RelativeLayout relativeTop,
      TextView textCancel, TextView textContent, TextView textResult, TextView textResultTitle,
      TextView textScore, TextView textScoreTitle, TextView textTitle, View viewBlock) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.lineCenter = lineCenter;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textCancel = textCancel;
    this.textContent = textContent;
    this.textResult = textResult;
    this.textResultTitle = textResultTitle;
    this.textScore = textScore;
    this.textScoreTitle = textScoreTitle;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * A subclass implements this to store the pop and bring the views up to date.
   */
  public abstract void setPop(@Nullable PopEvaluationResult pop);

  @Nullable
  public PopEvaluationResult getPop() {
    return mPop;
  }

  /**
   * A subclass implements this to store the info and bring the views up to date.
   */
  public abstract void setInfo(@Nullable BeanEvaluationHistory info);

  @Nullable
  public BeanEvaluationHistory getInfo() {
    // Returns the last value given to setInfo, or null if none was set.
    return mInfo;
  }

  @NonNull
  public static PopEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_evaluation_result through the inflater and returns the binding created
    // for it.
    return ViewDataBinding.<PopEvaluationResultBinding>inflateInternal(inflater, R.layout.pop_evaluation_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the null and false show.
    return ViewDataBinding.<PopEvaluationResultBinding>inflateInternal(inflater, R.layout.pop_evaluation_result, null, false, component);
  }

  public static PopEvaluationResultBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_evaluation_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEvaluationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited static bind.
    return (PopEvaluationResultBinding)bind(component, view, R.layout.pop_evaluation_result);
  }
}
