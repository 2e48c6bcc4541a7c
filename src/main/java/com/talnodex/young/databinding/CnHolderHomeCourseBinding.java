/*
 * Declares the view handles buttonMord, cardMain, imageStar and textCourse, and a bindable
 * BeanCourseInfo, for the _cn_holder_home_course layout. The static inflate and bind methods
 * resolve to R.layout._cn_holder_home_course and use DataBindingUtil's default component unless
 * one is passed. setInfo is abstract and left to the subclass, which also decides how the info
 * reaches the views; getInfo returns whatever was stored last, or null at first.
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

public abstract class CnHolderHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonMord;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final TextView textCourse;

  /**
   * Null until setInfo is called; the subclass reads it when it binds the course text.
   */
  @Bindable
  protected BeanCourseInfo mInfo;

  /**
   * The four views are kept exactly as the subclass passes them from its bindings array.
   */
  protected CnHolderHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonMord, CardView cardMain, ImageView imageStar, TextView textCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMord = buttonMord;
    this.cardMain = cardMain;
    this.imageStar = imageStar;
    this.textCourse = textCourse;
  }

  public abstract void setInfo(@Nullable BeanCourseInfo info);

  @Nullable
  public BeanCourseInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnHolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout params.
    return ViewDataBinding.<CnHolderHomeCourseBinding>inflateInternal(inflater, R.layout._cn_holder_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnHolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the view itself.
    return ViewDataBinding.<CnHolderHomeCourseBinding>inflateInternal(inflater, R.layout._cn_holder_home_course, null, false, component);
  }

  @NonNull
  public static CnHolderHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnHolderHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, so view should be the root of
    // _cn_holder_home_course.
    return (CnHolderHomeCourseBinding)bind(component, view, R.layout._cn_holder_home_course);
  }
}
