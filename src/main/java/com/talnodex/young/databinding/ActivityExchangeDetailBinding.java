/*
 * Declares the view fields and the two bindable variables of the exchange detail layout, plus
 * static entry points that inflate or bind it. A subclass passes in the already located views and
 * implements setActivity and setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_exchange_detail, and bind casts the base class result to this type.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ExchangeDetailActivity;
import com.talnodex.young.viewmodel.ViewModelExchangeDetail;

public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonAdd;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView buttonSub;

  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final CardView cardCount;

  @NonNull
  public final AppCompatImageView imageBottom;

  @NonNull
  public final AppCompatImageView imagePulse;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewNotch;

  @Nullable
  @Bindable
  protected ExchangeDetailActivity mActivity;

  @Nullable
  @Bindable
  protected ViewModelExchangeDetail mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and are stored as-is.
   */
  protected ActivityExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonAdd, RelativeLayout buttonBack, CardView buttonSub, CardView buttonSubmit,
      CardView cardCount, AppCompatImageView imageBottom, AppCompatImageView imagePulse,
      RecyclerView recyclerMain, TextView textTitle, View viewNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonSub = buttonSub;
    this.buttonSubmit = buttonSubmit;
    this.cardCount = cardCount;
    this.imageBottom = imageBottom;
    this.imagePulse = imagePulse;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(@Nullable ExchangeDetailActivity activity);

  @Nullable
  public ExchangeDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelExchangeDetail viewModel);

  @Nullable
  public ViewModelExchangeDetail getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Whether the view is attached depends on attachToRoot and
    // a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view is inflated standalone.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
  }

  public static ActivityExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_exchange_detail layout.
    return (ActivityExchangeDetailBinding)bind(component, view, R.layout.activity_exchange_detail);
  }
}
