/*
 * Base binding for pop_student_promotion. It holds final references to eight views, among them the
 * close and confirm buttons, plus the bindable mPop. Its static inflate and bind factories are
 * keyed to R.layout.pop_student_promotion. The subclass decides which of these views receive
 * clicks and what the PopStudentPromotion is asked to do.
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
import com.talnodex.young.pop.PopStudentPromotion;

public abstract class PopStudentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  /**
   * A CardView used as a button. The subclass sets its click listener, which calls checkPromotion.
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
   * The subclass reads this at click time. Null disables all three click actions.
   */
  @Bindable
  protected PopStudentPromotion mPop;

  /**
   * Arguments arrive in the subclass's cast order, for example buttonClose from slot 2 and
   * buttonConfirm from slot 1, so both lists must stay aligned.
   */
  protected PopStudentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by the subclass, which flags the change and schedules a rebind.
   */
  public abstract void setPop(@Nullable PopStudentPromotion pop);

  @Nullable
  public PopStudentPromotion getPop() {
    return mPop;
  }

  @NonNull
  public static PopStudentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStudentPromotionBinding>inflateInternal(inflater, R.layout.pop_student_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static PopStudentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStudentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, leaving the caller to add it to a parent.
    return ViewDataBinding.<PopStudentPromotionBinding>inflateInternal(inflater, R.layout.pop_student_promotion, null, false, component);
  }

  public static PopStudentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStudentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_student_promotion.
    return (PopStudentPromotionBinding)bind(component, view, R.layout.pop_student_promotion);
  }
}
