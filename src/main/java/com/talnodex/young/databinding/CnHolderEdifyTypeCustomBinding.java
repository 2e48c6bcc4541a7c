package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;
import com.talnodex.young.cn.viewmodel.CnViewModelEdify;
import com.talnodex.young.views.swipe.SwipeMenuLayout;

/**
 * Holds the views of _cn_holder_edify_type_custom and three bindable variables: info, isCurrent
 * and viewModel. The setters are abstract so the implementation can mark its own dirty bits.
 */
public abstract class CnHolderEdifyTypeCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final SwipeMenuLayout swipeMain;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BeanCustomInfo mInfo;

  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected CnViewModelEdify mViewModel;

  /**
   * _localFieldCount is how many observables the implementation watches. It passes 2 here, one per
   * theme colour map.
   */
  protected CnHolderEdifyTypeCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintMain, ImageView imageIcon,
      SwipeMenuLayout swipeMain, TextView textDelete, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.imageIcon = imageIcon;
    this.swipeMain = swipeMain;
    this.textDelete = textDelete;
    this.textTitle = textTitle;
  }

  /**
   * The getters below return the last value set, which may be null.
   */
  public abstract void setInfo(@Nullable BeanCustomInfo Info);

  @Nullable
  public BeanCustomInfo getInfo() {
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
  public static CnHolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CnHolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<CnHolderEdifyTypeCustomBinding>inflateInternal(inflater, R.layout._cn_holder_edify_type_custom, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CnHolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<CnHolderEdifyTypeCustomBinding>inflateInternal(inflater, R.layout._cn_holder_edify_type_custom, null, false, component);
  }

  /**
   * The view must come from _cn_holder_edify_type_custom, or the cast in the overload below fails.
   */
  public static CnHolderEdifyTypeCustomBinding bind(@NonNull View view) {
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
  public static CnHolderEdifyTypeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CnHolderEdifyTypeCustomBinding)bind(component, view, R.layout._cn_holder_edify_type_custom);
  }
}
