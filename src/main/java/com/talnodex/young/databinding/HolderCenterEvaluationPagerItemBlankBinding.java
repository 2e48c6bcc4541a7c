/*
 * Declares the fill-in-the-blank binding, whose only view is the editContent EditText, and keeps
 * the bound quizzes item in mInfo. inflate creates holder_center_evaluation_pager_item_blank
 * together with its binding, and bind wraps a view already inflated from it. The concrete subclass
 * implements setInfo and drives the field's text, enabled state and colour from the item.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem;
import com.talnodex.young.R;

public abstract class HolderCenterEvaluationPagerItemBlankBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @Bindable
  protected BeanEvaluationPaperContentQuizzesItem mInfo;

  protected HolderCenterEvaluationPagerItemBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the single EditText is passed up from the subclass, which keeps the root layout itself.
    this.editContent = editContent;
  }

  public abstract void setInfo(@Nullable BeanEvaluationPaperContentQuizzesItem info);

  @Nullable
  public BeanEvaluationPaperContentQuizzesItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemBlankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemBlankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation paths end here with the blank layout's resource id.
    return ViewDataBinding.<HolderCenterEvaluationPagerItemBlankBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCenterEvaluationPagerItemBlankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCenterEvaluationPagerItemBlankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the new view gets no layout parameters from a container.
    return ViewDataBinding.<HolderCenterEvaluationPagerItemBlankBinding>inflateInternal(inflater, R.layout.holder_center_evaluation_pager_item_blank, null, false, component);
  }

  public static HolderCenterEvaluationPagerItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCenterEvaluationPagerItemBlankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a blank layout for the cast result to hold a matching EditText.
    return (HolderCenterEvaluationPagerItemBlankBinding)bind(component, view, R.layout.holder_center_evaluation_pager_item_blank);
  }
}
