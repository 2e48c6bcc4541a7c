/*
 * Declares the typed handle for the holder_home_course layout. It exposes seven views (two cards,
 * a linear and a relative layout, a progress bar and two text views), holds a BeanCourseInfo and a
 * ViewModelHome variable, and offers factories that inflate the layout or bind an existing view.
 * All factories route to ViewDataBinding with R.layout.holder_home_course. The concrete subclass
 * fills in the abstract setters, which store a variable and request a rebind.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.viewmodel.ViewModelHome;

public abstract class HolderHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCourse;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textTitleCount;

  @NonNull
  public final TextView textTitleFinish;

  /**
   * Only the concrete setInfo marks this dirty; assigning the field directly leaves the name,
   * count and progress views stale.
   */
  @Bindable
  protected BeanCourseInfo mInfo;

  @Bindable
  protected ViewModelHome mViewModel;

  /**
   * Views come in already resolved from the subclass's slot array, so the order here must match
   * the order in which the subclass passes them.
   */
  protected HolderHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCourse, CardView cardName, LinearLayout linearBottom, ProgressBar progress,
      RelativeLayout relativeTop, TextView textTitleCount, TextView textTitleFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCourse = cardCourse;
    this.cardName = cardName;
    this.linearBottom = linearBottom;
    this.progress = progress;
    this.relativeTop = relativeTop;
    this.textTitleCount = textTitleCount;
    this.textTitleFinish = textTitleFinish;
  }

  public abstract void setInfo(@Nullable BeanCourseInfo info);

  @Nullable
  public BeanCourseInfo getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable ViewModelHome viewModel);

  @Nullable
  public ViewModelHome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the base inflater untyped, and the layout resource fixes which
    // binding type comes back.
    return ViewDataBinding.<HolderHomeCourseBinding>inflateInternal(inflater, R.layout.holder_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<HolderHomeCourseBinding>inflateInternal(inflater, R.layout.holder_home_course, null, false, component);
  }

  @NonNull
  public static HolderHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from holder_home_course; the cast assumes the base call yields
    // a binding for that layout.
    return (HolderHomeCourseBinding)bind(component, view, R.layout.holder_home_course);
  }
}
