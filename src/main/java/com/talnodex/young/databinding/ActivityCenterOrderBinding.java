/*
 * Declares the typed binding for the activity_center_order layout, exposing its back button, main
 * list, title and notch view along with the bound activity and view model. The static inflate and
 * bind methods create an instance through ViewDataBinding. The implementation behind the abstract
 * setters refreshes the views once those values are set.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterOrderActivity;
import com.talnodex.young.viewmodel.ViewModelCenterOrder;

public abstract class ActivityCenterOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  /**
   * Read by the implementation's click dispatch at tap time; null until setActivity runs.
   */
  @Bindable
  protected CenterOrderActivity mActivity;

  @Bindable
  protected ViewModelCenterOrder mViewModel;

  /**
   * recyclerMain is only exposed here; neither binding class fills it, so the caller must attach
   * an adapter itself.
   */
  protected ActivityCenterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, RecyclerView recyclerMain, TextView textTitle, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(CenterOrderActivity activity);

  @Nullable
  public CenterOrderActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(ViewModelCenterOrder viewModel);

  @Nullable
  public ViewModelCenterOrder getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterOrderBinding>inflateInternal(inflater, R.layout.activity_center_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterOrderBinding>inflateInternal(inflater, R.layout.activity_center_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_center_order hierarchy for the cast to hold.
   */
  public static ActivityCenterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCenterOrderBinding)bind(component, view, R.layout.activity_center_order);
  }
}
