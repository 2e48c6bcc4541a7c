/*
 * Declares the typed view handles and bindable variables for the layout_trial_boe layout, plus the
 * static entry points that create an instance. Callers get one through inflate or bind, each of
 * which passes R.layout.layout_trial_boe to ViewDataBinding, and ViewDataBinding returns the
 * subclass for that layout. The caller then supplies the screen's activity and view model through
 * the abstract setters. The four public view fields are fixed once in the constructor, while
 * mActivity and mViewModel are left for the subclass setters to assign.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.trial.TrialBoeActivity;
import com.talnodex.young.business.trial.TrialBoeViewModel;

public abstract class LayoutTrialBoeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * Returned as is by getActivity; no code in this class assigns it, so it stays null until a
   * subclass setter does.
   */
  @Bindable
  protected TrialBoeActivity mActivity;

  @Bindable
  protected TrialBoeViewModel mViewModel;

  /**
   * The caller passes views already located in the layout, and each is stored once in a final
   * field.
   */
  protected LayoutTrialBoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatImageView imageTop,
      LottieAnimationView lottieLogo, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageTop = imageTop;
    this.lottieLogo = lottieLogo;
    this.recyclerMain = recyclerMain;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable TrialBoeActivity activity);

  @Nullable
  public TrialBoeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TrialBoeViewModel viewModel);

  @Nullable
  public TrialBoeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static LayoutTrialBoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialBoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrialBoeBinding>inflateInternal(inflater, R.layout.layout_trial_boe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static LayoutTrialBoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialBoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrialBoeBinding>inflateInternal(inflater, R.layout.layout_trial_boe, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_trial_boe, using the default component.
   */
  public static LayoutTrialBoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrialBoeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTrialBoeBinding)bind(component, view, R.layout.layout_trial_boe);
  }
}
