/*
 * Declares the typed holder for the holder_pop_quizzes_calendar_time layout. It exposes only its
 * cardMain CardView and a bindable BeanRankSearchDay in mInfo. Storing mInfo is left to the
 * abstract setInfo, and getInfo reads it back, so how the card reflects the day depends on the
 * concrete binding. The inflate and bind overloads all resolve through ViewDataBinding with this
 * one layout id. The overloads that take a component are deprecated; the others supply
 * DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.talnodex.young.R;

public abstract class HolderPopQuizzesCalendarTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @Bindable
  protected BeanRankSearchDay mInfo;

  protected HolderPopQuizzesCalendarTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain) {
    // The base class gets the component, the root and the observed-field count before the card
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
  }

  public abstract void setInfo(@Nullable BeanRankSearchDay info);

  @Nullable
  public BeanRankSearchDay getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderPopQuizzesCalendarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesCalendarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root, but the binding is still what is
    // returned.
    return ViewDataBinding.<HolderPopQuizzesCalendarTimeBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_calendar_time, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopQuizzesCalendarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesCalendarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root still has to be added to a
    // container.
    return ViewDataBinding.<HolderPopQuizzesCalendarTimeBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_calendar_time, null, false, component);
  }

  public static HolderPopQuizzesCalendarTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopQuizzesCalendarTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (HolderPopQuizzesCalendarTimeBinding)bind(component, view, R.layout.holder_pop_quizzes_calendar_time);
  }
}
