/*
 * Declares the views and bindable variables of the extra-book layout, together with static
 * factories that inflate R.layout.activity_extra_book or attach to an inflated view of it. A
 * subclass supplies the two setters and the binding logic. The factories that take no component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ExtraBookActivity;
import com.talnodex.young.viewmodel.ViewModelExtraBook;

public abstract class ActivityExtraBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  /**
   * This field is written by a subclass's setActivity and read back by getActivity.
   */
  @Bindable
  protected ExtraBookActivity mActivity;

  @Bindable
  protected ViewModelExtraBook mViewModel;

  /**
   * The subclass passes in the views it has already located, plus its count of observed local
   * fields.
   */
  protected ActivityExtraBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, ImageView imageTop, RecyclerView recyclerMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageTop = imageTop;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
  }

  public abstract void setActivity(@Nullable ExtraBookActivity activity);

  @Nullable
  public ExtraBookActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelExtraBook viewModel);

  @Nullable
  public ViewModelExtraBook getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_extra_book under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated layout.
    return ViewDataBinding.<ActivityExtraBookBinding>inflateInternal(inflater, R.layout.activity_extra_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityExtraBookBinding>inflateInternal(inflater, R.layout.activity_extra_book, null, false, component);
  }

  @NonNull
  public static ActivityExtraBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view of this layout that has already been inflated, instead of inflating a new
    // one.
    return (ActivityExtraBookBinding)bind(component, view, R.layout.activity_extra_book);
  }
}
