/*
 * Typed binding for the pop_edify_setup layout. It exposes public final fields for the layout's
 * eighteen views, including confirm, cancel and check controls, a limit EditText with a unit label
 * and five content text views. It also holds a nullable bindable PopEdifySetup in mPop. Static
 * inflate overloads build it from the layout resource, and bind overloads attach it to an existing
 * view. A subclass supplies setPop and the click wiring, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.talnodex.young.pop.PopEdifySetup;

public abstract class PopEdifySetupBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCancel;

  /**
   * An ImageView rather than a card; the binding subclass still attaches a click listener to it.
   */
  @NonNull
  public final ImageView buttonCheck;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final CardView cardMain;

  /**
   * Not bound to any property here; the view is only exposed as a field.
   */
  @NonNull
  public final EditText editLimit;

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
  public final TextView textContent1;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textContent3;

  @NonNull
  public final TextView textContent4;

  @NonNull
  public final TextView textContent5;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final View viewBlock;

  /**
   * Null until setPop is called.
   */
  @Bindable
  protected PopEdifySetup mPop;

  /**
   * The argument order must match the subclass's casts exactly, since every view is passed by
   * position.
   */
  protected PopEdifySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel, ImageView buttonCheck, CardView buttonConfirm, CardView cardMain,
      EditText editLimit, ImageView imageMain, LinearLayout linearBottom,
      RelativeLayout relativeTop, TextView textCancel, TextView textConfirm, TextView textContent1,
      TextView textContent2, TextView textContent3, TextView textContent4, TextView textContent5,
      TextView textTitle, TextView textUnit, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonCheck = buttonCheck;
    this.buttonConfirm = buttonConfirm;
    this.cardMain = cardMain;
    this.editLimit = editLimit;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textContent3 = textContent3;
    this.textContent4 = textContent4;
    this.textContent5 = textContent5;
    this.textTitle = textTitle;
    this.textUnit = textUnit;
    this.viewBlock = viewBlock;
  }

  /**
   * Accepts null, matching the nullable mPop field.
   */
  public abstract void setPop(@Nullable PopEdifySetup Pop);

  /**
   * Returns null when no pop object has been set.
   */
  @Nullable
  public PopEdifySetup getPop() {
    return mPop;
  }

  /**
   * When attachToRoot is false, the inflated root is kept out of the given parent, which only
   * supplies layout parameters.
   */
  @NonNull
  public static PopEdifySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEdifySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEdifySetupBinding>inflateInternal(inflater, R.layout.pop_edify_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PopEdifySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEdifySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEdifySetupBinding>inflateInternal(inflater, R.layout.pop_edify_setup, null, false, component);
  }

  /**
   * view must be the root of a pop_edify_setup layout; the result is cast to this type.
   */
  public static PopEdifySetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEdifySetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopEdifySetupBinding)bind(component, view, R.layout.pop_edify_setup);
  }
}
