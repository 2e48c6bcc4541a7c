/*
 * Declares the view references and the PopAppPolicy variable for the pop_app_policy layout, along
 * with factory methods that inflate that layout or bind an existing view to it. Each inflate or
 * bind overload without a component delegates to its component-taking twin, using the default
 * component from DataBindingUtil. Those twins reach the base-class helpers with
 * R.layout.pop_app_policy. PopAppPolicyBindingImpl fills the view fields through the protected
 * constructor and implements setPop.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopAppPolicy;

public abstract class PopAppPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * getPop reads this value, and setPop in the subclass assigns it and notifies the change.
   */
  @Bindable
  protected PopAppPolicy mPop;

  /**
   * The subclass passes in the views it located and its count of observable fields, which is
   * forwarded unchanged to the base class.
   */
  protected PopAppPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel, CardView buttonConfirm, ImageView imageMain, LinearLayout linearBottom,
      RelativeLayout relativeTop, TextView textCancel, TextView textConfirm, TextView textContent,
      TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopAppPolicy pop);

  @Nullable
  public PopAppPolicy getPop() {
    return mPop;
  }

  @NonNull
  public static PopAppPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil applies
    // without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules, so with true the inflated view is added to root.
    return ViewDataBinding.<PopAppPolicyBinding>inflateInternal(inflater, R.layout.pop_app_policy, root, attachToRoot, component);
  }

  @NonNull
  public static PopAppPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout parameters are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<PopAppPolicyBinding>inflateInternal(inflater, R.layout.pop_app_policy, null, false, component);
  }

  public static PopAppPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAppPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a pop_app_policy layout, and the base bind picks
    // the binding from that layout id.
    return (PopAppPolicyBinding)bind(component, view, R.layout.pop_app_policy);
  }
}
