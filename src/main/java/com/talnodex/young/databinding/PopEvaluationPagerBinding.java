/*
 * Holds typed references to the views of the pop_evaluation_pager layout, plus the
 * PopEvaluationPager object that handles taps on that layout, on top of the data binding library's
 * ViewDataBinding. The static inflate overloads build the view tree from
 * R.layout.pop_evaluation_pager and return this binding. The bind overloads wrap a view tree that
 * is already inflated. A new pop goes in through the abstract setPop, which
 * PopEvaluationPagerBindingImpl implements, while getPop only reads the stored field.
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
import com.talnodex.young.pop.PopEvaluationPager;

/**
 * PopEvaluationPagerBindingImpl extends this class and supplies setPop and the listener wiring.
 * Callers get an instance from inflate or bind rather than from the protected constructor.
 */
public abstract class PopEvaluationPagerBinding extends ViewDataBinding {
  /**
   * Card used as the confirm button; PopEvaluationPagerBindingImpl sends its clicks to
   * pop.checkConfirm().
   */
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
  public final TextView textContent1;

  @NonNull
  public final TextView textContent1Number;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textContent2Number;

  @NonNull
  public final TextView textContent3;

  @NonNull
  public final TextView textContent3Number;

  @NonNull
  public final TextView textContent4;

  @NonNull
  public final TextView textContent4Number;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Protected so that the subclass setPop can assign it. It stays null until setPop runs, and
   * while it is null the subclass click handlers do nothing.
   */
  @Bindable
  protected PopEvaluationPager mPop;

  /**
   * Receives every view already located by the subclass. _localFieldCount is the number of
   * observable fields the binding watches, and PopEvaluationPagerBindingImpl passes 0 because this
   * layout watches none.
   */
  protected PopEvaluationPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonConfirm, ImageView imageMain, LinearLayout linearBottom,
      RelativeLayout relativeTop, TextView textConfirm, TextView textContent,
      TextView textContent1, TextView textContent1Number, TextView textContent2,
      TextView textContent2Number, TextView textContent3, TextView textContent3Number,
      TextView textContent4, TextView textContent4Number, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textContent1 = textContent1;
    this.textContent1Number = textContent1Number;
    this.textContent2 = textContent2;
    this.textContent2Number = textContent2Number;
    this.textContent3 = textContent3;
    this.textContent3Number = textContent3Number;
    this.textContent4 = textContent4;
    this.textContent4Number = textContent4Number;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * The implementation stores the pop, sets its dirty bit and requests a rebind.
   */
  public abstract void setPop(@Nullable PopEvaluationPager pop);

  @Nullable
  public PopEvaluationPager getPop() {
    // Returns the last value given to setPop, or null if none was set.
    return mPop;
  }

  @NonNull
  public static PopEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new tree is added to root
    // as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the inflater and returns the binding created
    // for that layout; this overload lets the caller pass its own component.
    return ViewDataBinding.<PopEvaluationPagerBinding>inflateInternal(inflater, R.layout.pop_evaluation_pager, root, attachToRoot, component);
  }

  @NonNull
  public static PopEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the null and false in the overload below
    // show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEvaluationPagerBinding>inflateInternal(inflater, R.layout.pop_evaluation_pager, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_evaluation_pager layout.
   */
  public static PopEvaluationPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEvaluationPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding.
    return (PopEvaluationPagerBinding)bind(component, view, R.layout.pop_evaluation_pager);
  }
}
