/*
 * Holds the views of the evaluation-pager item layout and the quiz record bound to it, and offers
 * static factories that inflate that layout or bind it to an existing view. Every factory goes
 * through ViewDataBinding with R.layout.holder_center_evaluation_pager, which returns the concrete
 * binding for that layout. Callers then supply a quiz record through setInfo, which a subclass
 * implements by storing it and scheduling a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzes;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonAudio;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Written only by the subclass's setInfo and read by getInfo; it stays null until a record is
   * set.
   */
  @Bindable
  protected BeanEvaluationPaperContentQuizzes mInfo;

  /**
   * The subclass passes the view references in this fixed order; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected HolderCenterEvaluationPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonAudio, ImageView imageAudio, ImageView imageQuestion,
      LottieAnimationView lottieAudio, RecyclerView recyclerMain, RelativeLayout relativeTitle,
      TextView textQuestion, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAudio = buttonAudio;
    this.imageAudio = imageAudio;
    this.imageQuestion = imageQuestion;
    this.lottieAudio = lottieAudio;
    this.recyclerMain = recyclerMain;
    this.relativeTitle = relativeTitle;
    this.textQuestion = textQuestion;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * The one implementation shown stores the record, marks it dirty and requests a rebind; null is
   * permitted.
   */
  public abstract void setInfo(@Nullable BeanEvaluationPaperContentQuizzes Info);

  @Nullable
  public BeanEvaluationPaperContentQuizzes getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static HolderCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static HolderCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated, so that its children can be
   * mapped.
   */
  public static HolderCenterEvaluationPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterEvaluationPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderCenterEvaluationPagerBinding)bind(component, view, R.layout.holder_center_evaluation_pager);
  }
}
