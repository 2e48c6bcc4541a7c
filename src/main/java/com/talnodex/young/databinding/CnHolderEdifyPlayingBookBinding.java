/*
 * Gives typed access to six views of the _cn_holder_edify_playing_book layout, plus the bindable
 * BeanBookInfo. The six are a barrier, a status image, a Lottie animation, and the duration, name
 * and number texts. Instances come from the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding. setInfo is abstract, and its implementation decides how the bean
 * reaches the views.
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

public abstract class CnHolderEdifyPlayingBookBinding extends ViewDataBinding {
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
   * Returned by getInfo; it stays null until setInfo stores a bean.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * The views are supplied already found and assigned once, so the public fields are final;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  protected CnHolderEdifyPlayingBookBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the bean in mInfo and arrange for the views to be rebound.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload that carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderEdifyPlayingBookBinding>inflateInternal(inflater, R.layout._cn_holder_edify_playing_book, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderEdifyPlayingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<CnHolderEdifyPlayingBookBinding>inflateInternal(inflater, R.layout._cn_holder_edify_playing_book, null, false, component);
  }

  public static CnHolderEdifyPlayingBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderEdifyPlayingBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from _cn_holder_edify_playing_book; the cast assumes the lookup yields
    // this binding type.
    return (CnHolderEdifyPlayingBookBinding)bind(component, view, R.layout._cn_holder_edify_playing_book);
  }
}
