/*
 * Declares the view references and the PopQuizzesAnalysis variable for the pop_quizzes_analysis
 * layout, and creates bindings for it. The inflate overloads build a new view tree, and bind
 * attaches to a tree that already exists. Any overload called without a component uses
 * DataBindingUtil's default component and then delegates to the ViewDataBinding helpers with
 * R.layout.pop_quizzes_analysis. The concrete class supplies setPop.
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
import com.talnodex.young.pop.PopQuizzesAnalysis;

public abstract class PopQuizzesAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Written only by a subclass's setPop. getPop returns it unchanged, and it may be null.
   */
  @Bindable
  protected PopQuizzesAnalysis mPop;

  /**
   * The constructor keeps the view references as given. The order of textContent1, textContent2
   * and textTitle matters, because all three are TextView and a mix-up would still compile.
   */
  protected PopQuizzesAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView imageMain, RelativeLayout relativeTop,
      TextView textContent1, TextView textContent2, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageMain = imageMain;
    this.relativeTop = relativeTop;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopQuizzesAnalysis pop);

  @Nullable
  public PopQuizzesAnalysis getPop() {
    return mPop;
  }

  @NonNull
  public static PopQuizzesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. If it is not, a non-null
    // root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal creates, which is what makes the
    // generic result type match.
    return ViewDataBinding.<PopQuizzesAnalysisBinding>inflateInternal(inflater, R.layout.pop_quizzes_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static PopQuizzesAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<PopQuizzesAnalysisBinding>inflateInternal(inflater, R.layout.pop_quizzes_analysis, null, false, component);
  }

  public static PopQuizzesAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuizzesAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from pop_quizzes_analysis, because the binding is resolved by that layout id
    // and then cast to this type.
    return (PopQuizzesAnalysisBinding)bind(component, view, R.layout.pop_quizzes_analysis);
  }
}
