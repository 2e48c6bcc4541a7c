/*
 * Declares the views of the final-purchase popup layout, the CnPopBuyFinal the layout is bound to,
 * and the static inflate and bind entry points. Every inflate overload reaches inflateInternal
 * with R.layout._cn_pop_buy_final, and bind wraps a view already inflated from it. The subclass
 * implements setPop and routes clicks on the root, the confirm card and the close button to the
 * popup.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.cn.pop.CnPopBuyFinal;

public abstract class CnPopBuyFinalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * This is the popup whose methods the click handlers call. It is null until setPop runs and is
   * read back through getPop.
   */
  @Bindable
  protected CnPopBuyFinal mPop;

  /**
   * The view arguments come in field order, not slot order. The subclass must pass each mapped
   * view in its matching position.
   */
  protected CnPopBuyFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, CardView buttonConfirm, ImageView imageIcon, ImageView imageMain,
      RelativeLayout relativeTop, TextView textConfirm, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.imageIcon = imageIcon;
    this.imageMain = imageMain;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Implementations store the popup, mark it dirty and request a rebind.
   */
  public abstract void setPop(@Nullable CnPopBuyFinal pop);

  @Nullable
  public CnPopBuyFinal getPop() {
    return mPop;
  }

  @NonNull
  public static CnPopBuyFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopBuyFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnPopBuyFinalBinding>inflateInternal(inflater, R.layout._cn_pop_buy_final, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopBuyFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopBuyFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller places the root view.
    return ViewDataBinding.<CnPopBuyFinalBinding>inflateInternal(inflater, R.layout._cn_pop_buy_final, null, false, component);
  }

  public static CnPopBuyFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnPopBuyFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (CnPopBuyFinalBinding)bind(component, view, R.layout._cn_pop_buy_final);
  }
}
