/*
 * Binds one week item layout, R.layout.holder_week, to a BeanCourseInfo. It exposes the card, the
 * medal image and the name text as fields, and keeps the bound info in mInfo. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the component
 * variants, which build the binding from the layout id. A concrete subclass implements setInfo and
 * stores the value that getInfo returns.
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

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;

public abstract class HolderWeekBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imageMedal;

  @NonNull
  public final TextView textName;

  @Bindable
  protected BeanCourseInfo mInfo;

  /**
   * Receives the views already found in the inflated layout, so the final view fields are fixed
   * once construction ends.
   */
  protected HolderWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, ImageView imageMedal, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imageMedal = imageMedal;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BeanCourseInfo info);

  @Nullable
  public BeanCourseInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderWeekBinding>inflateInternal(inflater, R.layout.holder_week, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderWeekBinding>inflateInternal(inflater, R.layout.holder_week, null, false, component);
  }

  public static HolderWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderWeekBinding)bind(component, view, R.layout.holder_week);
  }
}
