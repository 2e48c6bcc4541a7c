/*
 * Declares the typed view handles and three bindable variables (a custom info, a current flag and
 * a view model) for the holder_edify_type_custom layout. The setters are left abstract for a
 * subclass that turns them into view updates. The static inflate and bind methods create
 * instances: the overloads without a component pass the default binding component to the
 * deprecated overloads, which inflate the layout or bind an existing view through ViewDataBinding.
 * Each getter returns the last value stored, which may be null.
 */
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
import com.talnodex.young.viewmodel.ViewModelEdify;
import com.talnodex.young.views.swipe.SwipeMenuLayout;

public abstract class HolderEdifyTypeCustomBinding extends ViewDataBinding {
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
  protected ViewModelEdify mViewModel;

  /**
   * The subclass supplies the views already resolved. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected HolderEdifyTypeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, ImageView imageIcon, SwipeMenuLayout swipeMain,
      TextView textDelete, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.imageIcon = imageIcon;
    this.swipeMain = swipeMain;
    this.textDelete = textDelete;
    this.textTitle = textTitle;
  }

  /**
   * The Impl in this document stores the value, sets dirty bit 0x4 and requests a rebind, so
   * getInfo returns it right away.
   */
  public abstract void setInfo(@Nullable BeanCustomInfo info);

  @Nullable
  public BeanCustomInfo getInfo() {
    return mInfo;
  }

  /**
   * The flag is boxed, so it may be null; the Impl treats null as false when binding.
   */
  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setViewModel(@Nullable ViewModelEdify viewModel);

  @Nullable
  public ViewModelEdify getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.holder_edify_type_custom and returns the binding created
    // for it. root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<HolderEdifyTypeCustomBinding>inflateInternal(inflater, R.layout.holder_edify_type_custom, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEdifyTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<HolderEdifyTypeCustomBinding>inflateInternal(inflater, R.layout.holder_edify_type_custom, null, false, component);
  }

  public static HolderEdifyTypeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderEdifyTypeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // holder_edify_type_custom.
    return (HolderEdifyTypeCustomBinding)bind(component, view, R.layout.holder_edify_type_custom);
  }
}
