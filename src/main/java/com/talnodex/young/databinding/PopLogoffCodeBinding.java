/*
 * Holds the typed view references and the PopLogoffCode variable for the pop_logoff_code layout,
 * and offers static ways to get a binding, either by inflating that layout or by attaching to a
 * view already inflated from it. The concrete setPop lives in a subclass. Every inflate and bind
 * overload that takes no component fills in DataBindingUtil's default component, then hands off to
 * the ViewDataBinding helpers keyed by R.layout.pop_logoff_code.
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
import com.talnodex.young.pop.PopLogoffCode;

public abstract class PopLogoffCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final CardView buttonSend;

  @NonNull
  public final CardView cardCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Only subclasses write this field, and getPop returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected PopLogoffCode mPop;

  /**
   * Stores the views exactly as the subclass passes them. Callers must keep this parameter order,
   * since it holds four CardView and four TextView parameters that a swap would not catch.
   */
  protected PopLogoffCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, CardView buttonConfirm, CardView buttonSend, CardView cardCode,
      EditText editCode, ImageView imageMain, LinearLayout linearBottom,
      RelativeLayout relativeTop, TextView textConfirm, TextView textContent, TextView textSend,
      TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.buttonSend = buttonSend;
    this.cardCode = cardCode;
    this.editCode = editCode;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textSend = textSend;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopLogoffCode pop);

  @Nullable
  public PopLogoffCode getPop() {
    return mPop;
  }

  @NonNull
  public static PopLogoffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With it false, a non-null root
    // still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLogoffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds, so it must
    // match this type for the cast in the return to hold.
    return ViewDataBinding.<PopLogoffCodeBinding>inflateInternal(inflater, R.layout.pop_logoff_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopLogoffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLogoffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<PopLogoffCodeBinding>inflateInternal(inflater, R.layout.pop_logoff_code, null, false, component);
  }

  public static PopLogoffCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLogoffCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view tree inflated from pop_logoff_code. The binding is looked
    // up by that layout id and then cast to this type.
    return (PopLogoffCodeBinding)bind(component, view, R.layout.pop_logoff_code);
  }
}
