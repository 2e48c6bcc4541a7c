/*
 * Exposes the views of the sorting quiz question layout as final fields and holds the quiz item,
 * mInfo, that they show. Instances come from the static inflate methods, which inflate
 * R.layout.holder_reading_book_quizzes_sort_text through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a root of that layout that is already inflated. A subclass supplies setInfo,
 * which stores the item and schedules the view updates. getInfo returns whatever was last stored,
 * which is null before the first call.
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

public abstract class HolderReadingBookQuizzesSortTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonQuestionAudio;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LottieAnimationView lottieAudio;

  /**
   * The two lists are handed over as bare views. This class sets no adapter or data on
   * recyclerChoice or recyclerOption, so the holder of the binding must fill them.
   */
  @NonNull
  public final RecyclerView recyclerChoice;

  @NonNull
  public final RecyclerView recyclerOption;

  @NonNull
  public final RelativeLayout relativeQuestion;

  @NonNull
  public final TextView textQuestion;

  /**
   * Marked bindable so a change of item can be announced by property id. The subclass writes it in
   * setInfo before it requests a rebind.
   */
  @Bindable
  protected BeanBookQuizzes mInfo;

  /**
   * Receives each view already found by the subclass and pins it into a final field.
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected HolderReadingBookQuizzesSortTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonQuestionAudio, ImageView imageAudio,
      ImageView imageLine, ImageView imageQuestion, LottieAnimationView lottieAudio,
      RecyclerView recyclerChoice, RecyclerView recyclerOption, RelativeLayout relativeQuestion,
      TextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQuestionAudio = buttonQuestionAudio;
    this.imageAudio = imageAudio;
    this.imageLine = imageLine;
    this.imageQuestion = imageQuestion;
    this.lottieAudio = lottieAudio;
    this.recyclerChoice = recyclerChoice;
    this.recyclerOption = recyclerOption;
    this.relativeQuestion = relativeQuestion;
    this.textQuestion = textQuestion;
  }

  /**
   * Implementations must store the item and schedule a rebind. A null item is allowed and leads to
   * hidden question views.
   */
  public abstract void setInfo(@Nullable BeanBookQuizzes info);

  @Nullable
  public BeanBookQuizzes getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookQuizzesSortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesSortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters for the inflated view. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HolderReadingBookQuizzesSortTextBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_text, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesSortTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesSortTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<HolderReadingBookQuizzesSortTextBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_text, null, false, component);
  }

  public static HolderReadingBookQuizzesSortTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesSortTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of holder_reading_book_quizzes_sort_text; the binding returned for
    // it is cast down to this type.
    return (HolderReadingBookQuizzesSortTextBinding)bind(component, view, R.layout.holder_reading_book_quizzes_sort_text);
  }
}
