/*
 * Declares the typed view holder for the _cn_pop_student_box_doing layout. It keeps final
 * references to fifteen views and two bindable values: a BeanStudentBox carrying the reading
 * progress, and the CnPopStudentBoxDoing that receives clicks. Static inflate and bind methods
 * build an instance from a LayoutInflater or from a view that is already inflated. A subclass
 * implements setInfo and setPop, and turns the info into the texts, images and visibilities of
 * these views.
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

import com.fenrelia.readinglib.bean.BeanStudentBox;
import com.talnodex.young.R;
import com.talnodex.young.cn.pop.CnPopStudentBoxDoing;

/**
 * 学生盒子进度弹窗
 */
public abstract class CnPopStudentBoxDoingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageStartTip;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textProgressTip;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Stays null until setInfo is called. With null info the subclass shows zero counts and null
   * texts.
   */
  @Bindable
  protected BeanStudentBox mInfo;

  /**
   * Receives close and background clicks, which are ignored while this is null.
   */
  @Bindable
  protected CnPopStudentBoxDoing mPop;

  /**
   * Each view arrives already cast from its mapped slot. The parameter order must match the
   * subclass's super call.
   */
  protected CnPopStudentBoxDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView imageEnd, ImageView imageLine, ImageView imageMain,
      ImageView imageProgress, ImageView imageStart, ImageView imageStartTip,
      RelativeLayout relativeTop, TextView textContent, TextView textEnd, TextView textProgress,
      TextView textProgressTip, TextView textTip, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageEnd = imageEnd;
    this.imageLine = imageLine;
    this.imageMain = imageMain;
    this.imageProgress = imageProgress;
    this.imageStart = imageStart;
    this.imageStartTip = imageStartTip;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textEnd = textEnd;
    this.textProgress = textProgress;
    this.textProgressTip = textProgressTip;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Setting info is what refreshes the data-driven views; setPop alone changes none of them.
   */
  public abstract void setInfo(@Nullable BeanStudentBox info);

  @Nullable
  public BeanStudentBox getInfo() {
    return mInfo;
  }

  public abstract void setPop(@Nullable CnPopStudentBoxDoing pop);

  @Nullable
  public CnPopStudentBoxDoing getPop() {
    return mPop;
  }

  @NonNull
  public static CnPopStudentBoxDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopStudentBoxDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout._cn_pop_student_box_doing, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopStudentBoxDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopStudentBoxDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout._cn_pop_student_box_doing, null, false, component);
  }

  public static CnPopStudentBoxDoingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnPopStudentBoxDoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (CnPopStudentBoxDoingBinding)bind(component, view, R.layout._cn_pop_student_box_doing);
  }
}
