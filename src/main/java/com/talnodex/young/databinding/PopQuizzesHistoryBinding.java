/*
 * Declares the view fields and the bindable popup for the pop_quizzes_history layout, plus static
 * factories that inflate or bind that layout and return the concrete binding. A subclass passes
 * the mapped views to the constructor and implements setPop, while getPop returns whatever is
 * stored in mPop.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopQuizzesHistory;

public abstract class PopQuizzesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The subclass's click callbacks read this field, and it stays null until a value is stored.
   */
  @Bindable
  protected PopQuizzesHistory mPop;

  protected PopQuizzesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView imageMain, RecyclerView recyclerMain,
      RelativeLayout relativeMain, RelativeLayout relativeTop, TextView textContent,
      TextView textTitle, View viewBlock) {
    // Each view argument is then kept in its final field unchanged; which mapped view goes where
    // is decided by the subclass's argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageMain = imageMain;
    this.recyclerMain = recyclerMain;
    this.relativeMain = relativeMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopQuizzesHistory pop);

  @Nullable
  public PopQuizzesHistory getPop() {
    return mPop;
  }

  @NonNull
  public static PopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<PopQuizzesHistoryBinding>inflateInternal(inflater, R.layout.pop_quizzes_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is not attached and its XML layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<PopQuizzesHistoryBinding>inflateInternal(inflater, R.layout.pop_quizzes_history, null, false, component);
  }

  public static PopQuizzesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuizzesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view from
    // pop_quizzes_history.
    return (PopQuizzesHistoryBinding)bind(component, view, R.layout.pop_quizzes_history);
  }
}
