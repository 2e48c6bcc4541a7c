/*
 * Gives typed access to the two views and two variables of the crop-image layout
 * R.layout.act_crop_image. Every inflate and bind entry point ends in ViewDataBinding with this
 * layout id, which builds the concrete binding. The overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are fixed by the constructor, and the
 * activity and view model stay null until the abstract setters run.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.CropImageActivity;
import com.talnodex.young.viewmodel.ViewModelCropImage;

public abstract class ActCropImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout image;

  @NonNull
  public final View layoutHeader;

  @Bindable
  protected CropImageActivity mActivity;

  @Bindable
  protected ViewModelCropImage mViewModel;

  /**
   * Receives views the subclass has already located, plus the count of observed fields that the
   * base class uses to track change registrations.
   */
  protected ActCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout image, View layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutHeader = layoutHeader;
  }

  public abstract void setActivity(@Nullable CropImageActivity activity);

  @Nullable
  public CropImageActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelCropImage viewModel);

  @Nullable
  public ViewModelCropImage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument-plus-flag overload only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class. attachToRoot true adds
    // the inflated view to root, while false uses root only for layout params.
    return ViewDataBinding.<ActCropImageBinding>inflateInternal(inflater, R.layout.act_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ActCropImageBinding>inflateInternal(inflater, R.layout.act_crop_image, null, false, component);
  }

  @NonNull
  public static ActCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_crop_image, since the base class builds the
    // binding that matches the layout id.
    return (ActCropImageBinding)bind(component, view, R.layout.act_crop_image);
  }
}
