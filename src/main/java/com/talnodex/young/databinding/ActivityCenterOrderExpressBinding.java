/*
 * Holds typed references to the views of the activity_center_order_express layout, plus two
 * bindable variables, an activity and a view model, that the layout's expressions read. Callers
 * get an instance from the static inflate or bind factories. These hand the layout resource to
 * ViewDataBinding and pass the default binding component unless one is supplied. The constructor
 * puts each view in a final field, so view references are fixed once the binding exists. The
 * activity and view model can be replaced later through abstract setters that a concrete subclass
 * provides.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterOrderExpressActivity;
import com.talnodex.young.viewmodel.ViewModelCenterOrderExpress;

public abstract class ActivityCenterOrderExpressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView buttonDescription;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardLogistics;

  @NonNull
  public final CardView cardMonth;

  @NonNull
  public final ImageView imageReceiver;

  @NonNull
  public final RecyclerView recyclerLogistics;

  @NonNull
  public final RecyclerView recyclerMonth;

  @NonNull
  public final RelativeLayout relativeTip;

  @NonNull
  public final TextView textLogisticsCode;

  @NonNull
  public final TextView textLogisticsCompany;

  @NonNull
  public final TextView textReceiverAddress;

  @NonNull
  public final TextView textReceiverName;

  @NonNull
  public final TextView textReceiverPhone;

  @NonNull
  public final TextView textReceiverZone;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTip2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  /**
   * Backing field for the activity variable. getActivity returns it as is, so it reads null until
   * something assigns it.
   */
  @Bindable
  protected CenterOrderExpressActivity mActivity;

  /**
   * Backing field for the view model variable. getViewModel returns it directly, and it is null
   * until assigned.
   */
  @Bindable
  protected ViewModelCenterOrderExpress mViewModel;

  protected ActivityCenterOrderExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, CardView buttonDescription,
      CardView cardAddress, CardView cardLogistics, CardView cardMonth, ImageView imageReceiver,
      RecyclerView recyclerLogistics, RecyclerView recyclerMonth, RelativeLayout relativeTip,
      TextView textLogisticsCode, TextView textLogisticsCompany, TextView textReceiverAddress,
      TextView textReceiverName, TextView textReceiverPhone, TextView textReceiverZone,
      TextView textTip, TextView textTip2, TextView textTitle, View viewNotch) {
    // The superclass receives the root view and the count of observable local fields before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonDescription = buttonDescription;
    this.cardAddress = cardAddress;
    this.cardLogistics = cardLogistics;
    this.cardMonth = cardMonth;
    this.imageReceiver = imageReceiver;
    this.recyclerLogistics = recyclerLogistics;
    this.recyclerMonth = recyclerMonth;
    this.relativeTip = relativeTip;
    this.textLogisticsCode = textLogisticsCode;
    this.textLogisticsCompany = textLogisticsCompany;
    this.textReceiverAddress = textReceiverAddress;
    this.textReceiverName = textReceiverName;
    this.textReceiverPhone = textReceiverPhone;
    this.textReceiverZone = textReceiverZone;
    this.textTip = textTip;
    this.textTip2 = textTip2;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * Declared abstract, so the concrete subclass decides how a new activity reaches mActivity and
   * the layout. The parameter accepts null.
   */
  public abstract void setActivity(@Nullable CenterOrderExpressActivity activity);

  @Nullable
  public CenterOrderExpressActivity getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, left to the subclass. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ViewModelCenterOrderExpress viewModel);

  @Nullable
  public ViewModelCenterOrderExpress getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. A non-null root with attachToRoot true adds the inflated view
    // to root. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityCenterOrderExpressBinding>inflateInternal(inflater, R.layout.activity_center_order_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is attached nowhere and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityCenterOrderExpressBinding>inflateInternal(inflater, R.layout.activity_center_order_express, null, false, component);
  }

  public static ActivityCenterOrderExpressBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterOrderExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class knows which layout the view came from. The result
    // is then cast to this binding type.
    return (ActivityCenterOrderExpressBinding)bind(component, view, R.layout.activity_center_order_express);
  }
}
