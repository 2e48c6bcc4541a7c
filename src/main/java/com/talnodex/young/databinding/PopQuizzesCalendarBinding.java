/*
 * Declares the view references, including two RecyclerViews, and the PopQuizzesCalendar variable
 * for the pop_quizzes_calendar layout. It also supplies static factories that either inflate that
 * layout or bind to a view tree already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component and then delegate to the ViewDataBinding helpers under
 * R.layout.pop_quizzes_calendar. setPop is left for a concrete subclass to implement.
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
import com.talnodex.young.pop.PopQuizzesCalendar;

public abstract class PopQuizzesCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageMain;

  /**
   * Nothing in this class sets an adapter or layout manager on the two RecyclerViews, so code
   * outside the binding must do that before they show items.
   */
  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Set only through the subclass's setPop, and returned as is by getPop, possibly null.
   */
  @Bindable
  protected PopQuizzesCalendar mPop;

  /**
   * Views are stored in the order received. recyclerItem and recyclerMain share a type, as do
   * textContent and textTitle, so swapped arguments would compile but point at the wrong views.
   */
  protected PopQuizzesCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView imageMain, RecyclerView recyclerItem,
      RecyclerView recyclerMain, RelativeLayout relativeTop, TextView textContent,
      TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageMain = imageMain;
    this.recyclerItem = recyclerItem;
    this.recyclerMain = recyclerMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopQuizzesCalendar pop);

  @Nullable
  public PopQuizzesCalendar getPop() {
    return mPop;
  }

  @NonNull
  public static PopQuizzesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root keeps the view detached while still taking
    // layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal returns, so it must match
    // PopQuizzesCalendarBinding.
    return ViewDataBinding.<PopQuizzesCalendarBinding>inflateInternal(inflater, R.layout.pop_quizzes_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static PopQuizzesCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuizzesCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<PopQuizzesCalendarBinding>inflateInternal(inflater, R.layout.pop_quizzes_calendar, null, false, component);
  }

  public static PopQuizzesCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuizzesCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the pop_quizzes_calendar layout id and cast, so view must be the
    // root of a tree inflated from that layout.
    return (PopQuizzesCalendarBinding)bind(component, view, R.layout.pop_quizzes_calendar);
  }
}
