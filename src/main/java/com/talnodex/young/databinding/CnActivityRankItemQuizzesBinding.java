/*
 * Gives typed view references for the rank quizzes item layout: an empty-state card with its image
 * and a RecyclerView. It also carries the same two bindable variables as the rank screen binding.
 * Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding with a given or default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;

public abstract class CnActivityRankItemQuizzesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * The activity and view model are set through the abstract setters and read back by the getters;
   * both may be null.
   */
  @Bindable
  protected CnRankActivity mActivity;

  @Bindable
  protected CnViewModelRank mViewModel;

  /**
   * Passes the component, root and local field count to the superclass, then stores the three
   * views.
   */
  protected CnActivityRankItemQuizzesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardEmpty, ImageView imageEmpty, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmpty = cardEmpty;
    this.imageEmpty = imageEmpty;
    this.recyclerMain = recyclerMain;
  }

  public abstract void setActivity(@Nullable CnRankActivity activity);

  @Nullable
  public CnRankActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CnViewModelRank viewModel);

  @Nullable
  public CnViewModelRank getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CnActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static CnActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityRankItemQuizzesBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_quizzes, root, attachToRoot, component);
  }

  @NonNull
  public static CnActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static CnActivityRankItemQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<CnActivityRankItemQuizzesBinding>inflateInternal(inflater, R.layout._cn_activity_rank_item_quizzes, null, false, component);
  }

  public static CnActivityRankItemQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static CnActivityRankItemQuizzesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the superclass to this layout's type.
    return (CnActivityRankItemQuizzesBinding)bind(component, view, R.layout._cn_activity_rank_item_quizzes);
  }
}
