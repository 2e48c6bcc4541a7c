/*
 * Holds typed, final references to the views of R.layout.layout_book_detail, plus two bindable
 * variables: a ReadingModeActivity and a ViewModelReadMode. A subclass passes every view in
 * through the protected constructor and implements the two setters. The getters read back the
 * protected fields that those setters are meant to write. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal using this layout id. The bind overloads attach
 * to a view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.business.widget.StrokeTextView;
import com.talnodex.young.viewmodel.ViewModelReadMode;

public abstract class LayoutBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonEdify;

  /**
   * Unlike the other button fields this is a ConstraintLayout container rather than an image view,
   * so image-specific calls don't apply to it.
   */
  @NonNull
  public final ConstraintLayout buttonEgg;

  @NonNull
  public final AppCompatImageView buttonExplain;

  @NonNull
  public final AppCompatImageView buttonExplainVideo;

  @NonNull
  public final AppCompatImageView buttonGuide;

  @NonNull
  public final AppCompatImageView buttonOrigin;

  @NonNull
  public final AppCompatImageView buttonQuiz;

  @NonNull
  public final AppCompatImageView buttonRecord;

  @NonNull
  public final AppCompatImageView buttonSmallQuiz;

  @NonNull
  public final AppCompatImageView buttonSmallRecord;

  @NonNull
  public final AppCompatImageView buttonSmallStrange;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final AppCompatImageView imageEgg;

  @NonNull
  public final AppCompatImageView imageProgress;

  /**
   * A Guideline only positions other children and draws nothing, so changing its visibility has no
   * visible effect.
   */
  @NonNull
  public final Guideline lineMain;

  @NonNull
  public final LottieAnimationView lottieEgg;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final RelativeLayout relativeBook;

  @NonNull
  public final RelativeLayout relativeEdify;

  @NonNull
  public final RelativeLayout relativeExplain;

  @NonNull
  public final RelativeLayout relativeExplainVideo;

  @NonNull
  public final RelativeLayout relativeGuide;

  @NonNull
  public final RelativeLayout relativeOrigin;

  @NonNull
  public final RelativeLayout relativeQuiz;

  @NonNull
  public final RelativeLayout relativeRecord;

  @NonNull
  public final RelativeLayout relativeSmallQuiz;

  @NonNull
  public final RelativeLayout relativeSmallRecord;

  @NonNull
  public final RelativeLayout relativeSmallStrange;

  @NonNull
  public final AppCompatTextView textExplain;

  /**
   * StrokeTextView comes from the app's own widget package, so text styling on these title fields
   * follows that class rather than AppCompatTextView.
   */
  @NonNull
  public final StrokeTextView textExplainTitle;

  @NonNull
  public final AppCompatTextView textOrigin;

  @NonNull
  public final StrokeTextView textOriginTitle;

  @NonNull
  public final AppCompatTextView textSize;

  @NonNull
  public final StrokeTextView textSizeTitle;

  @NonNull
  public final StrokeTextView textSpeed;

  @NonNull
  public final AppCompatTextView textTeacher;

  @NonNull
  public final StrokeTextView textTeacherTitle;

  /**
   * Typed as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View viewBlock;

  /**
   * Null until a caller supplies an activity through setActivity; getActivity returns the field
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected ReadingModeActivity mActivity;

  /**
   * Also null until it is set; getViewModel returns whatever setViewModel last stored here.
   */
  @Bindable
  protected ViewModelReadMode mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the slots a subclass uses to observe
   * fields. The views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected LayoutBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatImageView buttonEdify, ConstraintLayout buttonEgg,
      AppCompatImageView buttonExplain, AppCompatImageView buttonExplainVideo,
      AppCompatImageView buttonGuide, AppCompatImageView buttonOrigin,
      AppCompatImageView buttonQuiz, AppCompatImageView buttonRecord,
      AppCompatImageView buttonSmallQuiz, AppCompatImageView buttonSmallRecord,
      AppCompatImageView buttonSmallStrange, CardView cardName, AppCompatImageView imageEgg,
      AppCompatImageView imageProgress, Guideline lineMain, LottieAnimationView lottieEgg,
      LottieAnimationView lottieLogo, ProgressBar progressMain, RelativeLayout relativeBook,
      RelativeLayout relativeEdify, RelativeLayout relativeExplain,
      RelativeLayout relativeExplainVideo, RelativeLayout relativeGuide,
      RelativeLayout relativeOrigin, RelativeLayout relativeQuiz, RelativeLayout relativeRecord,
      RelativeLayout relativeSmallQuiz, RelativeLayout relativeSmallRecord,
      RelativeLayout relativeSmallStrange, AppCompatTextView textExplain,
      StrokeTextView textExplainTitle, AppCompatTextView textOrigin,
      StrokeTextView textOriginTitle, AppCompatTextView textSize, StrokeTextView textSizeTitle,
      StrokeTextView textSpeed, AppCompatTextView textTeacher, StrokeTextView textTeacherTitle,
      View viewBlock) {
    // The view fields are final and are each assigned exactly once below, after the superclass is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonEdify = buttonEdify;
    this.buttonEgg = buttonEgg;
    this.buttonExplain = buttonExplain;
    this.buttonExplainVideo = buttonExplainVideo;
    this.buttonGuide = buttonGuide;
    this.buttonOrigin = buttonOrigin;
    this.buttonQuiz = buttonQuiz;
    this.buttonRecord = buttonRecord;
    this.buttonSmallQuiz = buttonSmallQuiz;
    this.buttonSmallRecord = buttonSmallRecord;
    this.buttonSmallStrange = buttonSmallStrange;
    this.cardName = cardName;
    this.imageEgg = imageEgg;
    this.imageProgress = imageProgress;
    this.lineMain = lineMain;
    this.lottieEgg = lottieEgg;
    this.lottieLogo = lottieLogo;
    this.progressMain = progressMain;
    this.relativeBook = relativeBook;
    this.relativeEdify = relativeEdify;
    this.relativeExplain = relativeExplain;
    this.relativeExplainVideo = relativeExplainVideo;
    this.relativeGuide = relativeGuide;
    this.relativeOrigin = relativeOrigin;
    this.relativeQuiz = relativeQuiz;
    this.relativeRecord = relativeRecord;
    this.relativeSmallQuiz = relativeSmallQuiz;
    this.relativeSmallRecord = relativeSmallRecord;
    this.relativeSmallStrange = relativeSmallStrange;
    this.textExplain = textExplain;
    this.textExplainTitle = textExplainTitle;
    this.textOrigin = textOrigin;
    this.textOriginTitle = textOriginTitle;
    this.textSize = textSize;
    this.textSizeTitle = textSizeTitle;
    this.textSpeed = textSpeed;
    this.textTeacher = textTeacher;
    this.textTeacherTitle = textTeacherTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * getActivity reads mActivity, so it reflects this setter only if the implementation writes that
   * field.
   */
  public abstract void setActivity(@Nullable ReadingModeActivity activity);

  @Nullable
  public ReadingModeActivity getActivity() {
    return mActivity;
  }

  /**
   * Same contract as setActivity: getViewModel reads mViewModel, which the implementation is
   * expected to assign.
   */
  public abstract void setViewModel(@Nullable ViewModelReadMode viewModel);

  @Nullable
  public ViewModelReadMode getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot true also adds the
   * tree to root. This overload forwards to the four-argument form with the default component.
   */
  @NonNull
  public static LayoutBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_book_detail and returns its binding. A non-default
    // component changes which binding adapters are used.
    return ViewDataBinding.<LayoutBookDetailBinding>inflateInternal(inflater, R.layout.layout_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root are not resolved against a
    // container and the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false; the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<LayoutBookDetailBinding>inflateInternal(inflater, R.layout.layout_book_detail, null, false, component);
  }

  /**
   * view must be the root of a layout_book_detail inflation; this forwards with the default
   * component.
   */
  public static LayoutBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout id; the cast holds because the
    // id passed is the book-detail layout.
    return (LayoutBookDetailBinding)bind(component, view, R.layout.layout_book_detail);
  }
}
