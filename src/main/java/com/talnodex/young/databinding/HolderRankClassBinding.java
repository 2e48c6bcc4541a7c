/*
 * Declares the binding for holder_rank_class, a row showing a class member's rank, avatar, name
 * and either a score or a progress rate, fed by a BeanRankClassItem in mInfo. The constructor
 * receives eight named views, a barrier and seven that the subclass writes, and stores them in
 * final fields. The inflate and bind factories create or wrap the view tree, and those without a
 * component delegate with DataBindingUtil.getDefaultComponent(). setInfo is implemented by the
 * subclass; getInfo returns the last stored bean or null.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanRankClassItem;
import com.talnodex.young.R;

public abstract class HolderRankClassBinding extends ViewDataBinding {
  /**
   * Kept only for callers; the subclass maps it from slot 10 but never writes to it.
   */
  @NonNull
  public final Barrier barrierMain;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconBg;

  @NonNull
  public final ImageView imageIconOval;

  /**
   * Shows a first, second or third medal, and is INVISIBLE for ranks outside 1 to 3.
   */
  @NonNull
  public final ImageView imageMedal;

  /**
   * Shares visibility with textScore: both are shown only when progress is false.
   */
  @NonNull
  public final ImageView imageScore;

  /**
   * Visible only when progress is true, the reverse of textScore and imageScore.
   */
  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textScore;

  @Bindable
  protected BeanRankClassItem mInfo;

  /**
   * Every view argument is stored as given; the subclass takes them from fixed slots of its
   * bindings array.
   */
  protected HolderRankClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMain, ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval,
      ImageView imageMedal, ImageView imageScore, TextView textProgress, TextView textScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMain = barrierMain;
    this.imageIcon = imageIcon;
    this.imageIconBg = imageIconBg;
    this.imageIconOval = imageIconOval;
    this.imageMedal = imageMedal;
    this.imageScore = imageScore;
    this.textProgress = textProgress;
    this.textScore = textScore;
  }

  /**
   * The subclass stores the bean and schedules the rebind that derives every view's content and
   * visibility from it.
   */
  public abstract void setInfo(@Nullable BeanRankClassItem info);

  @Nullable
  public BeanRankClassItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderRankClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRankClassBinding>inflateInternal(inflater, R.layout.holder_rank_class, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRankClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRankClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no layout parameters come from a root.
    return ViewDataBinding.<HolderRankClassBinding>inflateInternal(inflater, R.layout.holder_rank_class, null, false, component);
  }

  public static HolderRankClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRankClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result; the view must come from holder_rank_class.
    return (HolderRankClassBinding)bind(component, view, R.layout.holder_rank_class);
  }
}
