/*
 * Declares the typed binding for the holder_rank_search_day_date layout: one public ImageView
 * reference and a nullable Integer variable named info, with setInfo left to the concrete
 * subclass. Every inflate and bind factory resolves the layout through ViewDataBinding, which
 * picks the concrete class registered for this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Subclasses receive the already located ImageView through the constructor and must implement
 * setInfo.
 */
public abstract class HolderRankSearchDayDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  /**
   * Backing field for the info variable; getInfo returns it as stored, so it is null until setInfo
   * is called.
   */
  @Bindable
  protected Integer mInfo;

  /**
   * _localFieldCount is the number of observed fields the subclass registers with the base class.
   */
  protected HolderRankSearchDayDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
  }

  public abstract void setInfo(@Nullable Integer info);

  @Nullable
  public Integer getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderRankSearchDayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchDayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRankSearchDayDateBinding>inflateInternal(inflater, R.layout.holder_rank_search_day_date, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRankSearchDayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankSearchDayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<HolderRankSearchDayDateBinding>inflateInternal(inflater, R.layout.holder_rank_search_day_date, null, false, component);
  }

  public static HolderRankSearchDayDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRankSearchDayDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of holder_rank_search_day_date; another layout's root
    // yields a different binding class and the cast fails.
    return (HolderRankSearchDayDateBinding)bind(component, view, R.layout.holder_rank_search_day_date);
  }
}
