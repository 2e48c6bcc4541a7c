/*
 * Declares the typed view holder for the image-option quiz layout: eight final view references,
 * the bindable option bean, and static factories that inflate or bind
 * R.layout.holder_center_evaluation_pager_item_image. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The subclass implements setInfo and turns the
 * bean's audio, tag text and choose, confirm and right state into view updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationPagerItemImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonOptionAudio;

  @NonNull
  public final RelativeLayout buttonTag;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final TextView textTag;

  /**
   * Current option bean, written by the subclass's setInfo; getInfo returns this field as is, so
   * it is null until a value is set.
   */
  @Bindable
  protected BeanEvaluationPaperContentQuizzesItemOption mInfo;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy. _localFieldCount
   * tells the base how many observable slots to track: two in the image subclass, for isChoose and
   * isConfirm.
   */
  protected HolderCenterEvaluationPagerItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonOptionAudio, RelativeLayout buttonTag,
      ConstraintLayout constraintMain, ImageView imageAudio, ImageView imageOption,
      ImageView imageTag, LottieAnimationView lottieAudio, TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptionAudio = buttonOptionAudio;
    this.buttonTag = buttonTag;
    this.constraintMain = constraintMain;
    this.imageAudio = imageAudio;
    this.imageOption = imageOption;
    this.imageTag = imageTag;
    this.lottieAudio = lottieAudio;
    this.textTag = textTag;
  }

  public abstract void setInfo(@Nullable BeanEvaluationPaperContentQuizzesItemOption info);

  @Nullable
  public BeanEvaluationPaperContentQuizzesItemOption getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemImageBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container
   * until the caller adds it.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemImageBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_image, null, false, component);
  }

  /**
   * The view must be the root of the image-option layout, because bind builds the binding from
   * that layout id and the result is cast to this type.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemImageBinding)bind(component, view, R.layout.holder_center_evaluation_pager_item_image);
  }
}
