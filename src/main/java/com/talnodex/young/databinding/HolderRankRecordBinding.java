/*
 * Declares the binding for the holder_rank_record layout. It exposes three RelativeLayout buttons
 * and a card looked up by id, plus one nullable BeanBookInfo variable. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.holder_rank_record. setInfo is left to the subclass, which also writes mInfo, and
 * getInfo returns that field unchanged.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderRankRecordBinding extends ViewDataBinding {
  /**
   * The button and card fields are only exposed here. The subclass's executeBindings never writes
   * to them, so any behaviour they have is set by code that holds this binding.
   */
  @NonNull
  public final RelativeLayout buttonDelete;

  @NonNull
  public final RelativeLayout buttonPlay;

  @NonNull
  public final RelativeLayout buttonShare;

  @NonNull
  public final CardView cardMain;

  /**
   * Set by the subclass's setInfo before it requests a rebind, and may be null.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * The order of view arguments here is delete, play, share, card. The subclass passes array slots
   * 5, 4, 6 and 3 in that order.
   */
  protected HolderRankRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonDelete, RelativeLayout buttonPlay, RelativeLayout buttonShare,
      CardView cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonPlay = buttonPlay;
    this.buttonShare = buttonShare;
    this.cardMain = cardMain;
  }

  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static HolderRankRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRankRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRankRecordBinding>inflateInternal(inflater, R.layout.holder_rank_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout params.
   */
  @NonNull
  public static HolderRankRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRankRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderRankRecordBinding>inflateInternal(inflater, R.layout.holder_rank_record, null, false, component);
  }

  /**
   * Expects a view inflated from holder_rank_record, because the two-argument overload casts the
   * result to this type.
   */
  public static HolderRankRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRankRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderRankRecordBinding)bind(component, view, R.layout.holder_rank_record);
  }
}
