/*
 * Declares the typed binding for the holder_reading_book_quizzes layout. It exposes one image
 * view, passed in by a subclass as imageIcon, and a nullable BeanBookQuizzes kept in mInfo. The
 * static inflate and bind calls give R.layout.holder_reading_book_quizzes to ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located; in the subclass shown it is
   * the layout's root view.
   */
  @NonNull
  public final ImageView imageIcon;

  /**
   * Assigned only by a subclass's setInfo; getInfo returns it as stored, null until set.
   */
  @Bindable
  protected BeanBookQuizzes mInfo;

  protected HolderReadingBookQuizzesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzes info);

  @Nullable
  public BeanBookQuizzes getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HolderReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookQuizzesBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static HolderReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookQuizzesBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes, null, false, component);
  }

  /**
   * The view must be the root of an already inflated holder_reading_book_quizzes layout; the
   * result is cast to this type.
   */
  public static HolderReadingBookQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderReadingBookQuizzesBinding)bind(component, view, R.layout.holder_reading_book_quizzes);
  }
}
