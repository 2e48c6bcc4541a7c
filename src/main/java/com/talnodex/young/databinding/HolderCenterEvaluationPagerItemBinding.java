/*
 * Declares the binding for a quiz question item. It exposes the audio button, audio image,
 * question image, Lottie animation, option list, question row, question text and viewBlock as
 * final fields, and holds the bound quizzes item in mInfo. inflate creates the layout and the
 * binding in one step, and bind attaches a binding to a view already built from
 * holder_center_evaluation_pager_item. The no-component overloads pass DataBindingUtil's default
 * component to the deprecated ones. HolderCenterEvaluationPagerItemBindingImpl supplies setInfo
 * and turns the item into visibility, text and margin on these views.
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
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationPagerItemBinding extends ViewDataBinding {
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
  public final RelativeLayout relativeQuestion;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final View viewBlock;

  @Bindable
  protected BeanEvaluationPaperContentQuizzesItem mInfo;

  protected HolderCenterEvaluationPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonAudio, ImageView imageAudio, ImageView imageQuestion,
      LottieAnimationView lottieAudio, RecyclerView recyclerMain,
      RelativeLayout relativeQuestion, TextView textQuestion, View viewBlock) {
    // The base constructor takes the component, the root and the count of observable slots; the
    // view references are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAudio = buttonAudio;
    this.imageAudio = imageAudio;
    this.imageQuestion = imageQuestion;
    this.lottieAudio = lottieAudio;
    this.recyclerMain = recyclerMain;
    this.relativeQuestion = relativeQuestion;
    this.textQuestion = textQuestion;
    this.viewBlock = viewBlock;
  }

  public abstract void setInfo(@Nullable BeanEvaluationPaperContentQuizzesItem info);

  @Nullable
  public BeanEvaluationPaperContentQuizzesItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the item view its parent's layout parameters
    // without adding it, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item, null, false, component);
  }

  public static HolderCenterEvaluationPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterEvaluationPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that already came from holder_center_evaluation_pager_item rather than
    // inflating again.
    return (HolderCenterEvaluationPagerItemBinding)bind(component, view, R.layout.holder_center_evaluation_pager_item);
  }
}
