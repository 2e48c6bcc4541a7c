/*
 * Exposes the root card of one option slot in the sorting quiz and holds the option, mInfo, that
 * it shows. The static inflate methods inflate
 * R.layout.holder_reading_book_quizzes_sort_text_option through ViewDataBinding.inflateInternal.
 * bind wraps a root of that layout that is already inflated. A subclass implements setInfo, which
 * stores the option and schedules the colour, text and visibility updates.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesSortTextOptionBinding extends ViewDataBinding {
  /**
   * The only public view. The inner text view is private to the subclass and is driven through
   * mInfo.
   */
  @NonNull
  public final CardView cardMain;

  /**
   * Marked bindable so that replacing the option can be announced by property id. The subclass
   * writes it in setInfo.
   */
  @Bindable
  protected BeanBookQuizzesItemOption mInfo;

  /**
   * _localFieldCount is passed as 0 by the subclass shown, so no observable fields are tracked.
   */
  protected HolderReadingBookQuizzesSortTextOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzesItemOption info);

  @Nullable
  public BeanBookQuizzesItemOption getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookQuizzesSortTextOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesSortTextOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is given, it supplies layout parameters for the inflated card. The card is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HolderReadingBookQuizzesSortTextOptionBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_text_option, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesSortTextOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesSortTextOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the card gets no layout parameters until a container adds it.
    return ViewDataBinding.<HolderReadingBookQuizzesSortTextOptionBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_text_option, null, false, component);
  }

  public static HolderReadingBookQuizzesSortTextOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesSortTextOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of holder_reading_book_quizzes_sort_text_option; the binding
    // returned for it is cast down to this type.
    return (HolderReadingBookQuizzesSortTextOptionBinding)bind(component, view, R.layout.holder_reading_book_quizzes_sort_text_option);
  }
}
