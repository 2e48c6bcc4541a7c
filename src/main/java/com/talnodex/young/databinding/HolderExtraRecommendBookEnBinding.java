/*
 * Declares the typed binding for the holder_extra_recommend_book_en layout: one bindable
 * BeanBookInfo behind an abstract setter and a plain getter, plus static inflate and bind
 * factories. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * either attached to a given parent or detached. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent().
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

/**
 * Base for holder_extra_recommend_book_en. It exposes no named views, only the root and the BeanBookInfo
 * bound as "info".
 */
public abstract class HolderExtraRecommendBookEnBinding extends ViewDataBinding {
  /**
   * Last value given to setInfo, read by the getter and by the subclass when it binds.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * The field count goes straight to the base class; no view references are passed because none
   * are exposed.
   */
  protected HolderExtraRecommendBookEnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BeanBookInfo Info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderExtraRecommendBookEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraRecommendBookEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderExtraRecommendBookEnBinding>inflateInternal(inflater, R.layout.holder_extra_recommend_book_en, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExtraRecommendBookEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExtraRecommendBookEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<HolderExtraRecommendBookEnBinding>inflateInternal(inflater, R.layout.holder_extra_recommend_book_en, null, false, component);
  }

  public static HolderExtraRecommendBookEnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExtraRecommendBookEnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated holder_extra_recommend_book_en layout.
    return (HolderExtraRecommendBookEnBinding)bind(component, view, R.layout.holder_extra_recommend_book_en);
  }
}
