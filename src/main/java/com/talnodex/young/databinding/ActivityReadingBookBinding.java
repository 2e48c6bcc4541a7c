/*
 * Declares the binding type for the reading-book layout. It holds a final reference to each view
 * the layout names, plus the nested binding of its included loading layout, and two bindable slots
 * for the view model and the activity. Static factories inflate the layout or bind an existing
 * view and return a subclass instance. The setters are abstract, so the subclass that
 * inflateInternal returns decides how the stored values reach the views. The getters return
 * whatever was last set, or null before that.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookActivity;
import com.talnodex.young.viewmodel.ViewModelReadingBook;
import com.talnodex.young.views.flip.FlipView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Callers reach the views through these public final fields instead of calling findViewById.
 */
public abstract class ActivityReadingBookBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animFinish;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView buttonFinish;

  @NonNull
  public final RelativeLayout buttonMode;

  @NonNull
  public final RelativeLayout buttonMoreClose;

  @NonNull
  public final RelativeLayout buttonReadPlay;

  @NonNull
  public final ImageView buttonRecord;

  @NonNull
  public final ImageView buttonRecordPlay;

  @NonNull
  public final RelativeLayout buttonWordAdd;

  @NonNull
  public final RelativeLayout buttonWordAudio;

  @NonNull
  public final CardView cardTranslate;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintSeek;

  @NonNull
  public final ConstraintLayout constraintTranslate;

  @NonNull
  public final ConstraintLayout constraintWord;

  @NonNull
  public final FlipView flipMain;

  @NonNull
  public final ImageView imageFinish;

  @NonNull
  public final ImageView imageModeLimit1;

  @NonNull
  public final ImageView imageModeLimit2;

  @NonNull
  public final ImageView imageModeLimit3;

  @NonNull
  public final ImageView imageModeLimit4;

  @NonNull
  public final ImageView imageRecordLimit1;

  @NonNull
  public final ImageView imageRecordLimit2;

  @NonNull
  public final ImageView imageRecordLimit3;

  @NonNull
  public final ImageView imageRecordLimit4;

  @NonNull
  public final ImageView imageTranslate;

  @NonNull
  public final ImageView imageWordAdd;

  @NonNull
  public final ImageView imageWordAudio;

  /**
   * A binding object for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final LinearLayout linearChange;

  @NonNull
  public final LottieAnimationView lottieRecord;

  @NonNull
  public final LottieAnimationView lottieRecordPlay;

  @NonNull
  public final SeekBar seekRead;

  @NonNull
  public final IndicatorSeekBar seekSpeed;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textReadCurrent;

  @NonNull
  public final TextView textReadTotal;

  @NonNull
  public final TextView textWordEmpty;

  @NonNull
  public final TextView textWordMean;

  @NonNull
  public final TextView textWordSound;

  @NonNull
  public final TextView textWordTitle;

  /**
   * Plain View type, so no widget-specific calls are available without a cast.
   */
  @NonNull
  public final View viewNotch;

  @Bindable
  protected ViewModelReadingBook mViewModel;

  /**
   * Also filled only by the subclass setter. It stays null until one is set.
   */
  @Bindable
  protected ReadingBookActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments must
   * arrive in exactly this order, because each is assigned to the field of the same position.
   */
  protected ActivityReadingBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animFinish, RelativeLayout buttonBack, ImageView buttonFinish,
      RelativeLayout buttonMode, RelativeLayout buttonMoreClose, RelativeLayout buttonReadPlay,
      ImageView buttonRecord, ImageView buttonRecordPlay, RelativeLayout buttonWordAdd,
      RelativeLayout buttonWordAudio, CardView cardTranslate, ConstraintLayout constraintMain,
      ConstraintLayout constraintSeek, ConstraintLayout constraintTranslate,
      ConstraintLayout constraintWord, FlipView flipMain, ImageView imageFinish,
      ImageView imageModeLimit1, ImageView imageModeLimit2, ImageView imageModeLimit3,
      ImageView imageModeLimit4, ImageView imageRecordLimit1, ImageView imageRecordLimit2,
      ImageView imageRecordLimit3, ImageView imageRecordLimit4, ImageView imageTranslate,
      ImageView imageWordAdd, ImageView imageWordAudio, IncludeLoadingBinding includeLoading,
      LinearLayout linearChange,
      LottieAnimationView lottieRecord, LottieAnimationView lottieRecordPlay, SeekBar seekRead,
      IndicatorSeekBar seekSpeed, TextView textMark, TextView textReadCurrent,
      TextView textReadTotal, TextView textWordEmpty, TextView textWordMean, TextView textWordSound,
      TextView textWordTitle, View viewNotch) {
    // The base class must be set up with the root and the field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.animFinish = animFinish;
    this.buttonBack = buttonBack;
    this.buttonFinish = buttonFinish;
    this.buttonMode = buttonMode;
    this.buttonMoreClose = buttonMoreClose;
    this.buttonReadPlay = buttonReadPlay;
    this.buttonRecord = buttonRecord;
    this.buttonRecordPlay = buttonRecordPlay;
    this.buttonWordAdd = buttonWordAdd;
    this.buttonWordAudio = buttonWordAudio;
    this.cardTranslate = cardTranslate;
    this.constraintMain = constraintMain;
    this.constraintSeek = constraintSeek;
    this.constraintTranslate = constraintTranslate;
    this.constraintWord = constraintWord;
    this.flipMain = flipMain;
    this.imageFinish = imageFinish;
    this.imageModeLimit1 = imageModeLimit1;
    this.imageModeLimit2 = imageModeLimit2;
    this.imageModeLimit3 = imageModeLimit3;
    this.imageModeLimit4 = imageModeLimit4;
    this.imageRecordLimit1 = imageRecordLimit1;
    this.imageRecordLimit2 = imageRecordLimit2;
    this.imageRecordLimit3 = imageRecordLimit3;
    this.imageRecordLimit4 = imageRecordLimit4;
    this.imageTranslate = imageTranslate;
    this.imageWordAdd = imageWordAdd;
    this.imageWordAudio = imageWordAudio;
    this.includeLoading = includeLoading;
    this.linearChange = linearChange;
    this.lottieRecord = lottieRecord;
    this.lottieRecordPlay = lottieRecordPlay;
    this.seekRead = seekRead;
    this.seekSpeed = seekSpeed;
    this.textMark = textMark;
    this.textReadCurrent = textReadCurrent;
    this.textReadTotal = textReadTotal;
    this.textWordEmpty = textWordEmpty;
    this.textWordMean = textWordMean;
    this.textWordSound = textWordSound;
    this.textWordTitle = textWordTitle;
    this.viewNotch = viewNotch;
  }

  /**
   * Abstract, so the subclass decides how a new view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable ViewModelReadingBook viewModel);

  @Nullable
  public ViewModelReadingBook getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract counterpart for the activity slot.
   */
  public abstract void setActivity(@Nullable ReadingBookActivity activity);

  @Nullable
  public ReadingBookActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReadingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityReadingBookBinding>inflateInternal(inflater, R.layout.activity_reading_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityReadingBookBinding>inflateInternal(inflater, R.layout.activity_reading_book, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set by setContentView.
   */
  public static ActivityReadingBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view, and the result is cast to
    // this type.
    return (ActivityReadingBookBinding)bind(component, view, R.layout.activity_reading_book);
  }
}
