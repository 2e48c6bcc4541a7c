/*
 * Declares the typed binding for the holder_edify_type_week layout, shaped like the rtu binding
 * except that info is a BeanCourseInfo. A root ConstraintLayout and a title TextView are fixed at
 * construction, and bindable info, isCurrent and viewModel fields sit behind abstract setters and
 * plain getters. Inflation goes through ViewDataBinding.inflateInternal with the
 * holder_edify_type_week layout id, and bind goes through the base lookup with the same id. Both
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.viewmodel.ViewModelEdify;

/**
 * Subclasses supply the two views from their layout mapping and implement the three setters.
 */
public abstract class HolderEdifyTypeWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BeanCourseInfo mInfo;

  /**
   * Boxed, so it may be null; the getter returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected ViewModelEdify mViewModel;

  protected HolderEdifyTypeWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanCourseInfo info);

  @Nullable
  public BeanCourseInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setViewModel(@Nullable ViewModelEdify viewModel);

  @Nullable
  public ViewModelEdify getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HolderEdifyTypeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderEdifyTypeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderEdifyTypeWeekBinding>inflateInternal(inflater, R.layout.holder_edify_type_week, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEdifyTypeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderEdifyTypeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<HolderEdifyTypeWeekBinding>inflateInternal(inflater, R.layout.holder_edify_type_week, null, false, component);
  }

  @NonNull
  public static HolderEdifyTypeWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderEdifyTypeWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a generic ViewDataBinding; the view must be a root of
    // this layout.
    return (HolderEdifyTypeWeekBinding)bind(component, view, R.layout.holder_edify_type_week);
  }
}
