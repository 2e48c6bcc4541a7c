/*
 * Typed handle for a card that shows a BeanRankSearchDay's letter and colours the card from its
 * isCheck flag. A caller gets it from an inflate or bind method and then calls setInfo, and the
 * concrete subclass applies the values on the next binding pass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanRankSearchDay;
import com.talnodex.young.R;

/**
 * Binding for the _cn_holder_rank_search_day_time layout. It exposes the card view and one bindable
 * variable, "info", of type BeanRankSearchDay.
 */
public abstract class CnHolderRankSearchDayTimeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete subclass recolours this card whenever info or
   * info.isCheck changes.
   */
  @NonNull
  public final CardView cardMain;

  /**
   * Holds the last value passed to setInfo, which getInfo reads back; it may be null.
   */
  @Bindable
  protected BeanRankSearchDay mInfo;

  protected CnHolderRankSearchDayTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
  }

  /**
   * Implementations also watch info.isCheck, so a later change to that flag redraws the card
   * without another setInfo call.
   */
  public abstract void setInfo(@Nullable BeanRankSearchDay info);

  @Nullable
  public BeanRankSearchDay getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderRankSearchDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankSearchDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderRankSearchDayTimeBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_day_time, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderRankSearchDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderRankSearchDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<CnHolderRankSearchDayTimeBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_day_time, null, false, component);
  }

  public static CnHolderRankSearchDayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderRankSearchDayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from _cn_holder_rank_search_day_time, because the cast assumes this binding
    // type.
    return (CnHolderRankSearchDayTimeBinding)bind(component, view, R.layout._cn_holder_rank_search_day_time);
  }
}
