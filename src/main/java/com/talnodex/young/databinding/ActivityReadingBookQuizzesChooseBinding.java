/*
 * Declares the binding type for the reading-book quizzes-choose layout. It holds public final
 * references to its views, including a ViewPager2, a RecyclerView and a pinch-zoom image view,
 * plus bindable slots for the view model and the activity. Static inflate and bind factories
 * produce a subclass instance. That subclass implements the abstract setters that move values into
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingBookQuizzesChooseActivity;
import com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose;
import com.talnodex.young.views.PinchImageView;

/**
 * Callers use these fields in place of findViewById lookups.
 */
public abstract class ActivityReadingBookQuizzesChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonAnswer;

  @NonNull
  public final ImageView buttonAnswerImage;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonFinish;

  @NonNull
  public final ImageView buttonFinishImage;

  @NonNull
  public final RelativeLayout buttonHistory;

  @NonNull
  public final RelativeLayout buttonRead;

  @NonNull
  public final ImageView imageAnswer;

  @NonNull
  public final ViewPager2 pagerMain;

  /**
   * Typed as the project's own PinchImageView, so its extra methods are usable without a cast.
   */
  @NonNull
  public final PinchImageView pinchMain;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * Protected so the subclass setter can store into it. It is null until set.
   */
  @Bindable
  protected ViewModelReadingBookQuizzesChoose mViewModel;

  @Bindable
  protected ReadingBookQuizzesChooseActivity mActivity;

  /**
   * The view arguments are assigned to the fields in this order, so the subclass must pass them in
   * the same order.
   */
  protected ActivityReadingBookQuizzesChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonAnswer, ImageView buttonAnswerImage,
      RelativeLayout buttonBack, RelativeLayout buttonFinish, ImageView buttonFinishImage,
      RelativeLayout buttonHistory, RelativeLayout buttonRead, ImageView imageAnswer,
      ViewPager2 pagerMain, PinchImageView pinchMain, RecyclerView recyclerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAnswer = buttonAnswer;
    this.buttonAnswerImage = buttonAnswerImage;
    this.buttonBack = buttonBack;
    this.buttonFinish = buttonFinish;
    this.buttonFinishImage = buttonFinishImage;
    this.buttonHistory = buttonHistory;
    this.buttonRead = buttonRead;
    this.imageAnswer = imageAnswer;
    this.pagerMain = pagerMain;
    this.pinchMain = pinchMain;
    this.recyclerItem = recyclerItem;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ViewModelReadingBookQuizzesChoose viewModel);

  @Nullable
  public ViewModelReadingBookQuizzesChoose getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ReadingBookQuizzesChooseActivity activity);

  @Nullable
  public ReadingBookQuizzesChooseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding subclass is built.
    return ViewDataBinding.<ActivityReadingBookQuizzesChooseBinding>inflateInternal(inflater, R.layout.activity_reading_book_quizzes_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookQuizzesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingBookQuizzesChooseBinding>inflateInternal(inflater, R.layout.activity_reading_book_quizzes_choose, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ActivityReadingBookQuizzesChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingBookQuizzesChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityReadingBookQuizzesChooseBinding)bind(component, view, R.layout.activity_reading_book_quizzes_choose);
  }
}
