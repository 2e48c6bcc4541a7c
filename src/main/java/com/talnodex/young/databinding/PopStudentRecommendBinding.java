/*
 * Base binding for pop_student_recommend. It has the same eight views as the promotion binding,
 * but mPop is typed to PopStudentRecommend. Its static inflate and bind factories all resolve to
 * R.layout.pop_student_recommend. setPop is left to a concrete subclass, which also owns
 * rebinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopStudentRecommend;

public abstract class PopStudentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  /**
   * A CardView treated as a button. Like every other view here, it is stored without any listener
   * at this level.
   */
  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Nullable. Read through getPop and changed only through the abstract setPop.
   */
  @Bindable
  protected PopStudentRecommend mPop;

  /**
   * Only assigns the views. The argument order must match how the concrete subclass casts its
   * mapped views.
   */
  protected PopStudentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, CardView buttonConfirm, ImageView imageIcon, ImageView imageMain,
      RelativeLayout relativeTop, TextView textConfirm, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.imageIcon = imageIcon;
    this.imageMain = imageMain;
    this.relativeTop = relativeTop;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopStudentRecommend pop);

  @Nullable
  public PopStudentRecommend getPop() {
    // Returns mPop as it stands, which is null until something assigns it.
    return mPop;
  }

  @NonNull
  public static PopStudentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_student_recommend and returns it typed as this binding.
    return ViewDataBinding.<PopStudentRecommendBinding>inflateInternal(inflater, R.layout.pop_student_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopStudentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<PopStudentRecommendBinding>inflateInternal(inflater, R.layout.pop_student_recommend, null, false, component);
  }

  public static PopStudentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStudentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind, which assumes the view came from pop_student_recommend.
    return (PopStudentRecommendBinding)bind(component, view, R.layout.pop_student_recommend);
  }
}
