/*
 * Exposes the views of one search result row for a book, namely cover image, name, brand and
 * duration card, and holds the book info, mInfo, they display. The static inflate methods inflate
 * R.layout.holder_reading_book_search_cn through ViewDataBinding.inflateInternal, using the
 * default component from DataBindingUtil unless one is passed. bind wraps a root of that layout
 * that is already inflated and casts the result. A subclass implements setInfo to store the book
 * and update the views.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderReadingBookSearchCnBinding extends ViewDataBinding {
  /**
   * Card that wraps textDuration, kept as its own field so the duration's frame can be reached
   * apart from its text.
   */
  @NonNull
  public final CardView cardDuration;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textName;

  /**
   * Marked bindable so that replacing the book can be announced by property id. It is null until
   * setInfo runs.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * Stores the views that the subclass found, in the order of its parameters; swapping two
   * TextView arguments would silently mix up name, brand and duration.
   */
  protected HolderReadingBookSearchCnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDuration, ImageView imageIcon, TextView textBrand,
      TextView textDuration, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDuration = cardDuration;
    this.imageIcon = imageIcon;
    this.textBrand = textBrand;
    this.textDuration = textDuration;
    this.textName = textName;
  }

  /**
   * Implementations must store the book and schedule a rebind. A null book is allowed by the
   * annotation.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookSearchCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookSearchCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters for the inflated row. The row is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HolderReadingBookSearchCnBinding>inflateInternal(inflater, R.layout.holder_reading_book_search_cn, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookSearchCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookSearchCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until a container adds it.
    return ViewDataBinding.<HolderReadingBookSearchCnBinding>inflateInternal(inflater, R.layout.holder_reading_book_search_cn, null, false, component);
  }

  public static HolderReadingBookSearchCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookSearchCnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of holder_reading_book_search_cn; the binding returned for it is
    // cast down to this type.
    return (HolderReadingBookSearchCnBinding)bind(component, view, R.layout.holder_reading_book_search_cn);
  }
}
