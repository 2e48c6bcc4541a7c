/*
 * Declares the views and bindable values of one entry in the writing list, for the
 * holder_center_evaluation_pager_item_write_item layout: a delete button, an image, a block view,
 * a confirmation flag and a string. inflate and bind pass that layout id to ViewDataBinding, which
 * builds the binding class registered for it. The setters are abstract, so how each value reaches
 * the views is left to that class.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public abstract class HolderCenterEvaluationPagerItemWriteItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonDelete;

  @NonNull
  public final ImageView imageWrite;

  @NonNull
  public final View viewBlock;

  /**
   * A boxed Boolean, so it may be null as well as true or false; getIsConfirm returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsConfirm;

  /**
   * Holds the last value passed to setInfo, possibly null.
   */
  @Bindable
  protected String mInfo;

  /**
   * The views arrive already located by the concrete binding; this constructor only keeps them.
   */
  protected HolderCenterEvaluationPagerItemWriteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonDelete, ImageView imageWrite, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.imageWrite = imageWrite;
    this.viewBlock = viewBlock;
  }

  public abstract void setIsConfirm(@Nullable Boolean IsConfirm);

  @Nullable
  public Boolean getIsConfirm() {
    return mIsConfirm;
  }

  public abstract void setInfo(@Nullable String Info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the LayoutInflater meaning.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemWriteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemWriteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemWriteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_write_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemWriteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent's layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemWriteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemWriteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_write_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  @NonNull
  public static HolderCenterEvaluationPagerItemWriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemWriteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderCenterEvaluationPagerItemWriteItemBinding)bind(component, view, R.layout.holder_center_evaluation_pager_item_write_item);
  }
}
