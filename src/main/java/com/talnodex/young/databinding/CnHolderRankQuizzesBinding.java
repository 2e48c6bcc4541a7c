/*
 * Declares the abstract binding for the _cn_holder_rank_quizzes layout. It holds the card and two
 * title views that carry ids, plus a bindable BeanBookInfo that a subclass renders when setInfo is
 * called. The static inflate and bind methods create or attach a binding through ViewDataBinding,
 * using the default component or, in the deprecated overloads, one passed in by the caller.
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class CnHolderRankQuizzesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView textFirstTitle;

  @NonNull
  public final TextView textLastTitle;

  /**
   * Written by the subclass's setInfo and returned by getInfo; it stays null until setInfo is
   * called.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  protected CnHolderRankQuizzesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, TextView textFirstTitle, TextView textLastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.textFirstTitle = textFirstTitle;
    this.textLastTitle = textLastTitle;
  }

  public abstract void setInfo(@Nullable BeanBookInfo Info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderRankQuizzesBinding>inflateInternal(inflater, R.layout._cn_holder_rank_quizzes, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnHolderRankQuizzesBinding>inflateInternal(inflater, R.layout._cn_holder_rank_quizzes, null, false, component);
  }

  /**
   * The view must be the root of a _cn_holder_rank_quizzes layout for the cast to succeed.
   */
  public static CnHolderRankQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderRankQuizzesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CnHolderRankQuizzesBinding)bind(component, view, R.layout._cn_holder_rank_quizzes);
  }
}
