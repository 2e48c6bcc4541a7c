/*
 * Declares the binding type for the evaluation order layout. It holds public final references to
 * the layout's back button, pay button, address and tip cards, images and text views, plus two
 * bindable variables for the activity and the view model. A concrete subclass implements the two
 * setters, and the getters return the fields those setters assign. The static inflate and bind
 * overloads are the entry points. Each one funnels into inflateInternal or bind with the
 * activity_center_evaluation_order layout id, using DataBindingUtil's default component when none
 * is passed.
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
import com.talnodex.young.activity.CenterEvaluationOrderActivity;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationOrder;

public abstract class ActivityCenterEvaluationOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView buttonPay;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardTip;

  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressName;

  @NonNull
  public final TextView textAddressPhone;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeTitle;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTipTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final View viewNotch;

  @Bindable
  protected CenterEvaluationOrderActivity mActivity;

  @Bindable
  protected ViewModelCenterEvaluationOrder mViewModel;

  /**
   * The view arguments are stored as given. _localFieldCount is the number of observable fields
   * the concrete subclass tracks.
   */
  protected ActivityCenterEvaluationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, CardView buttonPay, CardView cardAddress,
      CardView cardTip, ImageView imageAddress, ImageView imageBottom, ImageView imageTime,
      ImageView imageTip, TextView textAddress, TextView textAddressName, TextView textAddressPhone,
      TextView textAddressTitle, TextView textMoney, TextView textName, TextView textPay,
      TextView textTime, TextView textTimeTitle, TextView textTip, TextView textTipTitle,
      TextView textTitle, TextView textUnit, View viewNotch) {
    // The base class needs the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonPay = buttonPay;
    this.cardAddress = cardAddress;
    this.cardTip = cardTip;
    this.imageAddress = imageAddress;
    this.imageBottom = imageBottom;
    this.imageTime = imageTime;
    this.imageTip = imageTip;
    this.textAddress = textAddress;
    this.textAddressName = textAddressName;
    this.textAddressPhone = textAddressPhone;
    this.textAddressTitle = textAddressTitle;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textPay = textPay;
    this.textTime = textTime;
    this.textTimeTitle = textTimeTitle;
    this.textTip = textTip;
    this.textTipTitle = textTipTitle;
    this.textTitle = textTitle;
    this.textUnit = textUnit;
    this.viewNotch = viewNotch;
  }

  /**
   * Null is accepted. The getter below returns the field this setter assigns.
   */
  public abstract void setActivity(@Nullable CenterEvaluationOrderActivity activity);

  @Nullable
  public CenterEvaluationOrderActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelCenterEvaluationOrder viewModel);

  @Nullable
  public ViewModelCenterEvaluationOrder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCenterEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCenterEvaluationOrderBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCenterEvaluationOrderBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_order, null, false, component);
  }

  @NonNull
  public static ActivityCenterEvaluationOrderBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast assumes the binding
    // returned for that layout id is of this type.
    return (ActivityCenterEvaluationOrderBinding)bind(component, view, R.layout.activity_center_evaluation_order);
  }
}
