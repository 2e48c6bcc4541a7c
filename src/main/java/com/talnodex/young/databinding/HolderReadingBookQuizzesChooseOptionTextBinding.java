/*
 * Declares the typed handles to the text option layout: an option audio button, tag button, audio
 * image, option image, tag image, Lottie animation view, a LinearLayout named relativeQuestion,
 * and option and tag text views. It also holds the bindable BeanBookQuizzesItemOption value and
 * static factories that inflate that layout or wrap an existing view. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with the text option layout resource. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement setInfo to
 * push the value into these views.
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

public abstract class HolderReadingBookQuizzesChooseOptionTextBinding extends ViewDataBinding {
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

  /**
   * Despite its name, this handle is typed as a LinearLayout. Code that casts it to RelativeLayout
   * or uses RelativeLayout layout parameters on its children would fail.
   */
  @NonNull
  public final LinearLayout relativeQuestion;

  @NonNull
  public final TextView textOption;

  @NonNull
  public final TextView textTag;

  /**
   * Holds the option being shown. Only the subclass's setInfo writes it, and getInfo returns the
   * same reference.
   */
  @Bindable
  protected BeanBookQuizzesItemOption mInfo;

  /**
   * The subclass hands over the nine views it found in the layout. They are final and stay fixed
   * for the life of the binding.
   */
  protected HolderReadingBookQuizzesChooseOptionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonOptionAudio, RelativeLayout buttonTag,
      ImageView imageAudio, ImageView imageOption, ImageView imageTag,
      LottieAnimationView lottieAudio, LinearLayout relativeQuestion, TextView textOption,
      TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptionAudio = buttonOptionAudio;
    this.buttonTag = buttonTag;
    this.imageAudio = imageAudio;
    this.imageOption = imageOption;
    this.imageTag = imageTag;
    this.lottieAudio = lottieAudio;
    this.relativeQuestion = relativeQuestion;
    this.textOption = textOption;
    this.textTag = textTag;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzesItemOption Info);

  @Nullable
  public BeanBookQuizzesItemOption getInfo() {
    return mInfo;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HolderReadingBookQuizzesChooseOptionTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseOptionTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookQuizzesChooseOptionTextBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose_option_text, null, false, component);
  }

  /**
   * Pass the container with attachToRoot false inside an adapter, so layout parameters come from
   * the container while attaching is left to it.
   */
  @NonNull
  public static HolderReadingBookQuizzesChooseOptionTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseOptionTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookQuizzesChooseOptionTextBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose_option_text, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds the inflated text option layout rather than inflating a new
   * one.
   */
  public static HolderReadingBookQuizzesChooseOptionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesChooseOptionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderReadingBookQuizzesChooseOptionTextBinding)bind(component, view, R.layout.holder_reading_book_quizzes_choose_option_text);
  }
}
