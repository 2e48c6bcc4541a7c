/*
 * Declares typed handles to the views of layout _cn_activity_box, plus two bindable variables, an
 * activity and a view model, whose setters are left abstract for a subclass that evaluates the
 * bindings. The subclass hands every view to the protected constructor, which stores each in a
 * final field once. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityBox;
import com.talnodex.young.cn.viewmodel.CnViewModelBox;
import com.talnodex.young.views.webview.CommonWebView;

public abstract class CnActivityBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView imageAbout;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageMy;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final View viewNotch;

  @NonNull
  public final CommonWebView webMain;

  @Bindable
  protected CnActivityBox mActivity;

  @Bindable
  protected CnViewModelBox mViewModel;

  protected CnActivityBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, ImageView imageAbout, ImageView imageBackground,
      ImageView imageMy, ProgressBar progressMain, View viewNotch, CommonWebView webMain) {
    // _localFieldCount sizes the base class's table of observed values; the subclass passes the
    // number of LiveData slots it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageAbout = imageAbout;
    this.imageBackground = imageBackground;
    this.imageMy = imageMy;
    this.progressMain = progressMain;
    this.viewNotch = viewNotch;
    this.webMain = webMain;
  }

  public abstract void setActivity(@Nullable CnActivityBox activity);

  @Nullable
  public CnActivityBox getActivity() {
    // Returns the reference last stored by the subclass's setActivity, or null before any call.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelBox viewModel);

  @Nullable
  public CnViewModelBox getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CnActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityBoxBinding>inflateInternal(inflater, R.layout._cn_activity_box, root, attachToRoot, component);
  }

  @NonNull
  public static CnActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are generated for the top view and nothing is
    // attached; the caller must add getRoot() itself.
    return ViewDataBinding.<CnActivityBoxBinding>inflateInternal(inflater, R.layout._cn_activity_box, null, false, component);
  }

  public static CnActivityBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnActivityBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a _cn_activity_box layout; the base bind result is cast to this
    // type.
    return (CnActivityBoxBinding)bind(component, view, R.layout._cn_activity_box);
  }
}
