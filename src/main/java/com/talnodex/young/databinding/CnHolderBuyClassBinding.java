/*
 * Holds typed references to the check image and the unavailability text of the
 * _cn_holder_buy_class layout, plus the bindable BeanClass the row shows. Callers get an instance
 * through inflate or bind, which pass this layout id to ViewDataBinding, and then hand a BeanClass
 * to setInfo, which a concrete subclass implements to schedule a rebind.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;

public abstract class CnHolderBuyClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textUnable;

  /**
   * Backs getInfo and is read by the subclass when it binds the views; it stays null until setInfo
   * is first called.
   */
  @Bindable
  protected BeanClass mInfo;

  /**
   * The views arrive already located, so the two public fields are final and set once;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  protected CnHolderBuyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, TextView textUnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.textUnable = textUnable;
  }

  public abstract void setInfo(@Nullable BeanClass info);

  @Nullable
  public BeanClass getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload is the one
    // place the layout id is given when a parent is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderBuyClassBinding>inflateInternal(inflater, R.layout._cn_holder_buy_class, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderBuyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnHolderBuyClassBinding>inflateInternal(inflater, R.layout._cn_holder_buy_class, null, false, component);
  }

  public static CnHolderBuyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderBuyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from _cn_holder_buy_class; the cast assumes the lookup
    // yields this binding type.
    return (CnHolderBuyClassBinding)bind(component, view, R.layout._cn_holder_buy_class);
  }
}
