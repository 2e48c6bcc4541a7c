/*
 * Declares the binding for the holder_rank_quizzes layout. It exposes three views found by id and
 * one nullable BeanBookInfo variable. Callers get an instance from the static inflate or bind
 * factories, and each of those ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.holder_rank_quizzes. Callers then hand data over through setInfo, which the subclass
 * implements and which also writes mInfo. getInfo only reads that field back.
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

public abstract class HolderRankQuizzesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView textFirstTitle;

  @NonNull
  public final TextView textLastTitle;

  /**
   * Holds whatever was last passed to setInfo, including null. Only the subclass writes it, and it
   * does so before requesting a rebind.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  protected HolderRankQuizzesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, TextView textFirstTitle, TextView textLastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.textFirstTitle = textFirstTitle;
    this.textLastTitle = textLastTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change when the
   * bindings execute, not inside this call.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static HolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static HolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRankQuizzesBinding>inflateInternal(inflater, R.layout.holder_rank_quizzes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static HolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRankQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderRankQuizzesBinding>inflateInternal(inflater, R.layout.holder_rank_quizzes, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from holder_rank_quizzes. The cast in the two-argument
   * overload relies on that layout.
   */
  public static HolderRankQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRankQuizzesBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderRankQuizzesBinding)bind(component, view, R.layout.holder_rank_quizzes);
  }
}
