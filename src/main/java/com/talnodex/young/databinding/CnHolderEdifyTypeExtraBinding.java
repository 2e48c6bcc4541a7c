package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;

/**
 * Holds the views of _cn_holder_edify_type_extra, constraintMain and textTitle, plus three
 * bindable variables: info, isCurrent and viewModel. The setters are abstract so the
 * implementation marks its own dirty bits.
 */
public abstract class CnHolderEdifyTypeExtraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BeanSupplement mInfo;

  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected CnViewModelEdify mViewModel;

  /**
   * _localFieldCount is how many observables the implementation watches for changes.
   */
  protected CnHolderEdifyTypeExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.textTitle = textTitle;
  }

  /**
   * The getters below return the last value set, which may be null.
   */
  public abstract void setInfo(@Nullable BeanSupplement Info);

  @Nullable
  public BeanSupplement getInfo() {
    return mInfo;
  }

  public abstract void setIsCurrent(@Nullable Boolean IsCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setViewModel(@Nullable CnViewModelEdify ViewModel);

  @Nullable
  public CnViewModelEdify getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CnHolderEdifyTypeExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overload accepts any object in its
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other inflate method for the actual DataBindingComponent instance.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CnHolderEdifyTypeExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<CnHolderEdifyTypeExtraBinding>inflateInternal(inflater, R.layout._cn_holder_edify_type_extra, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderEdifyTypeExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other inflate method for the actual DataBindingComponent instance.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CnHolderEdifyTypeExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<CnHolderEdifyTypeExtraBinding>inflateInternal(inflater, R.layout._cn_holder_edify_type_extra, null, false, component);
  }

  /**
   * The view must come from _cn_holder_edify_type_extra, or the cast in the overload below fails.
   */
  public static CnHolderEdifyTypeExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other bind method for the actual DataBindingComponent instance.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CnHolderEdifyTypeExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (CnHolderEdifyTypeExtraBinding)bind(component, view, R.layout._cn_holder_edify_type_extra);
  }
}
