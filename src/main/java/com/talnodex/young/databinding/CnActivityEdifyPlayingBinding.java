/*
 * Holds typed handles to the eighteen views of layout _cn_activity_edify_playing: eight
 * ImageViews, five TextViews, two RelativeLayouts, a SeekBar, a RecyclerView and a
 * LottieAnimationView. It adds bindable CnActivityEdifyPlaying and CnViewModelEdifyPlaying
 * variables whose setters are left abstract for a subclass. The subclass passes every view to the
 * protected constructor, which stores each once in a final field. All inflate and bind factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, the short
 * overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnActivityEdifyPlaying;
import com.talnodex.young.cn.viewmodel.CnViewModelEdifyPlaying;

public abstract class CnActivityEdifyPlayingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageCdIcon;

  @NonNull
  public final ImageView imageLast;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageLoop;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageSpeed;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeCd;

  @NonNull
  public final SeekBar seekMain;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected CnActivityEdifyPlaying mActivity;

  @Bindable
  protected CnViewModelEdifyPlaying mViewModel;

  /**
   * Views are matched by position, so two arguments of the same type, for example imagePlay and
   * imageNext, can be swapped without a compile error while binding the wrong view.
   */
  protected CnActivityEdifyPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, ImageView imageBottom, ImageView imageCdIcon,
      ImageView imageLast, ImageView imageLike, ImageView imageLoop, ImageView imageNext,
      ImageView imagePlay, ImageView imageSpeed, LottieAnimationView lottiePlay,
      RecyclerView recyclerMain, RelativeLayout relativeCd, SeekBar seekMain, TextView textBrand,
      TextView textMax, TextView textProgress, TextView textSource, TextView textTitle) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageBottom = imageBottom;
    this.imageCdIcon = imageCdIcon;
    this.imageLast = imageLast;
    this.imageLike = imageLike;
    this.imageLoop = imageLoop;
    this.imageNext = imageNext;
    this.imagePlay = imagePlay;
    this.imageSpeed = imageSpeed;
    this.lottiePlay = lottiePlay;
    this.recyclerMain = recyclerMain;
    this.relativeCd = relativeCd;
    this.seekMain = seekMain;
    this.textBrand = textBrand;
    this.textMax = textMax;
    this.textProgress = textProgress;
    this.textSource = textSource;
    this.textTitle = textTitle;
  }

  /**
   * getActivity returns mActivity, so an implementation must store its argument there for the
   * getter to report it.
   */
  public abstract void setActivity(@Nullable CnActivityEdifyPlaying activity);

  @Nullable
  public CnActivityEdifyPlaying getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelEdifyPlaying viewModel);

  @Nullable
  public CnViewModelEdifyPlaying getViewModel() {
    // Null until a subclass setter assigns the view model.
    return mViewModel;
  }

  @NonNull
  public static CnActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout parameters
    // for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityEdifyPlayingBinding>inflateInternal(inflater, R.layout._cn_activity_edify_playing, root, attachToRoot, component);
  }

  @NonNull
  public static CnActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityEdifyPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no generated layout parameters and no attachment; the caller must place
    // getRoot() itself.
    return ViewDataBinding.<CnActivityEdifyPlayingBinding>inflateInternal(inflater, R.layout._cn_activity_edify_playing, null, false, component);
  }

  public static CnActivityEdifyPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnActivityEdifyPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a _cn_activity_edify_playing layout; the base bind result is
    // cast to this type.
    return (CnActivityEdifyPlayingBinding)bind(component, view, R.layout._cn_activity_edify_playing);
  }
}
