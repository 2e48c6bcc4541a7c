/*
 * Declares the PopUploadLog variable and the typed view fields, including a LottieAnimationView,
 * for layout pop_upload_log. It also provides static entry points to inflate or bind that layout.
 * PopUploadLogBindingImpl supplies the views through the protected constructor and implements
 * setPop. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_upload_log, and the overloads not marked deprecated use DataBindingUtil's default
 * component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.pop.PopUploadLog;

public abstract class PopUploadLogBinding extends ViewDataBinding {
  // Bindable data
  @Bindable
  protected PopUploadLog mPop;

  // views
  @NonNull public final ImageView imageMain;
  /**
   * Exposed so callers can drive the animation directly; the binding itself never touches it.
   */
  @NonNull public final LottieAnimationView lottieMain;
  @NonNull public final RelativeLayout relativeTop;
  @NonNull public final TextView textContent;
  @NonNull public final TextView textTitle;
  @NonNull public final View viewBlock;

  protected PopUploadLogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageMain, LottieAnimationView lottieMain, RelativeLayout relativeTop,
      TextView textContent, TextView textTitle, View viewBlock) {
    // The 0 or other count comes from the subclass and gives how many observable fields the
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
    this.lottieMain = lottieMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }
  /**
   * The subclass stores the pop and sets dirty bit 0x1.
   */
  public abstract void setPop(@Nullable PopUploadLog Pop);

  @Nullable
  public PopUploadLog getPop() {
    return mPop;
  }

    @NonNull
  public static PopUploadLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopUploadLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopUploadLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_upload_log, root, attachToRoot, bindingComponent);
  }
    @NonNull
  public static PopUploadLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopUploadLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return (PopUploadLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_upload_log, null, false, bindingComponent);
  }
    @NonNull
  public static PopUploadLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static PopUploadLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from pop_upload_log.
    return (PopUploadLogBinding)bind(bindingComponent, view, R.layout.pop_upload_log);
  }
}
