/*
 * Declares the typed view holder for the layout_login_invalid layout: it exposes the logo image
 * and Lottie animation views, keeps the bindable activity and view model, and offers static
 * factories that inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, and the concrete
 * subclass that comes back supplies the setters and the binding logic.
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
import com.talnodex.young.business.login.LoginInvalidActivity;
import com.talnodex.young.business.login.LoginInvalidViewModel;

public abstract class LayoutLoginInvalidBinding extends ViewDataBinding {
  /**
   * Non-null view references set once by the constructor, so callers can use them directly without
   * a view lookup.
   */
  @NonNull

  public final AppCompatImageView imageLogo;

  @NonNull

  public final LottieAnimationView lottieLogo;

  /**
   * Held here so the getters can return them; the subclass setters write them and decide whether a
   * rebind follows.
   */
  @Bindable
  protected LoginInvalidActivity mActivity;

  @Bindable
  protected LoginInvalidViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected LayoutLoginInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLogo, LottieAnimationView lottieLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.lottieLogo = lottieLogo;
  }

  public abstract void setActivity(@Nullable LoginInvalidActivity activity);

  @Nullable
  public LoginInvalidActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginInvalidViewModel viewModel);

  @Nullable
  public LoginInvalidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoginInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component pass an explicit binding component; the shorter ones fill
   * in DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginInvalidBinding>inflateInternal(inflater, R.layout.layout_login_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element in XML are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<LayoutLoginInvalidBinding>inflateInternal(inflater, R.layout.layout_login_invalid, null, false, component);
  }

  public static LayoutLoginInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginInvalidBinding)bind(component, view, R.layout.layout_login_invalid);
  }
}
