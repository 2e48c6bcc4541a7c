/*
 * Declares the typed binding for the holder_center_rule_box layout, which exposes no view fields
 * and one nullable BeanRuleBox kept in mInfo. The static factories pass
 * R.layout.holder_center_rule_box to ViewDataBinding, which returns the concrete subclass. Callers
 * set the bean with setInfo, and the subclass implementation schedules the view update.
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

import com.fenrelia.readinglib.bean.BeanRuleBox;
import com.talnodex.young.R;

public abstract class HolderCenterRuleBoxBinding extends ViewDataBinding {
  /**
   * Assigned only through a subclass's setInfo. getInfo returns it unchanged, and it is null until
   * first set.
   */
  @Bindable
  protected BeanRuleBox mInfo;

  protected HolderCenterRuleBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanRuleBox info);

  @Nullable
  public BeanRuleBox getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and
   * does not receive the view.
   */
  @NonNull
  public static HolderCenterRuleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterRuleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterRuleBoxBinding>inflateInternal(inflater, R.layout.holder_center_rule_box, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and has no parent layout parameters.
   */
  @NonNull
  public static HolderCenterRuleBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterRuleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterRuleBoxBinding>inflateInternal(inflater, R.layout.holder_center_rule_box, null, false, component);
  }

  /**
   * Expects the root view of an already inflated holder_center_rule_box layout and casts the
   * result to this type.
   */
  public static HolderCenterRuleBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterRuleBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderCenterRuleBoxBinding)bind(component, view, R.layout.holder_center_rule_box);
  }
}
