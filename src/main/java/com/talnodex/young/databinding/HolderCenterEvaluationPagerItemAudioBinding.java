/*
 * Declares the binding for the audio-option layout used in an evaluation quiz. It holds the
 * layout's option button, tag button, audio image, Lottie animation and tag text as final fields,
 * plus one bindable option bean in mInfo. Callers get an instance from inflate, which builds the
 * layout and its binding together, or from bind, which wraps a view already inflated from that
 * layout. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * setInfo is abstract, so storing the bean and refreshing the views fall to a subclass, while
 * getInfo just returns the field.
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
import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItemOption;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationPagerItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonOptionAudio;

  @NonNull
  public final RelativeLayout buttonTag;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LottieAnimationView lottieAudio;

  @NonNull
  public final TextView textTag;

  @Bindable
  protected BeanEvaluationPaperContentQuizzesItemOption mInfo;

  protected HolderCenterEvaluationPagerItemAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonOptionAudio, RelativeLayout buttonTag,
      ImageView imageAudio, ImageView imageTag, LottieAnimationView lottieAudio,
      TextView textTag) {
    // The views arrive already located in the inflated tree, so the constructor only keeps
    // references to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptionAudio = buttonOptionAudio;
    this.buttonTag = buttonTag;
    this.imageAudio = imageAudio;
    this.imageTag = imageTag;
    this.lottieAudio = lottieAudio;
    this.textTag = textTag;
  }

  public abstract void setInfo(@Nullable BeanEvaluationPaperContentQuizzesItemOption info);

  @Nullable
  public BeanEvaluationPaperContentQuizzesItemOption getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemAudioBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderCenterEvaluationPagerItemAudioBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_audio, null, false, component);
  }

  public static HolderCenterEvaluationPagerItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterEvaluationPagerItemAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from holder_center_evaluation_pager_item_audio
    // for the returned binding's fields to match real views.
    return (HolderCenterEvaluationPagerItemAudioBinding)bind(component, view, R.layout.holder_center_evaluation_pager_item_audio);
  }
}
