/*
 * Binding class for layout_trial. It exposes many of that layout's views as public final fields,
 * along with a TrialActivity and a TrialViewModel as bindable variables whose setters a generated
 * subclass provides. The subclass finds each view and passes it to the constructor, which only
 * stores it, so the fields are fixed once the binding exists. Inflation and binding always pass
 * R.layout.layout_trial to inflateInternal or ViewDataBinding.bind, using the default
 * DataBindingComponent when the caller gives none.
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
import com.talnodex.young.business.trial.TrialActivity;
import com.talnodex.young.business.trial.TrialViewModel;

public abstract class LayoutTrialBinding extends ViewDataBinding {
  /**
   * The button fields are typed as AppCompatImageView, except buttonGuide and buttonJoin below,
   * which are ConstraintLayout containers. A caller needing a different type would have to cast.
   */
  @NonNull
  public final AppCompatImageView buttonAbout;

  @NonNull
  public final AppCompatImageView buttonBoe;

  /**
   * A container rather than an image, so it can hold child views and respond as a whole.
   */
  @NonNull
  public final ConstraintLayout buttonGuide;

  @NonNull
  public final ConstraintLayout buttonJoin;

  @NonNull
  public final AppCompatImageView buttonLanguage;

  @NonNull
  public final AppCompatImageView buttonLogoff;

  @NonNull
  public final AppCompatImageView buttonLogout;

  @NonNull
  public final AppCompatImageView buttonMore;

  @NonNull
  public final AppCompatImageView buttonUpgrade;

  /**
   * These image views are exposed directly, so code can swap their drawables or visibility without
   * a lookup.
   */
  @NonNull
  public final AppCompatImageView imageBgLevel;

  @NonNull
  public final AppCompatImageView imageBgWeek;

  @NonNull
  public final AppCompatImageView imageGuide;

  @NonNull
  public final AppCompatImageView imageIntroduce;

  @NonNull
  public final AppCompatImageView imageIntroduceBg;

  @NonNull
  public final AppCompatImageView imageIntroduceBottom;

  @NonNull
  public final AppCompatImageView imageJoinMask;

  @NonNull
  public final AppCompatImageView imageJoinShadow;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView imageTop;

  /**
   * Typed as LinearLayoutCompat, the AndroidX linear container, rather than as an image or text
   * view.
   */
  @NonNull
  public final LinearLayoutCompat linearPolicy;

  @NonNull
  public final LinearLayoutCompat linearVersion;

  /**
   * As LottieAnimationView instances these can play animations; nothing in this class starts or
   * stops one.
   */
  @NonNull
  public final LottieAnimationView lottieGuide;

  @NonNull
  public final LottieAnimationView lottieJoin;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final LottieAnimationView lottieMore;

  @NonNull
  public final LottieAnimationView lottieMoreAbout;

  /**
   * This class sets no adapter or layout manager on these lists, and a RecyclerView shows no items
   * until it has both.
   */
  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerLevel;

  @NonNull
  public final RecyclerView recyclerWeek;

  /**
   * Typed as RelativeLayout, unlike the other containers here.
   */
  @NonNull
  public final RelativeLayout relativeBook;

  @NonNull
  public final LinearLayoutCompat viewGuide;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLevel;

  @NonNull
  public final View viewLevelGuide;

  /**
   * Holds the last activity passed to setActivity; the getter returns it, possibly null.
   */
  @Bindable
  protected TrialActivity mActivity;

  /**
   * Holds the last view model passed to setViewModel; the getter returns it, possibly null.
   */
  @Bindable
  protected TrialViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Many share a type, so a swapped
   * argument would still compile but bind the wrong view to the field.
   */
  protected LayoutTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonAbout, AppCompatImageView buttonBoe, ConstraintLayout buttonGuide,
      ConstraintLayout buttonJoin, AppCompatImageView buttonLanguage,
      AppCompatImageView buttonLogoff, AppCompatImageView buttonLogout,
      AppCompatImageView buttonMore, AppCompatImageView buttonUpgrade,
      AppCompatImageView imageBgLevel, AppCompatImageView imageBgWeek,
      AppCompatImageView imageGuide, AppCompatImageView imageIntroduce,
      AppCompatImageView imageIntroduceBg, AppCompatImageView imageIntroduceBottom,
      AppCompatImageView imageJoinMask, AppCompatImageView imageJoinShadow,
      AppCompatImageView imageLogo, AppCompatImageView imageTop,
      LinearLayoutCompat linearPolicy, LinearLayoutCompat linearVersion,
      LottieAnimationView lottieGuide, LottieAnimationView lottieJoin,
      LottieAnimationView lottieLogo, LottieAnimationView lottieMore,
      LottieAnimationView lottieMoreAbout, RecyclerView recyclerBook, RecyclerView recyclerLevel,
      RecyclerView recyclerWeek, RelativeLayout relativeBook, LinearLayoutCompat viewGuide,
      View viewLevel, View viewLevelGuide) {
    // _localFieldCount tells the base class how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAbout = buttonAbout;
    this.buttonBoe = buttonBoe;
    this.buttonGuide = buttonGuide;
    this.buttonJoin = buttonJoin;
    this.buttonLanguage = buttonLanguage;
    this.buttonLogoff = buttonLogoff;
    this.buttonLogout = buttonLogout;
    this.buttonMore = buttonMore;
    this.buttonUpgrade = buttonUpgrade;
    this.imageBgLevel = imageBgLevel;
    this.imageBgWeek = imageBgWeek;
    this.imageGuide = imageGuide;
    this.imageIntroduce = imageIntroduce;
    this.imageIntroduceBg = imageIntroduceBg;
    this.imageIntroduceBottom = imageIntroduceBottom;
    this.imageJoinMask = imageJoinMask;
    this.imageJoinShadow = imageJoinShadow;
    this.imageLogo = imageLogo;
    this.imageTop = imageTop;
    this.linearPolicy = linearPolicy;
    this.linearVersion = linearVersion;
    this.lottieGuide = lottieGuide;
    this.lottieJoin = lottieJoin;
    this.lottieLogo = lottieLogo;
    this.lottieMore = lottieMore;
    this.lottieMoreAbout = lottieMoreAbout;
    this.recyclerBook = recyclerBook;
    this.recyclerLevel = recyclerLevel;
    this.recyclerWeek = recyclerWeek;
    this.relativeBook = relativeBook;
    this.viewGuide = viewGuide;
    this.viewLevel = viewLevel;
    this.viewLevelGuide = viewLevelGuide;
  }

  /**
   * Abstract: the generated subclass stores the value and decides whether a rebind follows.
   */
  public abstract void setActivity(@Nullable TrialActivity activity);

  @Nullable
  public TrialActivity getActivity() {
    return mActivity;
  }

  /**
   * Also left to the subclass, which decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable TrialViewModel viewModel);

  @Nullable
  public TrialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses standard LayoutInflater rules: root supplies the layout params, and the view is added
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutTrialBinding>inflateInternal(inflater, R.layout.layout_trial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root returned is detached and has no container
    // layout params.
    return ViewDataBinding.<LayoutTrialBinding>inflateInternal(inflater, R.layout.layout_trial, null, false, component);
  }

  public static LayoutTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_trial, since bind looks the binding up by
    // that layout id.
    return (LayoutTrialBinding)bind(component, view, R.layout.layout_trial);
  }
}
