/*
 * Holds typed references to the views of the _cn_pop_student_box_done layout, together with the
 * CnPopStudentBoxDone pop they act on. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The concrete subclass supplies the views and decides what setPop does.
 * Callers get an instance from a factory and then call setPop, so that clicks have a pop to act
 * on.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.cn.pop.CnPopStudentBoxDone;

public abstract class CnPopStudentBoxDoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LottieAnimationView lottieBox;

  @NonNull
  public final LottieAnimationView lottieBoxBg;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The pop that click handling reads. It is written only through the subclass's setPop, read back
   * by getPop, and null until it is set.
   */
  @Bindable
  protected CnPopStudentBoxDone mPop;

  /**
   * The subclass resolves these views from the inflated hierarchy, and this constructor only
   * stores them. Each final field therefore keeps the same view for the life of the binding.
   */
  protected CnPopStudentBoxDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView imageMain, LottieAnimationView lottieBox,
      LottieAnimationView lottieBoxBg, RelativeLayout relativeTop, TextView textContent,
      TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageMain = imageMain;
    this.lottieBox = lottieBox;
    this.lottieBoxBg = lottieBoxBg;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable CnPopStudentBoxDone pop);

  @Nullable
  public CnPopStudentBoxDone getPop() {
    return mPop;
  }

  @NonNull
  public static CnPopStudentBoxDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so a caller that has none still
    // takes the same inflation path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopStudentBoxDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnPopStudentBoxDoneBinding>inflateInternal(inflater, R.layout._cn_pop_student_box_done, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopStudentBoxDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopStudentBoxDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own. The caller
    // must add getRoot() to a container.
    return ViewDataBinding.<CnPopStudentBoxDoneBinding>inflateInternal(inflater, R.layout._cn_pop_student_box_done, null, false, component);
  }

  public static CnPopStudentBoxDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnPopStudentBoxDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout, because ViewDataBinding.bind chooses
    // the binding class from the layout id passed here.
    return (CnPopStudentBoxDoneBinding)bind(component, view, R.layout._cn_pop_student_box_done);
  }
}
