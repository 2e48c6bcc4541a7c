/*
 * Declares the typed view holder for the text-option quiz layout: ten final view references, the
 * bindable option bean shared with the image layout, and static factories that inflate or bind
 * R.layout.holder_center_evaluation_pager_item_text. The factories route through ViewDataBinding's
 * inflateInternal or bind with that layout id, and a subclass implements setInfo. Compared with
 * the image holder, it adds the option row container, an option text view and a plain View, and
 * has no ConstraintLayout reference.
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
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationPagerItemTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonOptionAudio;

  @NonNull
  public final RelativeLayout buttonTag;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final RelativeLayout relativeOption;

  @NonNull
  public final TextView textOption;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final View viewBlock;

  /**
   * Bound option bean. getInfo returns this field as is, so it is null until a value is set.
   */
  @Bindable
  protected BeanEvaluationPaperContentQuizzesItemOption mInfo;

  /**
   * Takes views the subclass has resolved from the inflated hierarchy. _localFieldCount sets how
   * many observable slots the base can register.
   */
  protected HolderCenterEvaluationPagerItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonOptionAudio, RelativeLayout buttonTag,
      ImageView imageAudio, ImageView imageOption, ImageView imageTag,
      LottieAnimationView lottieAudio, RelativeLayout relativeOption, TextView textOption,
      TextView textTag, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptionAudio = buttonOptionAudio;
    this.buttonTag = buttonTag;
    this.imageAudio = imageAudio;
    this.imageOption = imageOption;
    this.imageTag = imageTag;
    this.lottieAudio = lottieAudio;
    this.relativeOption = relativeOption;
    this.textOption = textOption;
    this.textTag = textTag;
    this.viewBlock = viewBlock;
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
  public static HolderCenterEvaluationPagerItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemTextBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters from a container until the
   * caller adds it.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemTextBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_text, null, false, component);
  }

  /**
   * The view must be the root of the text-option layout, because the base binds by that layout id
   * and the result is cast to this type.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemTextBinding)bind(component, view, R.layout.holder_center_evaluation_pager_item_text);
  }
}
