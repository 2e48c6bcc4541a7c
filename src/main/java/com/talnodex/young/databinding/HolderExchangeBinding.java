/*
 * Declares the typed handle for the holder_exchange layout: public final references to its ten
 * views, the BeanExchange being shown, and static factories that either inflate the layout or bind
 * an already inflated one. A concrete subclass implements setInfo and the view updates. Factories
 * without a component argument use DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanExchange;
import com.talnodex.young.R;

public abstract class HolderExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCheck;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageScore;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BeanExchange mInfo;

  /**
   * Views are stored exactly as the subclass passes them; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected HolderExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonCheck, CardView cardIcon, ImageView imageIcon, ImageView imageScore,
      ImageView imageStatus, ImageView imageType, TextView textScore, TextView textStock,
      TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.cardIcon = cardIcon;
    this.imageIcon = imageIcon;
    this.imageScore = imageScore;
    this.imageStatus = imageStatus;
    this.imageType = imageType;
    this.textScore = textScore;
    this.textStock = textStock;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanExchange info);

  @Nullable
  public BeanExchange getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to HolderExchangeBinding, so the layout id passed here must stay
    // holder_exchange.
    return ViewDataBinding.<HolderExchangeBinding>inflateInternal(inflater, R.layout.holder_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new views are left unattached and get no parent layout parameters.
    return ViewDataBinding.<HolderExchangeBinding>inflateInternal(inflater, R.layout.holder_exchange, null, false, component);
  }

  public static HolderExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated holder_exchange layout, and the returned binding is
    // cast to this type.
    return (HolderExchangeBinding)bind(component, view, R.layout.holder_exchange);
  }
}
