/*
 * Declares the typed view fields and the bindable activity and view model for the baby-choose
 * login layout. It also provides static inflate and bind factories that all use
 * R.layout.layout_login_baby_choose. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass implements setActivity and
 * setViewModel.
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
import com.talnodex.young.business.login.LoginBabyChooseActivity;
import com.talnodex.young.business.login.LoginBabyChooseViewModel;

public abstract class LayoutLoginBabyChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final RecyclerView recyclerMain;

  @Bindable
  protected LoginBabyChooseActivity mActivity;

  @Bindable
  protected LoginBabyChooseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments come
   * from the subclass's slot mapping and are stored unchanged in final fields.
   */
  protected LayoutLoginBabyChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatImageView imageTop, LottieAnimationView lottieLogo,
      RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageTop = imageTop;
    this.lottieLogo = lottieLogo;
    this.recyclerMain = recyclerMain;
  }

  /**
   * getActivity returns mActivity, so it reflects this setter only through that protected field.
   */
  public abstract void setActivity(@Nullable LoginBabyChooseActivity activity);

  @Nullable
  public LoginBabyChooseActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginBabyChooseViewModel viewModel);

  @Nullable
  public LoginBabyChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoginBabyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBabyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and
    // gets no parent layout params.
    return ViewDataBinding.<LayoutLoginBabyChooseBinding>inflateInternal(inflater, R.layout.layout_login_baby_choose, null, false, component);
  }

  @NonNull
  public static LayoutLoginBabyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBabyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<LayoutLoginBabyChooseBinding>inflateInternal(inflater, R.layout.layout_login_baby_choose, root, attachToRoot, component);
  }

  public static LayoutLoginBabyChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBabyChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_login_baby_choose, the layout id
    // passed to bind.
    return (LayoutLoginBabyChooseBinding)bind(component, view, R.layout.layout_login_baby_choose);
  }
}
