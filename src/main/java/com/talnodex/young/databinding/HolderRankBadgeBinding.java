/*
 * Declares the typed handle for the holder_rank_badge layout, which exposes no views and holds a
 * single bindable BeanStudentBadge. Factories inflate the layout or bind an existing view through
 * ViewDataBinding with R.layout.holder_rank_badge. The concrete subclass implements setInfo, which
 * stores the badge and schedules a rebind.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanStudentBadge;
import com.talnodex.young.R;

public abstract class HolderRankBadgeBinding extends ViewDataBinding {
  /**
   * Written only through the concrete setInfo, which also marks it dirty so the image is reloaded.
   */
  @Bindable
  protected BeanStudentBadge mInfo;

  /**
   * No view fields are passed, because the only bound view is private to the subclass.
   */
  protected HolderRankBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanStudentBadge info);

  @Nullable
  public BeanStudentBadge getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderRankBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRankBadgeBinding>inflateInternal(inflater, R.layout.holder_rank_badge, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRankBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false; the caller must
    // attach it.
    return ViewDataBinding.<HolderRankBadgeBinding>inflateInternal(inflater, R.layout.holder_rank_badge, null, false, component);
  }

  @NonNull
  public static HolderRankBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from holder_rank_badge, otherwise the cast cannot hold.
    return (HolderRankBadgeBinding)bind(component, view, R.layout.holder_rank_badge);
  }
}
