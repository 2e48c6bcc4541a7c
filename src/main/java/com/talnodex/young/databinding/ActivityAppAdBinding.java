/*
 * Declares the binding for the activity_app_ad layout. It holds the inflated icon image and
 * content text views, plus two bindable variables: a ViewModelAppAd and the AppAdActivity. Callers
 * get an instance from one of the inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. A subclass supplies setViewModel and setActivity.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.AppAdActivity;
import com.talnodex.young.viewmodel.ViewModelAppAd;

public abstract class ActivityAppAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textContent;

  /**
   * Assigned through the abstract setViewModel, and returned unchanged by getViewModel.
   */
  @Bindable
  protected ViewModelAppAd mViewModel;

  @Bindable
  protected AppAdActivity mActivity;

  /**
   * The views arrive already located in the inflated hierarchy and are stored as given. The local
   * field count is passed straight to ViewDataBinding.
   */
  protected ActivityAppAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textContent = textContent;
  }

  public abstract void setViewModel(@Nullable ViewModelAppAd viewModel);

  public abstract void setActivity(@Nullable AppAdActivity activity);

  @Nullable
  public ViewModelAppAd getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AppAdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAppAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAppAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_app_ad. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAppAdBinding>inflateInternal(inflater, R.layout.activity_app_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAppAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ActivityAppAdBinding>inflateInternal(inflater, R.layout.activity_app_ad, null, false, component);
  }

  public static ActivityAppAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityAppAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_app_ad layout. The layout id tells ViewDataBinding
    // which binding type to build for the cast.
    return (ActivityAppAdBinding)bind(component, view, R.layout.activity_app_ad);
  }
}
