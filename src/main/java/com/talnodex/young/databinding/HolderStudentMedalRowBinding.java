/*
 * Abstract base for the holder_student_medal_row binding, holding the row's RecyclerView together
 * with the static factories. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms call inflateInternal or bind with
 * R.layout.holder_student_medal_row. The subclass supplies the mapped RecyclerView to the
 * protected constructor.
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
 * Binding for holder_student_medal_row: one row of up to four medals in recyclerMain.
 */
public abstract class HolderStudentMedalRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMain;

  protected HolderStudentMedalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMain) {
    // ViewDataBinding sizes its observer slots by the local field count given here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMain = recyclerMain;
  }

  @NonNull
  public static HolderStudentMedalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. RecyclerView requires this for item
    // views because it attaches them itself.
    return ViewDataBinding.<HolderStudentMedalRowBinding>inflateInternal(inflater, R.layout.holder_student_medal_row, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStudentMedalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the layout's root element are ignored.
    return ViewDataBinding.<HolderStudentMedalRowBinding>inflateInternal(inflater, R.layout.holder_student_medal_row, null, false, component);
  }

  @NonNull
  public static HolderStudentMedalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from holder_student_medal_row.
    return (HolderStudentMedalRowBinding)bind(component, view, R.layout.holder_student_medal_row);
  }
}
