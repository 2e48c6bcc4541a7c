/*
 * Abstract base for the holder_student_medal binding: it keeps the layout's RecyclerView and
 * supplies the static factories. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls inflateInternal or bind with
 * R.layout.holder_student_medal. The concrete subclass passes the mapped RecyclerView in through
 * the protected constructor.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;

/**
 * Binding for holder_student_medal: one page of medals, shown as rows in recyclerMain.
 */
public abstract class HolderStudentMedalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMain;

  protected HolderStudentMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMain) {
    // The local field count goes to ViewDataBinding, which sizes its array of observer slots by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMain = recyclerMain;
  }

  @NonNull
  public static HolderStudentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // RecyclerView needs this for item views because it attaches them itself.
    return ViewDataBinding.<HolderStudentMedalBinding>inflateInternal(inflater, R.layout.holder_student_medal, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStudentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are ignored.
    return ViewDataBinding.<HolderStudentMedalBinding>inflateInternal(inflater, R.layout.holder_student_medal, null, false, component);
  }

  @NonNull
  public static HolderStudentMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from holder_student_medal.
    return (HolderStudentMedalBinding)bind(component, view, R.layout.holder_student_medal);
  }
}
