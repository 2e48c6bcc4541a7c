/*
 * Holds the BookBoardView of the adapter_reading_book_board layout and offers static ways to get a
 * binding for it, either by inflating the layout or by binding an existing view. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.adapters.BookBoardView;

public abstract class AdapterReadingBookBoardBinding extends ViewDataBinding {
  @NonNull
  public final BookBoardView boardMain;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the board binding
   * passes 0.
   */
  protected AdapterReadingBookBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookBoardView boardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardMain = boardMain;
  }

  @NonNull
  public static AdapterReadingBookBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReadingBookBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReadingBookBoardBinding>inflateInternal(inflater, R.layout.adapter_reading_book_board, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReadingBookBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReadingBookBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterReadingBookBoardBinding>inflateInternal(inflater, R.layout.adapter_reading_book_board, null, false, component);
  }

  public static AdapterReadingBookBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReadingBookBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterReadingBookBoardBinding)bind(component, view, R.layout.adapter_reading_book_board);
  }
}
