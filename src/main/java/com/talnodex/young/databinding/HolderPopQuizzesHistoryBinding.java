/*
 * Binds the holder_pop_quizzes_history layout to a BeanBookQuizzesHistoryPop kept in mInfo.
 * Callers get an instance from inflate, which inflates the layout and wraps it, or from bind,
 * which wraps a view already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so both routes meet in
 * inflateInternal or the inherited bind. A subclass implements setInfo, and getInfo returns
 * whatever was last stored there, or null before the first call.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryPop;
import com.talnodex.young.R;

public abstract class HolderPopQuizzesHistoryBinding extends ViewDataBinding {
  @Bindable
  protected BeanBookQuizzesHistoryPop mInfo;

  protected HolderPopQuizzesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanBookQuizzesHistoryPop info);

  @Nullable
  public BeanBookQuizzesHistoryPop getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderPopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go through unchanged: with attachToRoot true the inflated view is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<HolderPopQuizzesHistoryBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_history, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderPopQuizzesHistoryBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_history, null, false, component);
  }

  public static HolderPopQuizzesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopQuizzesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // view must have been inflated from holder_pop_quizzes_history.
    return (HolderPopQuizzesHistoryBinding)bind(component, view, R.layout.holder_pop_quizzes_history);
  }
}
