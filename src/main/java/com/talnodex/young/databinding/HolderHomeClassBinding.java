/*
 * Declares the typed handle for the holder_home_class layout. It exposes the image and text views,
 * holds two bindable variables (a BeanClass and a ViewModelHome), and offers static factories that
 * either inflate the layout or bind a view that is already inflated. Every factory ends in a
 * ViewDataBinding base call with R.layout.holder_home_class. The concrete subclass implements the
 * abstract setters, which store a variable and schedule a rebind.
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

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;
import com.talnodex.young.viewmodel.ViewModelHome;

public abstract class HolderHomeClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final TextView textName;

  /**
   * Read by getInfo and written by the concrete setInfo, which also marks it dirty, so assign
   * through setInfo or the views will not refresh.
   */
  @Bindable
  protected BeanClass mInfo;

  @Bindable
  protected ViewModelHome mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already looked up, so this constructor only stores them.
   */
  protected HolderHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLine, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLine = imageLine;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BeanClass info);

  @Nullable
  public BeanClass getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable ViewModelHome viewModel);

  @Nullable
  public ViewModelHome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HolderHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHomeClassBinding>inflateInternal(inflater, R.layout.holder_home_class, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<HolderHomeClassBinding>inflateInternal(inflater, R.layout.holder_home_class, null, false, component);
  }

  @NonNull
  public static HolderHomeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from holder_home_class; the cast assumes the base call returns
    // a binding for this layout.
    return (HolderHomeClassBinding)bind(component, view, R.layout.holder_home_class);
  }
}
