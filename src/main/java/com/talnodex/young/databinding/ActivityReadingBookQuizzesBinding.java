/*
 * Declares the binding for the reading-book quizzes layout. It holds references to seven views
 * plus two bindable variables, an activity and a view model, whose setters a subclass supplies.
 * The static inflate and bind methods cast the result of ViewDataBinding.inflateInternal or bind
 * for R.layout.activity_reading_book_quizzes to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.talnodex.young.views.PinchImageView;

/**
 * The view fields are final and set once by the constructor, so a binding always refers to the
 * same views.
 */
public abstract class ActivityReadingBookQuizzesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout buttonAnswer;

  @NonNull
  public final android.widget.RelativeLayout buttonBack;

  @NonNull
  public final android.widget.RelativeLayout buttonLast;

  @NonNull
  public final android.widget.RelativeLayout buttonNext;

  @NonNull
  public final android.widget.ImageView imageAnswer;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pagerMain;

  @NonNull
  public final com.talnodex.young.views.PinchImageView pinchMain;

  @Bindable
  protected com.talnodex.young.activity.ReadingBookQuizzesActivity mActivity;

  @Bindable
  protected com.talnodex.young.viewmodel.ViewModelReadingBookQuizzes mViewModel;

  protected ActivityReadingBookQuizzesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonAnswer, RelativeLayout buttonBack,
      RelativeLayout buttonLast, RelativeLayout buttonNext, ImageView imageAnswer,
      ViewPager2 pagerMain, PinchImageView pinchMain) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored under
    // the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAnswer = buttonAnswer;
    this.buttonBack = buttonBack;
    this.buttonLast = buttonLast;
    this.buttonNext = buttonNext;
    this.imageAnswer = imageAnswer;
    this.pagerMain = pagerMain;
    this.pinchMain = pinchMain;
  }

  /**
   * The setter is abstract, so storing the value and scheduling a rebind is up to the subclass.
   * The getter returns the last stored value, which is null until set.
   */
  public abstract void setActivity(
      @Nullable com.talnodex.young.activity.ReadingBookQuizzesActivity activity);

  @Nullable
  public com.talnodex.young.activity.ReadingBookQuizzesActivity getActivity() {
    return mActivity;
  }

  /**
   * Same arrangement as the activity: an abstract setter and a getter that returns mViewModel.
   */
  public abstract void setViewModel(
      @Nullable com.talnodex.young.viewmodel.ViewModelReadingBookQuizzes viewModel);

  @Nullable
  public com.talnodex.young.viewmodel.ViewModelReadingBookQuizzes getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, attachToRoot decides whether the inflated layout is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityReadingBookQuizzesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reading_book_quizzes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingBookQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return (ActivityReadingBookQuizzesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reading_book_quizzes, null, false, bindingComponent);
  }

  public static ActivityReadingBookQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingBookQuizzesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReadingBookQuizzesBinding)bind(bindingComponent, view, R.layout.activity_reading_book_quizzes);
  }
}
