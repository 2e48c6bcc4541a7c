/*
 * Holds the views of the adapter_reading_book_lrc layout: a CardView, a TextView and four Space
 * views. It offers static factories that inflate that layout or bind an existing view of it. The
 * factories without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. All of them end in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class AdapterReadingBookLrcBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLrc;

  @NonNull
  public final Space spaceLrcBottom;

  @NonNull
  public final Space spaceLrcLeft;

  @NonNull
  public final Space spaceLrcRight;

  @NonNull
  public final Space spaceLrcTop;

  @NonNull
  public final TextView textLrc;

  /**
   * The subclass supplies each view already cast, in this parameter order, from its bindings
   * array.
   */
  protected AdapterReadingBookLrcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLrc, Space spaceLrcBottom, Space spaceLrcLeft,
      Space spaceLrcRight, Space spaceLrcTop, TextView textLrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLrc = cardLrc;
    this.spaceLrcBottom = spaceLrcBottom;
    this.spaceLrcLeft = spaceLrcLeft;
    this.spaceLrcRight = spaceLrcRight;
    this.spaceLrcTop = spaceLrcTop;
    this.textLrc = textLrc;
  }

  @NonNull
  public static AdapterReadingBookLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReadingBookLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root; the caller adds it itself.
    return ViewDataBinding.<AdapterReadingBookLrcBinding>inflateInternal(inflater, R.layout.adapter_reading_book_lrc, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReadingBookLrcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReadingBookLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is not in any view hierarchy
    // yet.
    return ViewDataBinding.<AdapterReadingBookLrcBinding>inflateInternal(inflater, R.layout.adapter_reading_book_lrc, null, false, component);
  }

  public static AdapterReadingBookLrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReadingBookLrcBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterReadingBookLrcBinding)bind(component, view, R.layout.adapter_reading_book_lrc);
  }
}
