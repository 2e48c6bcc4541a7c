/*
 * Declares the binding for the activity_center_device layout. Public fields hold the layout's
 * views, mActivity and mViewModel hold the bound objects, and static inflate and bind methods
 * create or attach an instance. A subclass implements the setters and turns them into view
 * updates, while the getters return whatever was last stored.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talnodex.young.business.center.CenterDeviceActivity;
import com.talnodex.young.business.center.CenterDeviceViewModel;

public abstract class ActivityCenterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  @Bindable
  protected CenterDeviceActivity mActivity;

  @Bindable
  protected CenterDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The view
   * arguments arrive already found in the inflated layout.
   */
  protected ActivityCenterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, CardView cardMain, RecyclerView recyclerMain, TextView textTitle,
      View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.cardMain = cardMain;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(@Nullable CenterDeviceActivity Activity);

  @Nullable
  public CenterDeviceActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CenterDeviceViewModel ViewModel);

  @Nullable
  public CenterDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The deprecated overload below lets a caller pass its own
   * component.
   */
  @NonNull
  public static ActivityCenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCenterDeviceBinding>inflateInternal(inflater, R.layout.activity_center_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterDeviceBinding>inflateInternal(inflater, R.layout.activity_center_device, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_center_device, using the default
   * component.
   */
  public static ActivityCenterDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (ActivityCenterDeviceBinding)bind(component, view, R.layout.activity_center_device);
  }
}
