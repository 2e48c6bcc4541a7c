/*
 * Abstract base for the student task card binding: it holds final references to the ten views
 * named in the layout and keeps the bindable BeanStudentTask in mInfo. It also provides the static
 * inflate and bind factories. setInfo is abstract so the concrete binding can pair storing the
 * task with marking its dirty bit. Overloads without a component forward DataBindingUtil's default
 * component to the forms that call inflateInternal or bind with R.layout.holder_student_task.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanStudentTask;
import com.talnodex.young.R;
import com.talnodex.young.views.NestedRecyclerView;

/**
 * Binding for holder_student_task: one student task card with its reward, rule button and the
 * lists of its items. The bindable "info" variable is a BeanStudentTask.
 */
public abstract class HolderStudentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCheck;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final LinearLayout buttonRule;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * The two lists differ in type: recyclerItem is a plain RecyclerView and recyclerMain is the
   * project's NestedRecyclerView.
   */
  @NonNull
  public final NestedRecyclerView recyclerMain;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until the subclass's setInfo stores a task; getInfo returns the field as it is.
   */
  @Bindable
  protected BeanStudentTask mInfo;

  protected HolderStudentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCheck,
      CardView buttonConfirm,
      LinearLayout buttonRule,
      CardView cardMain,
      ImageView imageStatus,
      ImageView imageTime,
      RecyclerView recyclerItem,
      NestedRecyclerView recyclerMain,
      TextView textTime,
      TextView textTitle) {
    // The local field count sizes ViewDataBinding's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // The ten views arrive by position, so a subclass must pass them in the parameter order above
    // or the fields end up holding the wrong views.
    this.buttonCheck = buttonCheck;
    this.buttonConfirm = buttonConfirm;
    this.buttonRule = buttonRule;
    this.cardMain = cardMain;
    this.imageStatus = imageStatus;
    this.imageTime = imageTime;
    this.recyclerItem = recyclerItem;
    this.recyclerMain = recyclerMain;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanStudentTask info);

  @Nullable
  public BeanStudentTask getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderStudentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the card out of root. RecyclerView requires this for item views
    // because it adds them itself.
    return ViewDataBinding.<HolderStudentTaskBinding>inflateInternal(inflater, R.layout.holder_student_task, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStudentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the card's root element are ignored.
    return ViewDataBinding.<HolderStudentTaskBinding>inflateInternal(inflater, R.layout.holder_student_task, null, false, component);
  }

  @NonNull
  public static HolderStudentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStudentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from holder_student_task.
    return (HolderStudentTaskBinding)bind(component, view, R.layout.holder_student_task);
  }
}
