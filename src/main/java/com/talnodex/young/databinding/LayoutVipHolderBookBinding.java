/*
 * Abstract binding for the layout_vip_holder_book layout. It holds the nine views with IDs as
 * public fields, plus two bindable variables, a VipViewModel and a BeanBookInfo, that a subclass
 * receives through the abstract setters. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the binding for this layout resource; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipViewModel;

public abstract class LayoutVipHolderBookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardDuration;
  @NonNull
  public final androidx.cardview.widget.CardView cardIcon;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMain;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageBrand;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLock;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageReadExplain;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageReadOrigin;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageRecord;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textName;
  @Bindable
  protected VipViewModel mViewModel;
  @Bindable
  protected BeanBookInfo mInfo;
  /**
   * A subclass passes the views it found in the inflated tree plus its count of observed fields;
   * the views are stored unchanged as final fields for direct access.
   */
  protected LayoutVipHolderBookBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardDuration
      , androidx.cardview.widget.CardView cardIcon
      , androidx.constraintlayout.widget.ConstraintLayout constraintMain
      , androidx.appcompat.widget.AppCompatImageView imageBrand
      , androidx.appcompat.widget.AppCompatImageView imageLock
      , androidx.appcompat.widget.AppCompatImageView imageReadExplain
      , androidx.appcompat.widget.AppCompatImageView imageReadOrigin
      , androidx.appcompat.widget.AppCompatImageView imageRecord
      , androidx.appcompat.widget.AppCompatTextView textName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDuration = cardDuration;
    this.cardIcon = cardIcon;
    this.constraintMain = constraintMain;
    this.imageBrand = imageBrand;
    this.imageLock = imageLock;
    this.imageReadExplain = imageReadExplain;
    this.imageReadOrigin = imageReadOrigin;
    this.imageRecord = imageRecord;
    this.textName = textName;
  }
  /**
   * getViewModel only returns what is in mViewModel, which this class never writes itself, so it
   * is null until a subclass stores a value.
   */
  public abstract void setViewModel( @Nullable VipViewModel ViewModel);
  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * getInfo likewise only returns mInfo, which this class never writes.
   */
  public abstract void setInfo( @Nullable BeanBookInfo Info);
  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }
  @NonNull
  public static LayoutVipHolderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation uses whatever component DataBindingUtil
    // holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutVipHolderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and with
    // attachToRoot true the new view is added to it.
    return ViewDataBinding.<LayoutVipHolderBookBinding>inflateInternal(inflater, R.layout.layout_vip_holder_book, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutVipHolderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutVipHolderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutVipHolderBookBinding>inflateInternal(inflater, R.layout.layout_vip_holder_book, null, false, component);
  }
  @NonNull
  public static LayoutVipHolderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutVipHolderBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // layout_vip_holder_book.
    return (LayoutVipHolderBookBinding)bind(component, view, R.layout.layout_vip_holder_book);
  }
}
