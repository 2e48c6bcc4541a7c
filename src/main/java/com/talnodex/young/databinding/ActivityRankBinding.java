/*
 * Declares the typed view references and the two bindable variables for the activity_rank layout,
 * plus the static inflate and bind entry points that produce a binding for it. A concrete subclass
 * locates and casts every view and nested binding and hands them to the constructor, which stores
 * each in a final field. setActivity and setViewModel are abstract, so the subclass stores
 * mActivity and mViewModel, which the getters return. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that position other views from the edges of a group;
   * they are held here like any other view.
   */
  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final Barrier barrierMain;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final ImageView buttonQuizzesCalendar;

  @NonNull
  public final ImageView buttonQuizzesDay;

  @NonNull
  public final CardView buttonRankClass;

  @NonNull
  public final CardView buttonRankCnClass;

  @NonNull
  public final CardView buttonRankCnQuizzes;

  @NonNull
  public final CardView buttonRankCnStudy;

  @NonNull
  public final CardView buttonRankQuizzes;

  @NonNull
  public final CardView buttonRankRecord;

  @NonNull
  public final CardView buttonRankStudy;

  @NonNull
  public final ImageView buttonReport;

  @NonNull
  public final ImageView buttonTask;

  @NonNull
  public final CardView cardClass;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconBg;

  @NonNull
  public final ImageView imageIconOval;

  @NonNull
  public final ImageView imagePulse;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageState;

  /**
   * Included layouts are exposed as their own bindings rather than as plain views, so their views
   * and variables are reached through these objects.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  /**
   * Each included rank section has its own binding type, built from its own layout.
   */
  @NonNull
  public final ActivityRankItemClassBinding includeRankClass;

  @NonNull
  public final ActivityRankItemQuizzesBinding includeRankQuizzes;

  @NonNull
  public final ActivityRankItemRecordBinding includeRankRecord;

  @NonNull
  public final ActivityRankItemStudyBinding includeRankStudy;

  /**
   * A Lottie view, so inflating this layout needs the Lottie library present.
   */
  @NonNull
  public final LottieAnimationView lottieIconBg;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textPulse;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textStar;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textState;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @Bindable
  protected RankActivity mActivity;

  @Bindable
  protected ViewModelRank mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every other argument
   * must already be the matching view or nested binding from the inflated tree, passed in this
   * order.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierButton, Barrier barrierMain, RelativeLayout buttonBack, ImageView buttonEdit,
      ImageView buttonQuizzesCalendar, ImageView buttonQuizzesDay,
      CardView buttonRankClass, CardView buttonRankCnClass, CardView buttonRankCnQuizzes,
      CardView buttonRankCnStudy, CardView buttonRankQuizzes, CardView buttonRankRecord,
      CardView buttonRankStudy, ImageView buttonReport, ImageView buttonTask, CardView cardClass,
      CardView cardMain, ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval,
      ImageView imagePulse, ImageView imageSex, ImageView imageStar, ImageView imageState,
      IncludeLoadingBinding includeLoading, ActivityRankItemClassBinding includeRankClass,
      ActivityRankItemQuizzesBinding includeRankQuizzes,
      ActivityRankItemRecordBinding includeRankRecord,
      ActivityRankItemStudyBinding includeRankStudy, LottieAnimationView lottieIconBg,
      RecyclerView recyclerMain, RelativeLayout relativeName, TextView textClass, TextView textEnd, TextView textName,
      TextView textProgress, TextView textPulse, TextView textSex, TextView textStar,
      TextView textStart, TextView textState, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.barrierMain = barrierMain;
    this.buttonBack = buttonBack;
    this.buttonEdit = buttonEdit;
    this.buttonQuizzesCalendar = buttonQuizzesCalendar;
    this.buttonQuizzesDay = buttonQuizzesDay;
    this.buttonRankClass = buttonRankClass;
    this.buttonRankCnClass = buttonRankCnClass;
    this.buttonRankCnQuizzes = buttonRankCnQuizzes;
    this.buttonRankCnStudy = buttonRankCnStudy;
    this.buttonRankQuizzes = buttonRankQuizzes;
    this.buttonRankRecord = buttonRankRecord;
    this.buttonRankStudy = buttonRankStudy;
    this.buttonReport = buttonReport;
    this.buttonTask = buttonTask;
    this.cardClass = cardClass;
    this.cardMain = cardMain;
    this.imageIcon = imageIcon;
    this.imageIconBg = imageIconBg;
    this.imageIconOval = imageIconOval;
    this.imagePulse = imagePulse;
    this.imageSex = imageSex;
    this.imageStar = imageStar;
    this.imageState = imageState;
    this.includeLoading = includeLoading;
    this.includeRankClass = includeRankClass;
    this.includeRankQuizzes = includeRankQuizzes;
    this.includeRankRecord = includeRankRecord;
    this.includeRankStudy = includeRankStudy;
    this.lottieIconBg = lottieIconBg;
    this.recyclerMain = recyclerMain;
    this.relativeName = relativeName;
    this.textClass = textClass;
    this.textEnd = textEnd;
    this.textName = textName;
    this.textProgress = textProgress;
    this.textPulse = textPulse;
    this.textSex = textSex;
    this.textStar = textStar;
    this.textStart = textStart;
    this.textState = textState;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Abstract so the concrete binding decides how storing the activity marks its bindings dirty.
   */
  public abstract void setActivity(@Nullable RankActivity Activity);

  @Nullable
  public RankActivity getActivity() {
    // Returns the last activity set, or null before any call to the setter.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRank ViewModel);

  @Nullable
  public ViewModelRank getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, in which case inflation proceeds
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rank with the given parent and attach flag and returns the
    // binding for it. The cast holds only because that layout produces this binding type.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_rank layout.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
