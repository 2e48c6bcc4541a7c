/*
 * Base binding for the pop_student_buy layout. It holds final references to six views of that
 * layout and the bindable mPop value. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_student_buy. The concrete subclass
 * supplies setPop and the rebinding logic, so callers work with this type and reach the subclass
 * through these factories.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopStudentBuy;

public abstract class PopStudentBuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The subclass's click handlers read this when a click arrives, not when the listeners are
   * attached, so replacing it takes effect on the next click. Null is allowed.
   */
  @Bindable
  protected PopStudentBuy mPop;

  /**
   * Only stores the views passed in. The subclass picks them out of its mapped bindings array, so
   * the argument order here must match its casts.
   */
  protected PopStudentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView imageMain, RelativeLayout relativeTop,
      TextView textContent, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageMain = imageMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setPop(@Nullable PopStudentBuy pop);

  @Nullable
  public PopStudentBuy getPop() {
    return mPop;
  }

  @NonNull
  public static PopStudentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStudentBuyBinding>inflateInternal(inflater, R.layout.pop_student_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopStudentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<PopStudentBuyBinding>inflateInternal(inflater, R.layout.pop_student_buy, null, false, component);
  }

  public static PopStudentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStudentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from pop_student_buy.
    return (PopStudentBuyBinding)bind(component, view, R.layout.pop_student_buy);
  }
}
