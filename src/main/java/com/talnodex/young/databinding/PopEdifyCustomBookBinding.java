/*
 * Typed binding for the pop_edify_custom_book layout. It exposes public final fields for the
 * layout's eight views plus a bindable PopEdifyCustomBook held in mPop. The static inflate methods
 * build an instance from the layout resource, and the bind methods build one from an already
 * inflated view. A concrete subclass supplies setPop and the click wiring, and overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopEdifyCustomBook;

public abstract class PopEdifyCustomBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonAdd;

  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The bindable pop object is null until setPop is called, so readers must handle null.
   */
  @Bindable
  protected PopEdifyCustomBook mPop;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected PopEdifyCustomBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonAdd, RelativeLayout buttonClose, ImageView imageAdd, ImageView imageMain,
      RecyclerView recyclerMain, RelativeLayout relativeTop, TextView textTitle,
      View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonClose = buttonClose;
    this.imageAdd = imageAdd;
    this.imageMain = imageMain;
    this.recyclerMain = recyclerMain;
    this.relativeTop = relativeTop;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Accepts null, matching the nullable mPop field.
   */
  public abstract void setPop(@Nullable PopEdifyCustomBook Pop);

  /**
   * May return null when no pop object has been set.
   */
  @Nullable
  public PopEdifyCustomBook getPop() {
    return mPop;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static PopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEdifyCustomBookBinding>inflateInternal(inflater, R.layout.pop_edify_custom_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static PopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEdifyCustomBookBinding>inflateInternal(inflater, R.layout.pop_edify_custom_book, null, false, component);
  }

  /**
   * view must be the root of a pop_edify_custom_book layout; the result is cast to this type.
   */
  public static PopEdifyCustomBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEdifyCustomBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopEdifyCustomBookBinding)bind(component, view, R.layout.pop_edify_custom_book);
  }
}
