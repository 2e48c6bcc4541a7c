/*
 * Declares the binding type for the holder_edify_playing_book layout. It holds the layout's six
 * named views as public final fields along with the bound BeanBookInfo, and offers static inflate
 * and bind helpers that pass this layout's id to ViewDataBinding. The subclass supplies setInfo.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderEdifyPlayingBookBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMain;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  /**
   * Holds the bean last given to setInfo; getInfo returns it as it is, possibly null.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * Views are stored in the order they are passed; the local observable field count goes straight
   * to ViewDataBinding.
   */
  protected HolderEdifyPlayingBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMain, ImageView imageStatus,
      LottieAnimationView lottieMain, TextView textDuration, TextView textName,
      TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMain = barrierMain;
    this.imageStatus = imageStatus;
    this.lottieMain = lottieMain;
    this.textDuration = textDuration;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  public abstract void setInfo(@Nullable BeanBookInfo Info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static HolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<HolderEdifyPlayingBookBinding>inflateInternal(inflater, R.layout.holder_edify_playing_book, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static HolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<HolderEdifyPlayingBookBinding>inflateInternal(inflater, R.layout.holder_edify_playing_book, null, false, component);
  }

  public static HolderEdifyPlayingBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static HolderEdifyPlayingBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view; the result is
    // cast to this type.
    return (HolderEdifyPlayingBookBinding)bind(component, view, R.layout.holder_edify_playing_book);
  }
}
