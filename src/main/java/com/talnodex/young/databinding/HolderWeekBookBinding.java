/*
 * Binds one book cell layout, R.layout.holder_week_book, to a BeanBookInfo. It exposes the cover
 * icon, the lock container and the name text, and holds the bound info in mInfo. The inflate and
 * bind overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component variants, which create the binding from the layout id. A concrete subclass supplies
 * setInfo, and getInfo returns whatever that method last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderWeekBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  /**
   * The concrete binding only looks this view up and never writes to it in executeBindings.
   */
  @NonNull
  public final RelativeLayout relativeLock;

  @NonNull
  public final TextView textName;

  @Bindable
  protected BeanBookInfo mInfo;

  protected HolderWeekBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, RelativeLayout relativeLock, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.relativeLock = relativeLock;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderWeekBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeekBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderWeekBookBinding>inflateInternal(inflater, R.layout.holder_week_book, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWeekBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeekBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<HolderWeekBookBinding>inflateInternal(inflater, R.layout.holder_week_book, null, false, component);
  }

  public static HolderWeekBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeekBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderWeekBookBinding)bind(component, view, R.layout.holder_week_book);
  }
}
