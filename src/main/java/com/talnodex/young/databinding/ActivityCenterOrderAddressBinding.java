/*
 * Declares the typed binding for the activity_center_order_address layout: public handles for its
 * back button, cards, input fields, labels and notch view, plus the activity and view model the
 * layout binds to. The static inflate and bind methods create an instance through ViewDataBinding,
 * which resolves the concrete implementation that fills these handles. Callers then set the
 * activity and view model through abstract setters, so the implementation can mark its bindings
 * stale and refresh the views.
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
import com.talnodex.young.activity.CenterOrderAddressActivity;
import com.talnodex.young.viewmodel.ViewModelCenterOrderAddress;

public abstract class ActivityCenterOrderAddressBinding extends ViewDataBinding {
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

  /**
   * Read by the implementation's click dispatch on every tap; null until setActivity runs, so
   * getActivity returns null before then.
   */
  @Bindable
  protected CenterOrderAddressActivity mActivity;

  /**
   * Supplies the notch height and address LiveData shown by the layout; null until setViewModel
   * runs.
   */
  @Bindable
  protected ViewModelCenterOrderAddress mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed fields, one slot per LiveData the implementation watches.
   */
  protected ActivityCenterOrderAddressBinding(Object _bindingComponent, View _root,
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
   * Abstract so the implementation can flag a rebind and notify property observers whenever the
   * activity is replaced.
   */
  public abstract void setActivity(CenterOrderAddressActivity activity);

  @Nullable
  public CenterOrderAddressActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(ViewModelCenterOrderAddress viewModel);

  @Nullable
  public ViewModelCenterOrderAddress getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * and when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterOrderAddressBinding>inflateInternal(inflater, R.layout.activity_center_order_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterOrderAddressBinding>inflateInternal(inflater, R.layout.activity_center_order_address, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an activity_center_order_address hierarchy
   * for the cast to hold.
   */
  public static ActivityCenterOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCenterOrderAddressBinding)bind(component, view, R.layout.activity_center_order_address);
  }
}
