/*
 * Holds the RecyclerView of layout_vip_course_ch and two bindable variables, a VipActivity and a
 * VipViewModel. Each inflate or bind overload without a component fetches the default component
 * and forwards to its twin that takes one, which passes the layout id to ViewDataBinding; the
 * subclass fills recyclerMain through the protected constructor and implements both setters.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.business.vip.VipViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutVipCourseChBinding extends ViewDataBinding {
  /**
   * The only view field here; the root container is held by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * Changed only through the abstract setActivity; getActivity returns it, or null before any set.
   */
  @Bindable
  protected VipActivity mActivity;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass passes the mapped RecyclerView here, and the constructor stores it in the final
   * field.
   */
  protected LayoutVipCourseChBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMain = recyclerMain;
  }

  public abstract void setActivity(@Nullable VipActivity activity);

  @Nullable
  public VipActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVipCourseChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCourseChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipCourseChBinding>inflateInternal(inflater, R.layout.layout_vip_course_ch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipCourseChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCourseChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutVipCourseChBinding>inflateInternal(inflater, R.layout.layout_vip_course_ch, null, false, component);
  }

  public static LayoutVipCourseChBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipCourseChBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_vip_course_ch.
    return (LayoutVipCourseChBinding)bind(component, view, R.layout.layout_vip_course_ch);
  }
}
