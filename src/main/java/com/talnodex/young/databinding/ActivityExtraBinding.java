/*
 * Declares the binding type for the activity_extra layout: the views it exposes, the bindable
 * activity and view model, and factory methods to create an instance. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.activity_extra, which selects the concrete
 * class that implements the two abstract setters.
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
import com.talnodex.young.activity.ExtraActivity;
import com.talnodex.young.viewmodel.ViewModelExtra;

/**
 * Subclasses must implement setActivity and setViewModel, which store the value and schedule a
 * rebind.
 */
public abstract class ActivityExtraBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Set only through setActivity; getActivity returns it as it was stored.
   */
  @Bindable
  protected ExtraActivity mActivity;

  @Bindable
  protected ViewModelExtra mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, as passed on by that
   * subclass.
   */
  protected ActivityExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, RecyclerView recyclerMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
  }

  public abstract void setActivity(@Nullable ExtraActivity Activity);

  @Nullable
  public ExtraActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelExtra ViewModel);

  @Nullable
  public ViewModelExtra getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set in DataBindingUtil. The view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraBinding>inflateInternal(inflater, R.layout.activity_extra, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraBinding>inflateInternal(inflater, R.layout.activity_extra, null, false, component);
  }

  /**
   * Wraps an already inflated view whose layout must be activity_extra.
   */
  @NonNull
  public static ActivityExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtraBinding)bind(component, view, R.layout.activity_extra);
  }
}
