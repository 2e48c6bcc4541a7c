/*
 * Declares the binding for the holder_pop_quizzes_upload layout, exposing an ImageView and a
 * TextView and holding a BeanBookQuizzes in mInfo. The inflate and bind factories either inflate
 * the layout or wrap an existing view from it. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and the subclass's constructor hands the two views to
 * this constructor. setInfo is left to the subclass, which turns the bean into view updates;
 * getInfo returns the last stored bean or null.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookQuizzes;
import com.talnodex.young.R;

public abstract class HolderPopQuizzesUploadBinding extends ViewDataBinding {
  /**
   * View handles fixed once in the constructor from the inflated hierarchy; being final, they stay
   * tied to this root for the binding's whole life.
   */
  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final TextView textTag;

  @Bindable
  protected BeanBookQuizzes mInfo;

  protected HolderPopQuizzesUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTag, TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTag = imageTag;
    this.textTag = textTag;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind that writes info.index
   * into textTag.
   */
  public abstract void setInfo(@Nullable BeanBookQuizzes info);

  @Nullable
  public BeanBookQuizzes getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderPopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<HolderPopQuizzesUploadBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_upload, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopQuizzesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<HolderPopQuizzesUploadBinding>inflateInternal(inflater, R.layout.holder_pop_quizzes_upload, null, false, component);
  }

  public static HolderPopQuizzesUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopQuizzesUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result; the view must come from
    // holder_pop_quizzes_upload.
    return (HolderPopQuizzesUploadBinding)bind(component, view, R.layout.holder_pop_quizzes_upload);
  }
}
