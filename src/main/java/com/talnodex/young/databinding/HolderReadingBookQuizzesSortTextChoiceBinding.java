/*
 * Exposes the card and text views of one sortable choice item and holds the option, mInfo, that
 * the item shows. The static inflate methods inflate
 * R.layout.holder_reading_book_quizzes_sort_text_choice through ViewDataBinding.inflateInternal.
 * bind wraps a root of that layout that is already inflated. A subclass implements setInfo to
 * store the option and schedule the text update.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesSortTextChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  /**
   * cardMain is the root card of the layout, while cardItem is a card nested inside it.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView textContent;

  /**
   * Marked bindable so a new option can be announced by property id. The subclass writes it in
   * setInfo.
   */
  @Bindable
  protected BeanBookQuizzesItemOption mInfo;

  /**
   * Stores the views found by the subclass. _localFieldCount is passed as 0 by the subclass shown,
   * so no observable fields are tracked.
   */
  protected HolderReadingBookQuizzesSortTextChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardItem, CardView cardMain, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.cardMain = cardMain;
    this.textContent = textContent;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzesItemOption info);

  @Nullable
  public BeanBookQuizzesItemOption getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookQuizzesSortTextChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesSortTextChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is given, it supplies layout parameters for the inflated view. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HolderReadingBookQuizzesSortTextChoiceBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_text_choice, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookQuizzesSortTextChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesSortTextChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root card gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<HolderReadingBookQuizzesSortTextChoiceBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_sort_text_choice, null, false, component);
  }

  public static HolderReadingBookQuizzesSortTextChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesSortTextChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of holder_reading_book_quizzes_sort_text_choice; the binding
    // returned for it is cast down to this type.
    return (HolderReadingBookQuizzesSortTextChoiceBinding)bind(component, view, R.layout.holder_reading_book_quizzes_sort_text_choice);
  }
}
