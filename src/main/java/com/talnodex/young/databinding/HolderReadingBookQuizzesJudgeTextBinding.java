/*
 * Declares the view references for a text answer option: an audio button with a static image and a
 * Lottie view, right and wrong buttons, and the option text. It also holds the bindable option
 * model and offers static factories that inflate the holder_reading_book_quizzes_judge_text layout
 * or attach to a view already inflated from it. setInfo is left abstract for a subclass; getInfo
 * returns the stored model, which is null until set.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesJudgeTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonOptionAudio;

  @NonNull
  public final RelativeLayout buttonRight;

  @NonNull
  public final RelativeLayout buttonWrong;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageWrong;

  @NonNull
  public final LottieAnimationView lottieAudio;

  /**
   * Typed LinearLayout, so casts and layout params written against this field must use
   * LinearLayout types.
   */
  @NonNull
  public final LinearLayout relativeQuestion;

  @NonNull
  public final TextView textOption;

  /**
   * Protected so the subclass's setInfo can assign it; getInfo reads it back unchanged.
   */
  @Bindable
  protected BeanBookQuizzesItemOption mInfo;

  /**
   * Takes nine views in a fixed order after the local field count. A subclass must pass them in
   * exactly this order, because three RelativeLayouts and three ImageViews share types and a swap
   * would still compile.
   */
  protected HolderReadingBookQuizzesJudgeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonOptionAudio, RelativeLayout buttonRight,
      RelativeLayout buttonWrong, ImageView imageAudio, ImageView imageRight, ImageView imageWrong,
      LottieAnimationView lottieAudio, LinearLayout relativeQuestion, TextView textOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptionAudio = buttonOptionAudio;
    this.buttonRight = buttonRight;
    this.buttonWrong = buttonWrong;
    this.imageAudio = imageAudio;
    this.imageRight = imageRight;
    this.imageWrong = imageWrong;
    this.lottieAudio = lottieAudio;
    this.relativeQuestion = relativeQuestion;
    this.textOption = textOption;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzesItemOption Info);

  @Nullable
  public BeanBookQuizzesItemOption getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<HolderReadingBookQuizzesJudgeTextBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_judge_text, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<HolderReadingBookQuizzesJudgeTextBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_judge_text, null, false, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the judge-text layout whose id is passed here.
    return (HolderReadingBookQuizzesJudgeTextBinding)bind(component, view, R.layout.holder_reading_book_quizzes_judge_text);
  }
}
