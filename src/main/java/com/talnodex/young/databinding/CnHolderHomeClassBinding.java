/*
 * Gives typed access to the two views of one class entry in R.layout._cn_holder_home_class, a line
 * image and a name text, along with the BeanClass and home view model its expressions read.
 * Instances come from inflate or bind through ViewDataBinding, which build a subclass that
 * implements both setters. The getters return the protected fields, so those setters must store
 * their values there for the getters to report them.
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
import com.talnodex.young.cn.viewmodel.CnViewModelHome;

public abstract class CnHolderHomeClassBinding extends ViewDataBinding {
  @Bindable
  protected BeanClass mInfo;

  @Bindable
  protected CnViewModelHome mViewModel;

  public final ImageView imageLine;

  public final TextView textName;

  /**
   * Stores the two views by parameter position, so a subclass must pass its mapped views in this
   * order.
   */
  protected CnHolderHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLine, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLine = imageLine;
    this.textName = textName;
  }

  /**
   * A subclass implements this; getInfo reads mInfo, so the value must be stored there.
   */
  public abstract void setInfo(@Nullable BeanClass info);

  @Nullable
  public BeanClass getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable CnViewModelHome viewModel);

  @Nullable
  public CnViewModelHome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CnHolderHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root, if given, supplies layout parameters and receives
    // the entry only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the class entry layout resource.
    return ViewDataBinding.<CnHolderHomeClassBinding>inflateInternal(inflater, R.layout._cn_holder_home_class, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the entry gets no layout parameters from a container.
    return ViewDataBinding.<CnHolderHomeClassBinding>inflateInternal(inflater, R.layout._cn_holder_home_class, null, false, component);
  }

  public static CnHolderHomeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for
    // R.layout._cn_holder_home_class.
    return (CnHolderHomeClassBinding)bind(component, view, R.layout._cn_holder_home_class);
  }
}
