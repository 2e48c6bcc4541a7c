/*
 * Holds the view fields and the inflate and bind entry points for the pop_confirm layout, and
 * leaves setPop abstract for a subclass. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those inflate
 * R.layout.pop_confirm through inflateInternal. bind does the same for an existing view from that
 * layout. The eleven public fields are final and set once in the constructor. buttonCancel,
 * buttonClose and buttonConfirm are the views a subclass can attach click listeners to.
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
import com.talnodex.young.pop.PopConfirm;

public abstract class PopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final RelativeLayout buttonClose;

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
   * The model for this layout. It stays null until a subclass's setPop stores one, and getPop
   * returns it directly.
   */
  @Bindable
  protected PopConfirm mPop;

  protected PopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel, RelativeLayout buttonClose, CardView buttonConfirm,
      ImageView imageMain, LinearLayout linearBottom, RelativeLayout relativeTop,
      TextView textCancel, TextView textConfirm, TextView textContent, TextView textTitle,
      View viewBlock) {
    // The views are stored in the same order as the constructor's parameters. A subclass must pass
    // them in that order or the fields will hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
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

  public abstract void setPop(@Nullable PopConfirm pop);

  @Nullable
  public PopConfirm getPop() {
    return mPop;
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the parentless overload below, always with
    // R.layout.pop_confirm.
    return ViewDataBinding.<PopConfirmBinding>inflateInternal(inflater, R.layout.pop_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is returned detached, for the caller to
    // add.
    return ViewDataBinding.<PopConfirmBinding>inflateInternal(inflater, R.layout.pop_confirm, null, false, component);
  }

  public static PopConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to PopConfirmBinding, so the view must have been inflated from
    // pop_confirm.
    return (PopConfirmBinding)bind(component, view, R.layout.pop_confirm);
  }
}
