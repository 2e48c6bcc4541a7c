/*
 * Gives typed access to the about-screen layout R.layout.activity_center_about: a back button, a
 * title and a notch spacer, plus activity and view model variables. The static inflate and bind
 * methods all delegate to ViewDataBinding with this layout id and return the concrete binding for
 * it. Overloads without a component fill in DataBindingUtil's default component. The views are
 * fixed at construction, and the two variables are null until the abstract setters are called.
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

import com.talnodex.young.R;
import com.talnodex.young.business.center.CenterAboutActivity;
import com.talnodex.young.business.center.CenterAboutViewModel;

public abstract class ActivityCenterAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  @Bindable
  protected CenterAboutActivity mActivity;

  @Bindable
  protected CenterAboutViewModel mViewModel;

  /**
   * The order of parameters is the order in which the subclass passes its located views. The
   * RelativeLayout, TextView and View must line up with the fields they are stored in.
   */
  protected ActivityCenterAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, TextView textTitle, View viewNotch) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(@Nullable CenterAboutActivity activity);

  @Nullable
  public CenterAboutActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CenterAboutViewModel viewModel);

  @Nullable
  public CenterAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCenterAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout params.
    return ViewDataBinding.<ActivityCenterAboutBinding>inflateInternal(inflater, R.layout.activity_center_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is left detached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityCenterAboutBinding>inflateInternal(inflater, R.layout.activity_center_about, null, false, component);
  }

  @NonNull
  public static ActivityCenterAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_center_about. The cast relies on the base class
    // building the binding for that layout id.
    return (ActivityCenterAboutBinding)bind(component, view, R.layout.activity_center_about);
  }
}
