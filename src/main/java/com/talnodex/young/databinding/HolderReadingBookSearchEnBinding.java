/*
 * Holds the three views this card exposes and the BeanBookInfo last stored for it. Static
 * factories create a binding for layout holder_reading_book_search_en. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 * The shorter forms of each pass DataBindingUtil.getDefaultComponent(). setInfo is left to the
 * implementing class, which owns the dirty flags and the rebinding.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderReadingBookSearchEnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textName;

  /**
   * Written by the implementing setInfo and read by getInfo; null until a value is stored.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * The views arrive already looked up by the subclass and are stored once; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected HolderReadingBookSearchEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textBrand, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textBrand = textBrand;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookSearchEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookSearchEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookSearchEnBinding>inflateInternal(inflater, R.layout.holder_reading_book_search_en, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookSearchEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookSearchEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<HolderReadingBookSearchEnBinding>inflateInternal(inflater, R.layout.holder_reading_book_search_en, null, false, component);
  }

  @NonNull
  public static HolderReadingBookSearchEnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookSearchEnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_reading_book_search_en.
    return (HolderReadingBookSearchEnBinding)bind(component, view, R.layout.holder_reading_book_search_en);
  }
}
