/*
 * Binding class for layout_state_view. It exposes the card, the main constraint layout and the
 * icon, plus a StateView and a BaseViewModel as bindable variables whose setters a generated
 * subclass implements. Each inflate overload ends in inflateInternal with
 * R.layout.layout_state_view, and each bind overload ends in ViewDataBinding.bind. Both fall back
 * to the default DataBindingComponent when the caller passes none.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.business.base.BaseViewModel;
import com.talnodex.young.business.widget.StateView;

public abstract class LayoutStateViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * The subclass reads this field to derive visibility, icon and text, and again on a retry click.
   * The getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected StateView mStateView;

  /**
   * Stored for the layout; nothing in this class reads it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The three views arrive already cast by the subclass. _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected LayoutStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContent, ConstraintLayout constraintMain, AppCompatImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.constraintMain = constraintMain;
    this.imageIcon = imageIcon;
  }

  /**
   * The generated subclass sets a dirty bit here and requests a rebind.
   */
  public abstract void setStateView(@Nullable StateView stateView);

  @Nullable
  public StateView getStateView() {
    return mStateView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses standard LayoutInflater rules: root supplies the layout params, and the view is added
    // to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutStateViewBinding>inflateInternal(inflater, R.layout.layout_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return ViewDataBinding.<LayoutStateViewBinding>inflateInternal(inflater, R.layout.layout_state_view, null, false, component);
  }

  public static LayoutStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_state_view.
    return (LayoutStateViewBinding)bind(component, view, R.layout.layout_state_view);
  }
}
