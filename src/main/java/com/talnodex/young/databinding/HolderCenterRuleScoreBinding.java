/*
 * Declares the typed binding for the rule score layout. It holds the bindable info value and
 * offers factories that inflate or attach that layout and return this type.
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

import com.fenrelia.readinglib.bean.BeanRuleScore;
import com.talnodex.young.R;

public abstract class HolderCenterRuleScoreBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setInfo. getInfo returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected BeanRuleScore mInfo;

  protected HolderCenterRuleScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setInfo(@Nullable BeanRuleScore info);

  @Nullable
  public BeanRuleScore getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterRuleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument form passes the layout id, parent and
    // attach flag straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterRuleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterRuleScoreBinding>inflateInternal(inflater, R.layout.holder_center_rule_score, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterRuleScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterRuleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<HolderCenterRuleScoreBinding>inflateInternal(inflater, R.layout.holder_center_rule_score, null, false, component);
  }

  public static HolderCenterRuleScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterRuleScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the rule score layout.
    return (HolderCenterRuleScoreBinding)bind(component, view, R.layout.holder_center_rule_score);
  }
}
