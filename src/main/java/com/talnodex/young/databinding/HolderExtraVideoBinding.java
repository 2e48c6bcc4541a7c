/*
 * Declares the typed binding for the holder_extra_video layout, with no public view fields and one
 * nullable BeanBookInfo in mInfo. The static inflate and bind calls hand
 * R.layout.holder_extra_video to ViewDataBinding. It builds the concrete subclass, which turns the
 * bean into a cover image, a name and a duration label.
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderExtraVideoBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setInfo and read back unchanged by getInfo; it is null until set.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  protected HolderExtraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component; root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static HolderExtraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderExtraVideoBinding>inflateInternal(inflater, R.layout.holder_extra_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static HolderExtraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderExtraVideoBinding>inflateInternal(inflater, R.layout.holder_extra_video, null, false, component);
  }

  /**
   * The view must be the root of an already inflated holder_extra_video layout.
   */
  public static HolderExtraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExtraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderExtraVideoBinding)bind(component, view, R.layout.holder_extra_video);
  }
}
