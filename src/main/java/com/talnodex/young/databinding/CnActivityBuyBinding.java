/*
 * Declares the binding for the purchase screen layout. It holds the seven views the layout
 * exposes, including the binding of an included loading layout, plus the activity and view model
 * that a concrete subclass stores through the abstract setters. Instances come from the static
 * inflate or bind factories. These hand the layout resource to ViewDataBinding and return the
 * binding the data binding runtime maps it to.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityBuy;
import com.talnodex.young.cn.viewmodel.CnViewModelBuy;

public abstract class CnActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTop;

  /**
   * The binding of the included loading layout, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * Written by the subclass setters and read back by the getters below; null until set.
   */
  @Bindable
  protected CnActivityBuy mActivity;

  @Bindable
  protected CnViewModelBuy mViewModel;

  protected CnActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, RelativeLayout buttonClose, ImageView imageLeft,
      ImageView imageRight, ImageView imageTop, IncludeLoadingBinding includeLoading,
      LinearLayout linearBottom) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks; the views
    // passed here are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.includeLoading = includeLoading;
    this.linearBottom = linearBottom;
  }

  public abstract void setActivity(@Nullable CnActivityBuy activity);

  @Nullable
  public CnActivityBuy getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelBuy viewModel);

  @Nullable
  public CnViewModelBuy getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CnActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityBuyBinding>inflateInternal(inflater, R.layout._cn_activity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static CnActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view gets no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<CnActivityBuyBinding>inflateInternal(inflater, R.layout._cn_activity_buy, null, false, component);
  }

  public static CnActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from _cn_activity_buy, the layout whose
    // binding class bind looks up.
    return (CnActivityBuyBinding)bind(component, view, R.layout._cn_activity_buy);
  }
}
