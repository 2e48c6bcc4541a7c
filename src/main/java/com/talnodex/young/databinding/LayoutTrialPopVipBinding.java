/*
 * Holds typed references to the views of layout_trial_pop_vip and one bindable TrialPopVip, and
 * offers static ways to inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component fetches the default component and forwards to its
 * twin that takes one, which passes the layout id to the ViewDataBinding helpers. A concrete
 * subclass fills the view fields through the protected constructor and implements setPop.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.trial.TrialPopVip;

@SuppressWarnings("unchecked")
public abstract class LayoutTrialPopVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonVip;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final LottieAnimationView lottieLogo;

  /**
   * Written by the subclass's setPop and read back by getPop, so assigning it directly skips the
   * change notification and rebind that setPop performs.
   */
  @Bindable
  protected TrialPopVip mPop;

  /**
   * Each view is stored once in a final field, so the subclass must pass them in this parameter
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutTrialPopVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonVip, AppCompatImageView imageBackground,
      AppCompatImageView imageContent, AppCompatImageView imageTitle,
      LottieAnimationView lottieLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVip = buttonVip;
    this.imageBackground = imageBackground;
    this.imageContent = imageContent;
    this.imageTitle = imageTitle;
    this.lottieLogo = lottieLogo;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and notify observers when the pop object
   * changes.
   */
  public abstract void setPop(@Nullable TrialPopVip pop);

  @Nullable
  public TrialPopVip getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutTrialPopVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialPopVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrialPopVipBinding>inflateInternal(inflater, R.layout.layout_trial_pop_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrialPopVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialPopVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LayoutTrialPopVipBinding>inflateInternal(inflater, R.layout.layout_trial_pop_vip, null, false, component);
  }

  public static LayoutTrialPopVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrialPopVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_trial_pop_vip.
    return (LayoutTrialPopVipBinding)bind(component, view, R.layout.layout_trial_pop_vip);
  }
}
