/*
 * Declares the view references for an image answer option with right and wrong buttons, together
 * with the bindable option model. Static factories inflate the
 * holder_reading_book_quizzes_judge_image layout or attach to a view already inflated from it.
 * setInfo is abstract; getInfo returns whatever a subclass stored, which is null before any call.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesJudgeImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonRight;

  @NonNull
  public final RelativeLayout buttonWrong;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageWrong;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or click listeners
   * are available on it.
   */
  @NonNull
  public final View viewBlock;

  /**
   * Protected so the subclass's setInfo can write it directly.
   */
  @Bindable
  protected BeanBookQuizzesItemOption mInfo;

  /**
   * The views arrive already cast by the subclass in a fixed order. Three pairs share a type, so a
   * swapped argument would still compile.
   */
  protected HolderReadingBookQuizzesJudgeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonRight, RelativeLayout buttonWrong,
      ImageView imageOption, ImageView imageRight, ImageView imageWrong, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRight = buttonRight;
    this.buttonWrong = buttonWrong;
    this.imageOption = imageOption;
    this.imageRight = imageRight;
    this.imageWrong = imageWrong;
    this.viewBlock = viewBlock;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzesItemOption Info);

  @Nullable
  public BeanBookQuizzesItemOption getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<HolderReadingBookQuizzesJudgeImageBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_judge_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<HolderReadingBookQuizzesJudgeImageBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_judge_image, null, false, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesJudgeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesJudgeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the judge-image layout whose id is passed here.
    return (HolderReadingBookQuizzesJudgeImageBinding)bind(component, view, R.layout.holder_reading_book_quizzes_judge_image);
  }
}
