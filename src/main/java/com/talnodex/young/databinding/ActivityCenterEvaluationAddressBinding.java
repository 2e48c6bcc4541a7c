/*
 * Declares the binding for the activity_center_evaluation_address form. Public fields expose its
 * buttons, the selection cards with their text views, and the editable name, phone and detail
 * fields. It also stores the bound CenterEvaluationAddressActivity and
 * ViewModelCenterEvaluationAddress; a subclass implements the setters, and the getters return the
 * stored values. Static inflate and bind methods build an instance either from a layout inflater
 * or from a view already inflated from this layout.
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
import com.talnodex.young.activity.CenterEvaluationAddressActivity;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationAddress;

public abstract class ActivityCenterEvaluationAddressBinding extends ViewDataBinding {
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
  protected CenterEvaluationAddressActivity mActivity;

  @Bindable
  protected ViewModelCenterEvaluationAddress mViewModel;

  /**
   * Only stores the views. The subclass passes them in already cast, together with the number of
   * observable fields it will watch.
   */
  protected ActivityCenterEvaluationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, CardView buttonSave, CardView cardArea,
      CardView cardCity, CardView cardDetail, CardView cardName, CardView cardPhone,
      CardView cardProvince, EditText editDetail, EditText editName, EditText editPhone,
      TextView textArea, TextView textCity, TextView textProvince, TextView textTitle,
      View viewNotch) {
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
   * Abstract so that a subclass can mark the activity dirty and request a rebind when storing it;
   * getActivity returns whatever was last stored.
   */
  public abstract void setActivity(@Nullable CenterEvaluationAddressActivity Activity);

  @Nullable
  public CenterEvaluationAddressActivity getActivity() {
    return mActivity;
  }

  /**
   * Works like setActivity, but for the view model, which getViewModel returns unchanged.
   */
  public abstract void setViewModel(@Nullable ViewModelCenterEvaluationAddress ViewModel);

  @Nullable
  public ViewModelCenterEvaluationAddress getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. Passing attachToRoot as true adds the inflated layout to
   * root.
   */
  @NonNull
  public static ActivityCenterEvaluationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks the layout up by resource id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityCenterEvaluationAddressBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterEvaluationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterEvaluationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the parent-less overload above.
    return ViewDataBinding.<ActivityCenterEvaluationAddressBinding>inflateInternal(inflater, R.layout.activity_center_evaluation_address, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityCenterEvaluationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterEvaluationAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (ActivityCenterEvaluationAddressBinding)bind(component, view, R.layout.activity_center_evaluation_address);
  }
}
