/*
 * Gives typed access to one book card. A caller gets an instance from an inflate or bind method
 * and hands a BeanBookInfo to setInfo, and the concrete subclass turns that into view updates on a
 * later binding pass. The four view fields are final and are assigned once in the constructor,
 * while mInfo changes with each setInfo call and is what getInfo returns. Each inflate and bind
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

/**
 * Binding for the _cn_holder_rank_search_day_book layout. It exposes the card and the three texts with
 * ids. The cover, name, explain time and a Group are set only from bindings.
 */
public abstract class CnHolderRankSearchDayBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView textExplain;

  /**
   * Shows the origin finished count formatted through the mode_origin_unit string; textExplain
   * does the same with the explain finished count and mode_explain_unit.
   */
  @NonNull
  public final TextView textOrigin;

  /**
   * Shows the origin total duration after it passes through DateUtil.formatSecondToTime3.
   */
  @NonNull
  public final TextView textOriginTime;

  /**
   * Holds the last value given to setInfo; it stays null until then, and null is accepted.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  protected CnHolderRankSearchDayBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, TextView textExplain, TextView textOrigin,
      TextView textOriginTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.textExplain = textExplain;
    this.textOrigin = textOrigin;
    this.textOriginTime = textOriginTime;
  }

  /**
   * Implementations store the value in mInfo and schedule a rebind, so the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderRankSearchDayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnHolderRankSearchDayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked. The layout must be _cn_holder_rank_search_day_book.
    return ViewDataBinding.<CnHolderRankSearchDayBookBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_day_book, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderRankSearchDayBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything and the caller
   * must add it to a parent.
   */
  @Deprecated
  @NonNull
  public static CnHolderRankSearchDayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnHolderRankSearchDayBookBinding>inflateInternal(inflater, R.layout._cn_holder_rank_search_day_book, null, false, component);
  }

  public static CnHolderRankSearchDayBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderRankSearchDayBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a _cn_holder_rank_search_day_book layout.
    return (CnHolderRankSearchDayBookBinding)bind(component, view, R.layout._cn_holder_rank_search_day_book);
  }
}
