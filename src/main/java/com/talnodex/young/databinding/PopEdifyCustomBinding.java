/*
 * Holds the view fields and the inflate and bind entry points for the pop_edify_custom layout, and
 * leaves setPop abstract for a subclass. Besides buttons and labels, the layout exposes editName,
 * an EditText, and textCount, a TextView. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those inflate
 * R.layout.pop_edify_custom through inflateInternal. bind does the same for an existing view. The
 * constructor only stores the views it is given, and all eleven fields are final.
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
import com.talnodex.young.pop.PopEdifyCustom;

public abstract class PopEdifyCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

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

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The model for this layout. It is null until a subclass's setPop stores one, and getPop returns
   * it as is.
   */
  @Bindable
  protected PopEdifyCustom mPop;

  protected PopEdifyCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel, CardView buttonConfirm, EditText editName, ImageView imageMain,
      LinearLayout linearBottom, RelativeLayout relativeTop, TextView textCancel,
      TextView textConfirm, TextView textCount, TextView textTitle, View viewBlock) {
    // _localFieldCount goes straight to the base class. The views then fill the fields in
    // parameter order, so a subclass must pass them in exactly that order.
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

  public abstract void setPop(@Nullable PopEdifyCustom pop);

  @Nullable
  public PopEdifyCustom getPop() {
    return mPop;
  }

  @NonNull
  public static PopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking paths inflate R.layout.pop_edify_custom, whether or not a parent is
    // given.
    return ViewDataBinding.<PopEdifyCustomBinding>inflateInternal(inflater, R.layout.pop_edify_custom, root, attachToRoot, component);
  }

  @NonNull
  public static PopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEdifyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the root without a parent.
    return ViewDataBinding.<PopEdifyCustomBinding>inflateInternal(inflater, R.layout.pop_edify_custom, null, false, component);
  }

  public static PopEdifyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEdifyCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from pop_edify_custom.
    return (PopEdifyCustomBinding)bind(component, view, R.layout.pop_edify_custom);
  }
}
