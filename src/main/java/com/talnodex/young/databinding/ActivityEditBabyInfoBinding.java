/*
 * Declares the binding for the activity_edit_baby_info layout. It exposes eleven views as final
 * fields, including the root ConstraintLayout, the name EditText and the save text, plus one
 * bindable variable, the EditBabyActivity. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which attaches to a view already inflated from it.
 * ActivityEditBabyInfoBindingImpl implements setActivity and turns clicks on these views into
 * calls on that activity.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.EditBabyActivity;

public abstract class ActivityEditBabyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView boy;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final TextView girl;

  @NonNull
  public final ImageView iconBoy;

  @NonNull
  public final ImageView iconGirl;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView save;

  /**
   * ActivityEditBabyInfoBindingImpl forwards every click it handles to a method on this activity,
   * reading the field at click time.
   */
  @Bindable
  protected EditBabyActivity mActivity;

  /**
   * Views are matched by argument position, alphabetical by field name. The subclass's super call
   * must list the bindings array slots in this same order, or views would land in the wrong
   * fields.
   */
  protected ActivityEditBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView back, TextView birthday, TextView boy, ImageView camera,
      ConstraintLayout constraintMain, TextView girl, ImageView iconBoy, ImageView iconGirl,
      EditText name, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.birthday = birthday;
    this.boy = boy;
    this.camera = camera;
    this.constraintMain = constraintMain;
    this.girl = girl;
    this.iconBoy = iconBoy;
    this.iconGirl = iconGirl;
    this.name = name;
    this.save = save;
  }

  /**
   * The subclass stores the activity and flags a rebind; its click listeners pick up the new value
   * on their next click.
   */
  public abstract void setActivity(@Nullable EditBabyActivity activity);

  @Nullable
  public EditBabyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_baby_info. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditBabyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_baby_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityEditBabyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_baby_info, null, false, component);
  }

  public static ActivityEditBabyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityEditBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_baby_info layout; the layout id decides which
    // binding is created for the cast.
    return (ActivityEditBabyInfoBinding)bind(component, view, R.layout.activity_edit_baby_info);
  }
}
