/*
 * Abstract base for the holder_rank_rule layout binding: it holds the bindable BeanRankRule and
 * leaves setInfo to the generated subclass, while static inflate and bind methods create a binding
 * or attach one to an existing view.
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

import com.fenrelia.readinglib.bean.BeanRankRule;
import com.talnodex.young.R;

public abstract class HolderRankRuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setInfo and read back by getInfo and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected BeanRankRule mInfo;

  protected HolderRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanRankRule Info);

  @Nullable
  public BeanRankRule getInfo() {
    return mInfo;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent and forward to the
   * deprecated ones, which inflate holder_rank_rule through inflateInternal.
   */
  @NonNull
  public static HolderRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRankRuleBinding>inflateInternal(inflater, R.layout.holder_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static HolderRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderRankRuleBinding>inflateInternal(inflater, R.layout.holder_rank_rule, null, false, component);
  }

  @NonNull
  public static HolderRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from holder_rank_rule.
   */
  @NonNull
  @Deprecated
  public static HolderRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderRankRuleBinding)bind(component, view, R.layout.holder_rank_rule);
  }
}
