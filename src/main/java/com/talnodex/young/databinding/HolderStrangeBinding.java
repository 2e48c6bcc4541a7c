/*
 * Declares the view references and the bindable info for the holder_strange layout, along with
 * static factories that build a binding for it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its counterpart, which calls ViewDataBinding's
 * inflateInternal or bind with R.layout.holder_strange. The subclass that layout maps to fills the
 * final view fields through the constructor and implements setInfo.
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

import com.fenrelia.readinglib.bean.BeanStrangeInfo;
import com.talnodex.young.R;
import com.talnodex.young.views.swipe.SwipeMenuLayout;

public abstract class HolderStrangeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonAudio;

  @NonNull
  public final RelativeLayout buttonCheck;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonTopStrangeTip;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final SwipeMenuLayout swipeMain;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textMean;

  @NonNull
  public final TextView textMeanReverse;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWord;

  @NonNull
  public final TextView textWordReverse;

  /**
   * Holds the value last handed to setInfo, and getInfo returns it unchanged. It may be null,
   * since both the setter and the getter are marked Nullable.
   */
  @Bindable
  protected BeanStrangeInfo mInfo;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. The view arguments are stored once in final fields and never reassigned.
   */
  protected HolderStrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonAudio, RelativeLayout buttonCheck, ImageView buttonDelete,
      ImageView buttonTopStrangeTip, ImageView imageArrow, ImageView imageAudio, ImageView imageCheck,
      RelativeLayout relativeMain, SwipeMenuLayout swipeMain, TextView textDate, TextView textMark,
      TextView textMean, TextView textMeanReverse, TextView textTitle, TextView textWord,
      TextView textWordReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAudio = buttonAudio;
    this.buttonCheck = buttonCheck;
    this.buttonDelete = buttonDelete;
    this.buttonTopStrangeTip = buttonTopStrangeTip;
    this.imageArrow = imageArrow;
    this.imageAudio = imageAudio;
    this.imageCheck = imageCheck;
    this.relativeMain = relativeMain;
    this.swipeMain = swipeMain;
    this.textDate = textDate;
    this.textMark = textMark;
    this.textMean = textMean;
    this.textMeanReverse = textMeanReverse;
    this.textTitle = textTitle;
    this.textWord = textWord;
    this.textWordReverse = textWordReverse;
  }

  public abstract void setInfo(@Nullable BeanStrangeInfo Info);

  @Nullable
  public BeanStrangeInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and the caller must attach the view.
    return ViewDataBinding.<HolderStrangeBinding>inflateInternal(inflater, R.layout.holder_strange, root, attachToRoot, component);
  }

  @NonNull
  public static HolderStrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<HolderStrangeBinding>inflateInternal(inflater, R.layout.holder_strange, null, false, component);
  }

  @NonNull
  public static HolderStrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderStrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated holder_strange layout, and the cast assumes the
    // binding found for that layout is a HolderStrangeBinding.
    return (HolderStrangeBinding)bind(component, view, R.layout.holder_strange);
  }
}
