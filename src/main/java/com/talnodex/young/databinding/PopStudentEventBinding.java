/*
 * Base binding for the pop_student_event layout. It exposes only imageMain plus the bindable mPop,
 * with static inflate and bind factories that resolve to R.layout.pop_student_event. The subclass
 * implements setPop and attaches the click handling.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopStudentEvent;

public abstract class PopStudentEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageMain;

  /**
   * The subclass reads this at click time. It may be null, in which case clicks are ignored.
   */
  @Bindable
  protected PopStudentEvent mPop;

  /**
   * The single view argument is taken from slot 2 of the subclass's bindings array.
   */
  protected PopStudentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
  }

  public abstract void setPop(@Nullable PopStudentEvent pop);

  @Nullable
  public PopStudentEvent getPop() {
    return mPop;
  }

  @NonNull
  public static PopStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass this layout id, so the result is always the pop_student_event
    // binding.
    return ViewDataBinding.<PopStudentEventBinding>inflateInternal(inflater, R.layout.pop_student_event, root, attachToRoot, component);
  }

  @NonNull
  public static PopStudentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<PopStudentEventBinding>inflateInternal(inflater, R.layout.pop_student_event, null, false, component);
  }

  public static PopStudentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStudentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_student_event.
    return (PopStudentEventBinding)bind(component, view, R.layout.pop_student_event);
  }
}
