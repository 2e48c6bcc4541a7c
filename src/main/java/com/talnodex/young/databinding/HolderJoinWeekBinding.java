/*
 * Declares the views and the bindable BeanClass for the holder_join_week layout: a CardView named
 * buttonExpress, an icon and three text views. Static factories inflate holder_join_week or bind
 * an existing view, and return this abstract type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Getting mInfo into the views is left to implementations
 * of the abstract setInfo.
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

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;

public abstract class HolderJoinWeekBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonExpress;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  /**
   * Written by subclasses and read through getInfo. It may be null, since setInfo accepts null.
   */
  @Bindable
  protected BeanClass mInfo;

  /**
   * Stores each view as handed in. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  protected HolderJoinWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonExpress, ImageView imageIcon, TextView textName, TextView textStatus,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpress = buttonExpress;
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  public abstract void setInfo(@Nullable BeanClass info);

  public BeanClass getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderJoinWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HolderJoinWeekBinding>inflateInternal(inflater, R.layout.holder_join_week, root, attachToRoot, component);
  }

  @NonNull
  public static HolderJoinWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent container.
    return ViewDataBinding.<HolderJoinWeekBinding>inflateInternal(inflater, R.layout.holder_join_week, null, false, component);
  }

  @NonNull
  public static HolderJoinWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast is needed.
    return (HolderJoinWeekBinding)bind(component, view, R.layout.holder_join_week);
  }
}
