/*
 * Declares the views of the custom-name popup layout and the CnPopEdifyCustom the layout is bound
 * to. The views include the name entry field, a count text and the confirm and cancel cards. Every
 * inflate overload reaches inflateInternal with R.layout._cn_pop_edify_custom, and bind wraps a
 * view already inflated from it. The subclass implements setPop and forwards clicks on the root
 * and on both cards to the popup.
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
import com.talnodex.young.cn.pop.CnPopEdifyCustom;

public abstract class CnPopEdifyCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

  /**
   * The name entry field. The binding never writes to it, so callers read it and fill it through
   * this field directly.
   */
  @NonNull
  public final EditText editName;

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

  /**
   * No binding expression sets this text; it is only located by id.
   */
  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The popup the click handlers call into. It is null until setPop runs and is read through
   * getPop.
   */
  @Bindable
  protected CnPopEdifyCustom mPop;

  /**
   * The view arguments follow field order, not slot order. The subclass must pass each located
   * view in its matching position.
   */
  protected CnPopEdifyCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel, CardView buttonConfirm, EditText editName, ImageView imageMain,
      LinearLayout linearBottom, RelativeLayout relativeTop, TextView textCancel,
      TextView textConfirm, TextView textCount, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.editName = editName;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textCount = textCount;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Implementations store the popup, set a dirty bit and request a rebind.
   */
  public abstract void setPop(@Nullable CnPopEdifyCustom pop);

  @Nullable
  public CnPopEdifyCustom getPop() {
    return mPop;
  }

  @NonNull
  public static CnPopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnPopEdifyCustomBinding>inflateInternal(inflater, R.layout._cn_pop_edify_custom, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<CnPopEdifyCustomBinding>inflateInternal(inflater, R.layout._cn_pop_edify_custom, null, false, component);
  }

  public static CnPopEdifyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnPopEdifyCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, with the result cast to this type.
    return (CnPopEdifyCustomBinding)bind(component, view, R.layout._cn_pop_edify_custom);
  }
}
