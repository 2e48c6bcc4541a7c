/*
 * Holds typed references to the views of layout_vip, including two nested bindings for included
 * course sections, plus two bindable variables, a VipActivity and a VipViewModel. The protected
 * constructor stores each view once in a final field, and a concrete subclass implements
 * setActivity and setViewModel and decides how those variables reach the views. Static inflate
 * overloads without a component fetch the default component and forward to the overloads that take
 * one, which inflate layout_vip through ViewDataBinding; bind attaches to a view already inflated
 * from that layout.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.business.vip.VipViewModel;
import com.talnodex.young.business.widget.StrokeTextView;

public abstract class LayoutVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBookMall;

  @NonNull
  public final AppCompatImageView buttonBox;

  /**
   * Declared as a ConstraintLayout, not an AppCompatImageView like most button fields, so code
   * that casts or restyles it must use the container type.
   */
  @NonNull
  public final ConstraintLayout buttonClass;

  @NonNull
  public final AppCompatImageView buttonEdify;

  @NonNull
  public final AppCompatImageView buttonExtra;

  @NonNull
  public final AppCompatImageView buttonLanguageCh;

  @NonNull
  public final AppCompatImageView buttonLanguageEn;

  @NonNull
  public final AppCompatImageView buttonMedal;

  @NonNull
  public final AppCompatImageView buttonMethod;

  @NonNull
  public final AppCompatImageView buttonMore;

  @NonNull
  public final AppCompatImageView buttonNotify;

  @NonNull
  public final AppCompatImageView buttonParentCenter;

  @NonNull
  public final AppCompatImageView buttonReport;

  @NonNull
  public final AppCompatImageView buttonScoreMall;

  @NonNull
  public final AppCompatImageView buttonSearch;

  @NonNull
  public final AppCompatImageView buttonStrange;

  /**
   * Also a ConstraintLayout container rather than an image view.
   */
  @NonNull
  public final ConstraintLayout buttonStudent;

  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final AppCompatImageView imageStudent;

  @NonNull
  public final AppCompatImageView imageStudentRing;

  @NonNull
  public final AppCompatImageView imageTipMore;

  @NonNull
  public final AppCompatImageView imageTipNotify;

  @NonNull
  public final AppCompatImageView imageTipScoreMall;

  @NonNull
  public final AppCompatImageView imageTipStrange;

  /**
   * Binding of an included layout, not a view; its views are reached through it, and its
   * recyclerMain is a separate view from this class's recyclerMain.
   */
  @NonNull
  public final LayoutVipCourseChBinding layoutCourseCh;

  /**
   * Nested binding of an included layout; its buttonMedal is a separate view from this class's
   * buttonMedal field.
   */
  @NonNull
  public final LayoutVipCourseEnBinding layoutCourseEn;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final LottieAnimationView lottieMore;

  @NonNull
  public final LottieAnimationView lottieStudentRing;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * relativeMain is the only RelativeLayout field; the other containers are ConstraintLayout or
   * LinearLayoutCompat.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final StrokeTextView textClass;

  @NonNull
  public final StrokeTextView textStar;

  /**
   * viewBook and viewCourse are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewBook;

  @NonNull
  public final View viewCourse;

  @NonNull
  public final LinearLayoutCompat viewGuide;

  /**
   * Set only through the abstract setActivity; getActivity returns the last value stored, or null
   * if none was set.
   */
  @Bindable
  protected VipActivity mActivity;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Arguments follow the fields' alphabetical order; because many share a type, swapping two in
   * the subclass call still compiles but wires the wrong view to a field.
   */
  protected LayoutVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBookMall, AppCompatImageView buttonBox,
      ConstraintLayout buttonClass, AppCompatImageView buttonEdify, AppCompatImageView buttonExtra,
      AppCompatImageView buttonLanguageCh, AppCompatImageView buttonLanguageEn,
      AppCompatImageView buttonMedal, AppCompatImageView buttonMethod, AppCompatImageView buttonMore,
      AppCompatImageView buttonNotify, AppCompatImageView buttonParentCenter,
      AppCompatImageView buttonReport, AppCompatImageView buttonScoreMall,
      AppCompatImageView buttonSearch, AppCompatImageView buttonStrange,
      ConstraintLayout buttonStudent, AppCompatImageView imageStar, AppCompatImageView imageStudent,
      AppCompatImageView imageStudentRing, AppCompatImageView imageTipMore,
      AppCompatImageView imageTipNotify, AppCompatImageView imageTipScoreMall,
      AppCompatImageView imageTipStrange, LayoutVipCourseChBinding layoutCourseCh,
      LayoutVipCourseEnBinding layoutCourseEn, LottieAnimationView lottieLogo,
      LottieAnimationView lottieMore, LottieAnimationView lottieStudentRing,
      RecyclerView recyclerClass, RecyclerView recyclerMain, RelativeLayout relativeMain,
      StrokeTextView textClass, StrokeTextView textStar, View viewBook, View viewCourse,
      LinearLayoutCompat viewGuide) {
    // _localFieldCount is passed to ViewDataBinding without being checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookMall = buttonBookMall;
    this.buttonBox = buttonBox;
    this.buttonClass = buttonClass;
    this.buttonEdify = buttonEdify;
    this.buttonExtra = buttonExtra;
    this.buttonLanguageCh = buttonLanguageCh;
    this.buttonLanguageEn = buttonLanguageEn;
    this.buttonMedal = buttonMedal;
    this.buttonMethod = buttonMethod;
    this.buttonMore = buttonMore;
    this.buttonNotify = buttonNotify;
    this.buttonParentCenter = buttonParentCenter;
    this.buttonReport = buttonReport;
    this.buttonScoreMall = buttonScoreMall;
    this.buttonSearch = buttonSearch;
    this.buttonStrange = buttonStrange;
    this.buttonStudent = buttonStudent;
    this.imageStar = imageStar;
    this.imageStudent = imageStudent;
    this.imageStudentRing = imageStudentRing;
    this.imageTipMore = imageTipMore;
    this.imageTipNotify = imageTipNotify;
    this.imageTipScoreMall = imageTipScoreMall;
    this.imageTipStrange = imageTipStrange;
    this.layoutCourseCh = layoutCourseCh;
    this.layoutCourseEn = layoutCourseEn;
    this.lottieLogo = lottieLogo;
    this.lottieMore = lottieMore;
    this.lottieStudentRing = lottieStudentRing;
    this.recyclerClass = recyclerClass;
    this.recyclerMain = recyclerMain;
    this.relativeMain = relativeMain;
    this.textClass = textClass;
    this.textStar = textStar;
    this.viewBook = viewBook;
    this.viewCourse = viewCourse;
    this.viewGuide = viewGuide;
  }

  /**
   * Abstract, so whether setting the activity updates any view depends on the subclass.
   */
  public abstract void setActivity(@Nullable VipActivity activity);

  @Nullable
  public VipActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason as setActivity; this class only declares the variable.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with
    // R.layout.layout_vip as the layout.
    return ViewDataBinding.<LayoutVipBinding>inflateInternal(inflater, R.layout.layout_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutVipBinding>inflateInternal(inflater, R.layout.layout_vip, null, false, component);
  }

  public static LayoutVipBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_vip.
    return (LayoutVipBinding)bind(component, view, R.layout.layout_vip);
  }
}
