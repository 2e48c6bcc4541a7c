/*
 * Declares the view handles and the bindable info object for one layout_trial_boe_holder item,
 * plus the factories that inflate or bind that layout. Each factory passes
 * R.layout.layout_trial_boe_holder to ViewDataBinding, which returns the subclass for that layout,
 * and the caller then supplies an AuditionBoeInfo through setInfo. The two view fields are fixed
 * in the constructor, and mInfo is left for the subclass to assign.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.business.bean.AuditionBoeInfo;

public abstract class LayoutTrialBoeHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ConstraintLayout constraintMain;

  /**
   * Returned unchanged by getInfo; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected AuditionBoeInfo mInfo;

  protected LayoutTrialBoeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonConfirm, ConstraintLayout constraintMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.constraintMain = constraintMain;
  }

  /**
   * The subclass stores the value and decides what refresh follows.
   */
  public abstract void setInfo(@Nullable AuditionBoeInfo info);

  @Nullable
  public AuditionBoeInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutTrialBoeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialBoeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrialBoeHolderBinding>inflateInternal(inflater, R.layout.layout_trial_boe_holder, root, attachToRoot, component);
  }

  /**
   * Creates an item view with no parent, so nothing is attached and no parent layout parameters
   * apply.
   */
  @NonNull
  public static LayoutTrialBoeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialBoeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrialBoeHolderBinding>inflateInternal(inflater, R.layout.layout_trial_boe_holder, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_trial_boe_holder, using the default
   * component.
   */
  public static LayoutTrialBoeHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrialBoeHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTrialBoeHolderBinding)bind(component, view, R.layout.layout_trial_boe_holder);
  }
}
