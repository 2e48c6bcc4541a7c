/*
 * Declares the typed binding for the holder_edify_type_rtu layout. It holds two final view
 * references handed in by the subclass constructor, three bindable fields read back through plain
 * getters, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the holder_edify_type_rtu layout id. Every bind overload ends in the base bind lookup with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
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
import com.talnodex.young.viewmodel.ViewModelEdify;

/**
 * Base for holder_edify_type_rtu, binding a BeanSupplement with isCurrent and a ViewModelEdify.
 * The setters are abstract so the implementation can mark its dirty bits and rebind.
 */
public abstract class HolderEdifyTypeRtuBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the implementation paints its background
   * from the view model's theme colors.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Last value given to setInfo; the getter returns it at once, before the pending rebind has
   * applied it to the views.
   */
  @Bindable
  protected BeanSupplement mInfo;

  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected ViewModelEdify mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches and is passed straight
   * to ViewDataBinding.
   */
  protected HolderEdifyTypeRtuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.textTitle = textTitle;
  }

  public abstract void setInfo(@Nullable BeanSupplement info);

  @Nullable
  public BeanSupplement getInfo() {
    return mInfo;
  }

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
  public static HolderEdifyTypeRtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEdifyTypeRtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderEdifyTypeRtuBinding>inflateInternal(inflater, R.layout.holder_edify_type_rtu, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEdifyTypeRtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEdifyTypeRtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HolderEdifyTypeRtuBinding>inflateInternal(inflater, R.layout.holder_edify_type_rtu, null, false, component);
  }

  /**
   * Expects the root view of holder_edify_type_rtu; the result is cast to this type.
   */
  public static HolderEdifyTypeRtuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderEdifyTypeRtuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a generic ViewDataBinding, hence the cast to this type.
    return (HolderEdifyTypeRtuBinding)bind(component, view, R.layout.holder_edify_type_rtu);
  }
}
