/*
 * Declares the view handles and a bindable CnPopBuyClass for the _cn_pop_buy_class layout, plus
 * static inflate and bind helpers tied to R.layout._cn_pop_buy_class. The overloads without a
 * component use DataBindingUtil's default component. setPop is abstract, and the subclass stores
 * the popup and routes button clicks to it.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.cn.pop.CnPopBuyClass;

public abstract class CnPopBuyClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * The subclass's click handlers read this at click time; it is null until setPop is called, and
   * clicks do nothing while it is null.
   */
  @Bindable
  protected CnPopBuyClass mPop;

  /**
   * buttonCancel, buttonConfirm and recyclerMain are kept exactly as the subclass passes them.
   */
  protected CnPopBuyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonConfirm, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.recyclerMain = recyclerMain;
  }

  public abstract void setPop(@Nullable CnPopBuyClass pop);

  @Nullable
  public CnPopBuyClass getPop() {
    return mPop;
  }

  @NonNull
  public static CnPopBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnPopBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CnPopBuyClassBinding>inflateInternal(inflater, R.layout._cn_pop_buy_class, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopBuyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnPopBuyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<CnPopBuyClassBinding>inflateInternal(inflater, R.layout._cn_pop_buy_class, null, false, component);
  }

  @NonNull
  public static CnPopBuyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnPopBuyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view is cast to this type, so view should be inflated from
    // _cn_pop_buy_class.
    return (CnPopBuyClassBinding)bind(component, view, R.layout._cn_pop_buy_class);
  }
}
