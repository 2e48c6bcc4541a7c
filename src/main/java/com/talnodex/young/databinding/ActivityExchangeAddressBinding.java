/*
 * Declares the binding for the exchange-address layout: final references to its cards, edit
 * fields, labels, notch view and back and save controls, plus bindable activity and view-model
 * variables. The static inflate and bind methods build an instance for
 * R.layout.activity_exchange_address through ViewDataBinding. Because this type is abstract, the
 * object they return is a subclass, which implements the two setters and decides how variable
 * changes reach the views.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.ExchangeAddressActivity;
import com.talnodex.young.viewmodel.ViewModelExchangeAddress;

public abstract class ActivityExchangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView buttonSave;

  @NonNull
  public final CardView cardArea;

  @NonNull
  public final CardView cardCity;

  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final CardView cardProvince;

  @NonNull
  public final EditText editDetail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textProvince;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  @Bindable
  protected ExchangeAddressActivity mActivity;

  @Bindable
  protected ViewModelExchangeAddress mViewModel;

  protected ActivityExchangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, CardView buttonSave, CardView cardArea, CardView cardCity,
      CardView cardDetail, CardView cardName, CardView cardPhone, CardView cardProvince,
      EditText editDetail, EditText editName, EditText editPhone, TextView textArea, TextView textCity,
      TextView textProvince, TextView textTitle, View viewNotch) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass will register.
    // The views are stored as given, and because they are final a binding keeps the same views for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonSave = buttonSave;
    this.cardArea = cardArea;
    this.cardCity = cardCity;
    this.cardDetail = cardDetail;
    this.cardName = cardName;
    this.cardPhone = cardPhone;
    this.cardProvince = cardProvince;
    this.editDetail = editDetail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.textArea = textArea;
    this.textCity = textCity;
    this.textProvince = textProvince;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * Null is allowed; a subclass stores the value in mActivity, which getActivity then returns.
   */
  public abstract void setActivity(@Nullable ExchangeAddressActivity activity);

  @Nullable
  public ExchangeAddressActivity getActivity() {
    return mActivity;
  }

  /**
   * Null is allowed; a subclass stores the value in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable ViewModelExchangeAddress viewModel);

  @Nullable
  public ViewModelExchangeAddress getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the new view tree is created without a parent or
    // parent layout params.
    return (ActivityExchangeAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_address, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExchangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root supplies the layout params, and the new views are added to it only when
    // attachToRoot is true.
    return (ActivityExchangeAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExchangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_exchange_address instead of inflating a new one.
    return (ActivityExchangeAddressBinding)bind(bindingComponent, view, R.layout.activity_exchange_address);
  }
}
