/*
 * Exposes the two ImageViews of the holder_extra_book layout, imageExplain and imageOrigin, plus a
 * bindable BeanBookInfo named info. The inflate overloads without a component fall back to
 * DataBindingUtil's default component. All inflate paths reach inflateInternal with
 * R.layout.holder_extra_book. bind casts the base bind result for a view of that layout.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderExtraBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExplain;

  @NonNull
  public final ImageView imageOrigin;

  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * The views arrive already found and cast by the subclass constructor; this class only keeps
   * references to them.
   */
  protected HolderExtraBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExplain, ImageView imageOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExplain = imageExplain;
    this.imageOrigin = imageOrigin;
  }

  public abstract void setInfo(@Nullable BeanBookInfo Info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderExtraBookBinding>inflateInternal(inflater, R.layout.holder_extra_book, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExtraBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<HolderExtraBookBinding>inflateInternal(inflater, R.layout.holder_extra_book, null, false, component);
  }

  @NonNull
  public static HolderExtraBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a holder_extra_book layout.
    return (HolderExtraBookBinding)bind(component, view, R.layout.holder_extra_book);
  }
}
