/*
 * Gives typed access to the seven views of the holder_reading_book_quizzes_choose layout and holds
 * a BeanBookQuizzes info variable. The constructor stores the views it receives as public final
 * fields, so code holding the binding can reach them directly. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding, which builds the instance. setInfo is abstract,
 * so storing info and refreshing the views falls to the implementing class, while getInfo only
 * reads the field.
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

public abstract class HolderReadingBookQuizzesChooseBinding extends ViewDataBinding {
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
   * Last value passed to setInfo, which may be null; getInfo returns it unchanged.
   */
  @Bindable
  protected BeanBookQuizzes mInfo;

  protected HolderReadingBookQuizzesChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonQuestionAudio, ImageView imageAudio,
      ImageView imageQuestion, LottieAnimationView lottieAudio, RecyclerView recyclerMain,
      RelativeLayout relativeQuestion, TextView textQuestion) {
    // The base class gets the observable slot count first, and the seven view fields are assigned
    // before the constructor returns, so they are set before any caller receives the instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQuestionAudio = buttonQuestionAudio;
    this.imageAudio = imageAudio;
    this.imageQuestion = imageQuestion;
    this.lottieAudio = lottieAudio;
    this.recyclerMain = recyclerMain;
    this.relativeQuestion = relativeQuestion;
    this.textQuestion = textQuestion;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzes info);

  @Nullable
  public BeanBookQuizzes getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root immediately or only given
    // its layout parameters.
    return ViewDataBinding.<HolderReadingBookQuizzesChooseBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderReadingBookQuizzesChooseBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose, null, false, component);
  }

  public static HolderReadingBookQuizzesChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_reading_book_quizzes_choose.
    return (HolderReadingBookQuizzesChooseBinding)bind(component, view, R.layout.holder_reading_book_quizzes_choose);
  }
}
