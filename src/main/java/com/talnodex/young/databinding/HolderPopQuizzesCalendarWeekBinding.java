/*
 * Declares the typed holder for the holder_pop_quizzes_calendar_week layout. It exposes no view
 * fields and takes a single bindable String in mInfo. The abstract setInfo is where the concrete
 * binding stores the string and schedules a redraw, and getInfo returns the stored value, which is
 * null until one is set. The inflate and bind overloads differ only in parent, attachment and
 * component, and each passes this layout id to ViewDataBinding.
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

import com.talnodex.young.R;

public abstract class HolderPopQuizzesCalendarWeekBinding extends ViewDataBinding {
  @Bindable
  protected String mInfo;

  protected HolderPopQuizzesCalendarWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is passed on; there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderPopQuizzesCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPopQuizzesCalendarWeekBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_calendar_week, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopQuizzesCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container, since there is no parent here.
    return ViewDataBinding.<HolderPopQuizzesCalendarWeekBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_calendar_week, null, false, component);
  }

  public static HolderPopQuizzesCalendarWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopQuizzesCalendarWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (HolderPopQuizzesCalendarWeekBinding)bind(component, view, R.layout.holder_pop_quizzes_calendar_week);
  }
}
