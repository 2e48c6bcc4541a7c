/*
 * Declares the binding type for the holder_edify_book layout. It exposes each named view as a
 * public final field, keeps the bound BeanBookInfo in mInfo, and offers static inflate and bind
 * helpers that pass this layout's resource id to ViewDataBinding. The concrete subclass supplies
 * setInfo and the code that writes the bean into the views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderEdifyBookBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMain;

  @NonNull
  public final RelativeLayout buttonLike;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageLine;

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

  @NonNull
  public final TextView textSource;

  /**
   * Written by the subclass's setInfo and read back through getInfo; it may be null.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * Each view argument is stored unchanged, and the count of local observable fields is passed
   * straight on to ViewDataBinding.
   */
  protected HolderEdifyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMain, RelativeLayout buttonLike, ConstraintLayout constraintMain,
      ImageView imageBottom, ImageView imageCheck, ImageView imageLike, ImageView imageLine,
      ImageView imageStatus, LottieAnimationView lottieMain, TextView textDuration, TextView textName,
      TextView textNumber, TextView textSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMain = barrierMain;
    this.buttonLike = buttonLike;
    this.constraintMain = constraintMain;
    this.imageBottom = imageBottom;
    this.imageCheck = imageCheck;
    this.imageLike = imageLike;
    this.imageLine = imageLine;
    this.imageStatus = imageStatus;
    this.lottieMain = lottieMain;
    this.textDuration = textDuration;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textSource = textSource;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; a null bean is
   * accepted.
   */
  public abstract void setInfo(@Nullable BeanBookInfo Info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static HolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HolderEdifyBookBinding>inflateInternal(inflater, R.layout.holder_edify_book, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static HolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<HolderEdifyBookBinding>inflateInternal(inflater, R.layout.holder_edify_book, null, false, component);
  }

  public static HolderEdifyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static HolderEdifyBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects this binding class; the cast expects the view to
    // have been inflated from holder_edify_book.
    return (HolderEdifyBookBinding)bind(component, view, R.layout.holder_edify_book);
  }
}
