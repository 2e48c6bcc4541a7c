/*
 * Holds the typed views and bindable variables of the activity_rank_item_class layout, which
 * ActivityRankBinding exposes as includeRankClass, together with inflate and bind entry points. A
 * concrete subclass finds the views, and the constructor stores them in final fields. The abstract
 * setters leave storing mActivity and mViewModel to that subclass, and the getters return the
 * stored values. Overloads without a component supply DataBindingUtil's default before delegating.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankItemClassBinding extends ViewDataBinding {
  /**
   * The layout's own barrier, separate from the barriers of the enclosing rank layout.
   */
  @NonNull
  public final Barrier barrierMain;

  @NonNull
  public final ConstraintLayout constraintMine;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconBg;

  @NonNull
  public final ImageView imageIconOval;

  @NonNull
  public final ImageView imageMedal;

  @NonNull
  public final ImageView imageScore;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * A Lottie view, so the Lottie library must be present when this layout is inflated.
   */
  @NonNull
  public final LottieAnimationView lottieIconBg;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textScore;

  /**
   * Both variables carry the same types as in ActivityRankBinding, so an enclosing binding can
   * pass its own activity and view model down.
   */
  @Bindable
  protected RankActivity mActivity;

  @Bindable
  protected ViewModelRank mViewModel;

  /**
   * The views must arrive in this exact order, already cast by the subclass from the mapped
   * bindings.
   */
  protected ActivityRankItemClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMain, ConstraintLayout constraintMine,
      ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval, ImageView imageMedal,
      ImageView imageScore, LinearLayout linearTop, LottieAnimationView lottieIconBg,
      RecyclerView recyclerMain, TextView textProgress, TextView textScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMain = barrierMain;
    this.constraintMine = constraintMine;
    this.imageIcon = imageIcon;
    this.imageIconBg = imageIconBg;
    this.imageIconOval = imageIconOval;
    this.imageMedal = imageMedal;
    this.imageScore = imageScore;
    this.linearTop = linearTop;
    this.lottieIconBg = lottieIconBg;
    this.recyclerMain = recyclerMain;
    this.textProgress = textProgress;
    this.textScore = textScore;
  }

  /**
   * Abstract, so whether setting the activity triggers a rebind depends on the concrete binding.
   */
  public abstract void setActivity(@Nullable RankActivity Activity);

  @Nullable
  public RankActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRank ViewModel);

  @Nullable
  public ViewModelRank getViewModel() {
    // Returns the last view model set, or null before any call to the setter.
    return mViewModel;
  }

  @NonNull
  public static ActivityRankItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rank_item_class; the cast holds only for a layout that produces this
    // binding type.
    return ViewDataBinding.<ActivityRankItemClassBinding>inflateInternal(inflater, R.layout.activity_rank_item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityRankItemClassBinding>inflateInternal(inflater, R.layout.activity_rank_item_class, null, false, component);
  }

  public static ActivityRankItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_rank_item_class layout for the cast to succeed.
    return (ActivityRankItemClassBinding)bind(component, view, R.layout.activity_rank_item_class);
  }
}
