/*
 * Declares the typed handles to the image option layout (tag button, option image, tag image, main
 * container and tag text), the bindable BeanBookQuizzesItemOption value, and static factories that
 * inflate that layout or wrap an already inflated view. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with the image option layout resource. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement setInfo to
 * move the value into the views.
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

import com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderReadingBookQuizzesChooseOptionImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonTag;

  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView textTag;

  /**
   * Holds the option being shown. It is written only by the subclass's setInfo and read back
   * unchanged by getInfo.
   */
  @Bindable
  protected BeanBookQuizzesItemOption mInfo;

  /**
   * The subclass passes the views it pulled out of the layout. These fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected HolderReadingBookQuizzesChooseOptionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonTag, ImageView imageOption, ImageView imageTag,
      RelativeLayout relativeMain, TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTag = buttonTag;
    this.imageOption = imageOption;
    this.imageTag = imageTag;
    this.relativeMain = relativeMain;
    this.textTag = textTag;
  }

  public abstract void setInfo(@Nullable BeanBookQuizzesItemOption Info);

  @Nullable
  public BeanBookQuizzesItemOption getInfo() {
    return mInfo;
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root view.
   */
  @NonNull
  public static HolderReadingBookQuizzesChooseOptionImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseOptionImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookQuizzesChooseOptionImageBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose_option_image, null, false, component);
  }

  /**
   * Pass the target parent with attachToRoot false so layout parameters resolve against that
   * parent while attaching stays under the parent's control.
   */
  @NonNull
  public static HolderReadingBookQuizzesChooseOptionImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookQuizzesChooseOptionImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderReadingBookQuizzesChooseOptionImageBinding>inflateInternal(inflater, R.layout.holder_reading_book_quizzes_choose_option_image, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already contains the inflated image option layout rather than inflating a
   * new one.
   */
  public static HolderReadingBookQuizzesChooseOptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderReadingBookQuizzesChooseOptionImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderReadingBookQuizzesChooseOptionImageBinding)bind(component, view, R.layout.holder_reading_book_quizzes_choose_option_image);
  }
}
