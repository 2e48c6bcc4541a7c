/*
 * Declares the typed holder for the holder_pop_evaluation_standard layout. It exposes five text
 * views and two bindable inputs: a nullable Integer position in mIndex and a
 * BeanEvaluationStandard in mInfo. setIndex and setInfo are abstract, so the concrete binding
 * turns each input into its own rebind, and the getters return whatever was last stored. The
 * inflate and bind overloads all pass this one layout id to ViewDataBinding and differ only in
 * parent, attachment and binding component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanEvaluationStandard;
import com.talnodex.young.R;

public abstract class HolderPopEvaluationStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textLevelTitle;

  @NonNull
  public final TextView textScore;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected BeanEvaluationStandard mInfo;

  /**
   * The views arrive in the order content, index, level, level title, score, and the subclass must
   * cast its binding slots to match that order.
   */
  protected HolderPopEvaluationStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textContent, TextView textIndex, TextView textLevel,
      TextView textLevelTitle, TextView textScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textIndex = textIndex;
    this.textLevel = textLevel;
    this.textLevelTitle = textLevelTitle;
    this.textScore = textScore;
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setInfo(@Nullable BeanEvaluationStandard info);

  @Nullable
  public BeanEvaluationStandard getInfo() {
    return mInfo;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static HolderPopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root, but the binding, not the parent, is
    // returned.
    return ViewDataBinding.<HolderPopEvaluationStandardBinding>inflateInternal(inflater, R.layout.holder_pop_evaluation_standard, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopEvaluationStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HolderPopEvaluationStandardBinding>inflateInternal(inflater, R.layout.holder_pop_evaluation_standard, null, false, component);
  }

  public static HolderPopEvaluationStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopEvaluationStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (HolderPopEvaluationStandardBinding)bind(component, view, R.layout.holder_pop_evaluation_standard);
  }
}
