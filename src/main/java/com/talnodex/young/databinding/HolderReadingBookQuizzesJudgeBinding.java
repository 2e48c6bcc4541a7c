/*
 * Declares the view references and the bindable question model (BeanBookQuizzes) for the
 * holder_reading_book_quizzes_judge layout. Static factories either inflate that layout or attach
 * to a view already inflated from it. setInfo is left abstract for a subclass, which fills the
 * protected mInfo field; callers read it back through getInfo. The non-deprecated factories all
 * forward with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesJudgeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonQuestionAudio;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeQuestion;

  @NonNull
  public final TextView textQuestion;

  /**
   * Written by the subclass's setInfo; it stays null until a model is set, and getInfo returns it
   * as is.
   */
  @Bindable
  protected BeanBookQuizzes mInfo;

  /**
   * The views arrive already cast and in a fixed order. Two are RelativeLayouts and two are
   * ImageViews, so swapping arguments of the same type would still compile.
   */
  protected HolderReadingBookQuizzesJudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonQuestionAudio, ImageView imageAudio,
      ImageView imageQuestion, LottieAnimationView lottieAudio, RecyclerView recyclerMain,
      RelativeLayout relativeQuestion, TextView textQuestion) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQuestionAudio = buttonQuestionAudio;
    this.imageAudio = imageAudio;
    this.imageQuestion = imageQuestion;
    this.lottieAudio = lottieAudio;
    this.recyclerMain = recyclerMain;
    this.relativeQuestion = relativeQuestion;
    this.textQuestion = textQuestion;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzes Info);

  @Nullable
  public BeanBookQuizzes getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise the caller must
    // place the returned root view.
    return ViewDataBinding.<HolderReadingBookQuizzesJudgeBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_judge, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent until the caller adds it.
    return ViewDataBinding.<HolderReadingBookQuizzesJudgeBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_judge, null, false, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the judge layout, whose id is passed so bind can
    // pick the matching binding.
    return (HolderReadingBookQuizzesJudgeBinding)bind(component, view, R.layout.holder_reading_book_quizzes_judge);
  }
}
