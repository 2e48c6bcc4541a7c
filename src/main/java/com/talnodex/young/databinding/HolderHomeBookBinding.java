/*
 * Declares the typed binding for the home book layout. It exposes the cover image and the brand
 * and name text views, plus bindable info and view model values. The static factories inflate or
 * attach that layout by its id and return this type, while the concrete subclass implements both
 * setters.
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

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.viewmodel.ViewModelHome;

public abstract class HolderHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textName;

  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * Supplies the theme image map that the subclass reads. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected ViewModelHome mViewModel;

  /**
   * The three views arrive already cast from the subclass's bindings array and stay fixed for the
   * binding's lifetime.
   */
  protected HolderHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textBrand, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textBrand = textBrand;
    this.textName = textName;
  }

  /**
   * The subclass stores the value, sets its info dirty bit and schedules a rebind.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable ViewModelHome viewModel);

  @Nullable
  public ViewModelHome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HolderHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated form, which calls inflateInternal
    // with the home book layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHomeBookBinding>inflateInternal(inflater, R.layout.holder_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<HolderHomeBookBinding>inflateInternal(inflater, R.layout.holder_home_book, null, false, component);
  }

  public static HolderHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the home book layout.
    return (HolderHomeBookBinding)bind(component, view, R.layout.holder_home_book);
  }
}
