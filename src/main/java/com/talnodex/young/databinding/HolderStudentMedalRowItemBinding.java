/*
 * Abstract base for the medal cell binding: it keeps the imageCount view and the bindable
 * StudentMedalInfo, and offers static inflate and bind factories. setInfo is abstract so the
 * concrete binding can store the value, mark its dirty bit and request a rebind in one step.
 * getInfo just returns the stored field. Overloads without a component forward DataBindingUtil's
 * default component to the forms that call inflateInternal or bind with
 * R.layout.holder_student_medal_row_item.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.StudentMedalInfo;
import com.talnodex.young.R;

/**
 * Binding for holder_student_medal_row_item: one medal cell with its count badge. The bindable "info"
 * variable is a StudentMedalInfo.
 */
public abstract class HolderStudentMedalRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCount;

  @Bindable
  protected StudentMedalInfo mInfo;

  protected HolderStudentMedalRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCount) {
    // The local field count sizes ViewDataBinding's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCount = imageCount;
  }

  public abstract void setInfo(@Nullable StudentMedalInfo info);

  @Nullable
  public StudentMedalInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderStudentMedalRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the cell out of root, since a RecyclerView adds item views itself.
    return ViewDataBinding.<HolderStudentMedalRowItemBinding>inflateInternal(inflater, R.layout.holder_student_medal_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStudentMedalRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the cell's root element are ignored.
    return ViewDataBinding.<HolderStudentMedalRowItemBinding>inflateInternal(inflater, R.layout.holder_student_medal_row_item, null, false, component);
  }

  @NonNull
  public static HolderStudentMedalRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentMedalRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from holder_student_medal_row_item.
    return (HolderStudentMedalRowItemBinding)bind(component, view, R.layout.holder_student_medal_row_item);
  }
}
