/*
 * Declares the views of the pop_box_progress layout and a bindable variable typed as
 * PopCenterOrderExpress. Static inflate and bind factories create or attach the binding for that
 * layout. Overloads without a component argument forward DataBindingUtil's default component to
 * the overload that takes one, and that overload passes the layout id to ViewDataBinding.
 * Subclasses implement setPop.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopCenterOrderExpress;

public abstract class PopBoxProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * This holds the bound PopCenterOrderExpress; getPop returns it, and it stays null until a
   * subclass's setPop stores one.
   */
  @Bindable
  protected PopCenterOrderExpress mPop;

  protected PopBoxProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, CardView cardMain, RelativeLayout relativeTop,
      TextView textContent, TextView textTitle, View viewBlock) {
    // The base class uses _localFieldCount to size storage for the subclass's observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.cardMain = cardMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Implementations must store the object in mPop and request a rebind.
   */
  public abstract void setPop(@Nullable PopCenterOrderExpress Pop);

  @Nullable
  public PopCenterOrderExpress getPop() {
    return mPop;
  }

  @NonNull
  public static PopBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the layout to pop_box_progress; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<PopBoxProgressBinding>inflateInternal(inflater, R.layout.pop_box_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PopBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<PopBoxProgressBinding>inflateInternal(inflater, R.layout.pop_box_progress, null, false, component);
  }

  public static PopBoxProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_box_progress layout for the cast to this type to hold.
    return (PopBoxProgressBinding)bind(component, view, R.layout.pop_box_progress);
  }
}
