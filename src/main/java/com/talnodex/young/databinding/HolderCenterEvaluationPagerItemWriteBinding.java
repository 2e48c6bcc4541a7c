/*
 * Declares the views and bindable values of the holder_center_evaluation_pager_item_write layout:
 * a write button card, a recycler list, a quiz item and a file. Callers create an instance through
 * inflate or bind, which hand the layout id to ViewDataBinding so that the binding class
 * registered for that layout is built. The setters are abstract and are implemented by that class,
 * which decides whether a new value marks views dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.talnodex.young.R;

import java.io.File;

public abstract class HolderCenterEvaluationPagerItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonWrite;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * Only stored here; getFile returns whatever the last setFile call assigned, including null.
   */
  @Bindable
  protected File mFile;

  @Bindable
  protected BeanEvaluationPaperContentQuizzesItem mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register.
   */
  protected HolderCenterEvaluationPagerItemWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonWrite, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrite = buttonWrite;
    this.recyclerMain = recyclerMain;
  }

  public abstract void setFile(@Nullable File File);

  @Nullable
  public File getFile() {
    return mFile;
  }

  public abstract void setInfo(
      @Nullable BeanEvaluationPaperContentQuizzesItem Info);

  @Nullable
  public BeanEvaluationPaperContentQuizzesItem getInfo() {
    return mInfo;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the LayoutInflater meaning of adding
   * the inflated tree to root.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_write, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_write, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemWriteBinding)bind(component, view, R.layout.holder_center_evaluation_pager_item_write);
  }
}
