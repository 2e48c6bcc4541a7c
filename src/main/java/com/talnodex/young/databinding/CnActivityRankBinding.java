/*
 * Gives typed, final references to the views of the rank screen layout, including three nested
 * bindings for included layouts. It also carries two bindable variables, the screen's activity and
 * its view model. A binding is obtained through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding with either a caller-given component or DataBindingUtil's default
 * one. The abstract setActivity and setViewModel are implemented by a concrete subclass, while the
 * getters simply read the protected fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;

/**
 * Because the class is abstract, every object returned by inflate or bind is an instance of a
 * concrete subclass that implements the two setters.
 */
public abstract class CnActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMain;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final CardView buttonQuizzes;

  @NonNull
  public final ImageView buttonQuizzesCalendar;

  @NonNull
  public final ImageView buttonQuizzesDay;

  @NonNull
  public final ImageView buttonReport;

  @NonNull
  public final ImageView buttonReport23;

  @NonNull
  public final CardView buttonStudyToday;

  @NonNull
  public final CardView buttonStudyTotal;

  @NonNull
  public final CardView buttonStudyWeek;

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
   * Nested binding for an included layout; its own views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  /**
   * Nested bindings for the two included rank item layouts; the quizzes one exposes an empty-state
   * card, its image and a RecyclerView.
   */
  @NonNull
  public final CnActivityRankItemQuizzesBinding includeRankQuizzes;

  @NonNull
  public final CnActivityRankItemStudyBinding includeRankStudy;

  @NonNull
  public final LottieAnimationView lottieIconBg;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textName;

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

  /**
   * Changed only through the abstract setActivity; the getter returns it, and it may be null
   * before a setter has run.
   */
  @Bindable
  protected CnRankActivity mActivity;

  /**
   * Holds the view model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected CnViewModelRank mViewModel;

  /**
   * The component, root view and local field count go to the superclass; the remaining parameters
   * are copied one-to-one into the public final fields.
   */
  protected CnActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMain, RelativeLayout buttonBack, ImageView buttonEdit, CardView buttonQuizzes,
      ImageView buttonQuizzesCalendar, ImageView buttonQuizzesDay, ImageView buttonReport,
      ImageView buttonReport23, CardView buttonStudyToday, CardView buttonStudyTotal,
      CardView buttonStudyWeek, CardView cardClass, CardView cardMain, ImageView imageIcon,
      ImageView imageIconBg, ImageView imageIconOval, ImageView imagePulse, ImageView imageSex,
      ImageView imageStar, ImageView imageState, IncludeLoadingBinding includeLoading,
      CnActivityRankItemQuizzesBinding includeRankQuizzes,
      CnActivityRankItemStudyBinding includeRankStudy, LottieAnimationView lottieIconBg,
      RelativeLayout relativeName, TextView textClass, TextView textEnd, TextView textName,
      TextView textPulse, TextView textSex, TextView textStar, TextView textStart,
      TextView textState, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMain = barrierMain;
    this.buttonBack = buttonBack;
    this.buttonEdit = buttonEdit;
    this.buttonQuizzes = buttonQuizzes;
    this.buttonQuizzesCalendar = buttonQuizzesCalendar;
    this.buttonQuizzesDay = buttonQuizzesDay;
    this.buttonReport = buttonReport;
    this.buttonReport23 = buttonReport23;
    this.buttonStudyToday = buttonStudyToday;
    this.buttonStudyTotal = buttonStudyTotal;
    this.buttonStudyWeek = buttonStudyWeek;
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
    this.includeRankQuizzes = includeRankQuizzes;
    this.includeRankStudy = includeRankStudy;
    this.lottieIconBg = lottieIconBg;
    this.relativeName = relativeName;
    this.textClass = textClass;
    this.textEnd = textEnd;
    this.textName = textName;
    this.textPulse = textPulse;
    this.textSex = textSex;
    this.textStar = textStar;
    this.textStart = textStart;
    this.textState = textState;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Implemented by the concrete subclass; the getter below reads mActivity.
   */
  public abstract void setActivity(@Nullable CnRankActivity activity);

  @Nullable
  public CnRankActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelRank viewModel);

  @Nullable
  public CnViewModelRank getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static CnActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static CnActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rank layout by its id through ViewDataBinding.inflateInternal, using the given
    // component.
    return ViewDataBinding.<CnActivityRankBinding>inflateInternal(inflater, R.layout._cn_activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static CnActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and false, so the
    // view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static CnActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankBinding>inflateInternal(inflater, R.layout._cn_activity_rank, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static CnActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static CnActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (CnActivityRankBinding)bind(component, view, R.layout._cn_activity_rank);
  }
}
