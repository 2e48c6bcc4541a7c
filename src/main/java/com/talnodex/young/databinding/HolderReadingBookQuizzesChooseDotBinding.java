/*
 * Declares the typed handles to the dot layout's image and container, the bindable BeanBookQuizzes
 * value, and static factories that either inflate the dot layout or wrap an already inflated view.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with the dot layout resource. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Subclasses supply setInfo, which decides how the value reaches the
 * views.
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

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesChooseDotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final RelativeLayout relativeQuestion;

  /**
   * The current value, written only through the subclass's setInfo. getInfo returns this same
   * reference.
   */
  @Bindable
  protected BeanBookQuizzes mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the concrete dot
   * binding passes 2.
   */
  protected HolderReadingBookQuizzesChooseDotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTag, RelativeLayout relativeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTag = imageTag;
    this.relativeQuestion = relativeQuestion;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzes Info);

  @Nullable
  public BeanBookQuizzes getInfo() {
    return mInfo;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static HolderReadingBookQuizzesChooseDotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout parameters
    // against any container.
    return ViewDataBinding.<HolderReadingBookQuizzesChooseDotBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose_dot, null, false, component);
  }

  /**
   * Use this form inside an adapter, passing the parent with attachToRoot false, so layout
   * parameters resolve against the parent while the parent still decides when to attach the view.
   */
  @NonNull
  public static HolderReadingBookQuizzesChooseDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookQuizzesChooseDotBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose_dot, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds the inflated dot layout instead of inflating a new one.
   */
  public static HolderReadingBookQuizzesChooseDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesChooseDotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderReadingBookQuizzesChooseDotBinding)bind(component, view, R.layout.holder_reading_book_quizzes_choose_dot);
  }
}
