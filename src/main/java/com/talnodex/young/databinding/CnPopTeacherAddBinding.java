/*
 * Holds typed references to the views of the _cn_pop_teacher_add layout, together with the
 * CnPopTeacherAdd pop that handles its clicks. The static factories either inflate that layout or
 * wrap a view that is already inflated. All of them pass the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass fills the fields
 * and implements setPop. A caller creates the binding first and then calls setPop, so clicks reach
 * a pop.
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

import com.talnodex.young.R;
import com.talnodex.young.cn.pop.CnPopTeacherAdd;

public abstract class CnPopTeacherAddBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageContent2;

  @NonNull
  public final ImageView imageContent3;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * The pop that clicks are sent to. It stays null until the subclass's setPop stores one, and
   * getPop returns it as it is.
   */
  @Bindable
  protected CnPopTeacherAdd mPop;

  /**
   * Only stores the views the subclass has already looked up. The fields are final, so each one
   * keeps pointing at the same view.
   */
  protected CnPopTeacherAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView imageContent2, ImageView imageContent3,
      ImageView imageIcon, ImageView imageMain, RelativeLayout relativeTop, TextView textContent1,
      TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageContent2 = imageContent2;
    this.imageContent3 = imageContent3;
    this.imageIcon = imageIcon;
    this.imageMain = imageMain;
    this.relativeTop = relativeTop;
    this.textContent1 = textContent1;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable CnPopTeacherAdd pop);

  @Nullable
  public CnPopTeacherAdd getPop() {
    return mPop;
  }

  @NonNull
  public static CnPopTeacherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and then follows the same route as the overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopTeacherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnPopTeacherAddBinding>inflateInternal(inflater, R.layout._cn_pop_teacher_add, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopTeacherAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopTeacherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied and the caller must add getRoot() to a container.
    return ViewDataBinding.<CnPopTeacherAddBinding>inflateInternal(inflater, R.layout._cn_pop_teacher_add, null, false, component);
  }

  public static CnPopTeacherAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnPopTeacherAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of _cn_pop_teacher_add, because the layout id chooses
    // which binding ViewDataBinding.bind returns, and the cast depends on it.
    return (CnPopTeacherAddBinding)bind(component, view, R.layout._cn_pop_teacher_add);
  }
}
