/*
 * Declares the views and the two bindable variables of the picture-quiz layout, plus static
 * factories that inflate or bind that layout as this type. A subclass fills the view fields once
 * through the constructor; ActivityReadingBookQuizzesPictureBindingImpl supplies them and
 * implements both abstract setters, which also request a rebind.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesPictureActivity;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesPicture;
import com.talnodex.young.views.PinchImageView;

public abstract class ActivityReadingBookQuizzesPictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonAnswer;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonLast;

  @NonNull
  public final RelativeLayout buttonNext;

  @NonNull
  public final ImageView imageAnswer;

  @NonNull
  public final ViewPager2 pagerMain;

  @NonNull
  public final PinchImageView pinchMain;

  @NonNull
  public final View viewNotch;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected ReadingBookQuizzesPictureActivity mActivity;

  @Bindable
  protected ViewModelReadingBookQuizzesPicture mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field slots; the Impl subclass passes 2, one
   * for each LiveData it observes.
   */
  protected ActivityReadingBookQuizzesPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonAnswer, RelativeLayout buttonBack,
      RelativeLayout buttonLast, RelativeLayout buttonNext, ImageView imageAnswer,
      ViewPager2 pagerMain, PinchImageView pinchMain, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAnswer = buttonAnswer;
    this.buttonBack = buttonBack;
    this.buttonLast = buttonLast;
    this.buttonNext = buttonNext;
    this.imageAnswer = imageAnswer;
    this.pagerMain = pagerMain;
    this.pinchMain = pinchMain;
    this.viewNotch = viewNotch;
  }

  @Nullable
  public ReadingBookQuizzesPictureActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ReadingBookQuizzesPictureActivity activity);

  @Nullable
  public ViewModelReadingBookQuizzesPicture getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelReadingBookQuizzesPicture viewModel);

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; it and the no-parent inflate both go through
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingBookQuizzesPictureBinding>inflateInternal(inflater, R.layout.activity_reading_book_quizzes_picture, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookQuizzesPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingBookQuizzesPictureBinding>inflateInternal(inflater, R.layout.activity_reading_book_quizzes_picture, null, false, component);
  }

  /**
   * For a view already inflated from activity_reading_book_quizzes_picture; the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityReadingBookQuizzesPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookQuizzesPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReadingBookQuizzesPictureBinding)bind(component, view, R.layout.activity_reading_book_quizzes_picture);
  }
}
