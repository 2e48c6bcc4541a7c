/*
 * Declares the three views of the _cn_holder_pop_edify_custom_book layout, an icon and two text
 * views, together with one bindable BeanCustomInfo input. The static inflate and bind methods
 * create the binding from that layout or attach it to an existing view. setInfo is abstract, so a
 * subclass decides how a stored value reaches the views, and getInfo returns what the setter
 * stored.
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

import com.fenrelia.readinglib.bean.BeanCustomInfo;
import com.talnodex.young.R;

public abstract class CnHolderPopEdifyCustomBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @Bindable
  protected BeanCustomInfo mInfo;

  /**
   * Stores the three view references as public finals and passes _localFieldCount to the
   * superclass unchanged.
   */
  protected CnHolderPopEdifyCustomBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, TextView textCount, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textCount = textCount;
    this.textName = textName;
  }

  /**
   * Implementations are expected to fill mInfo, which is the field getInfo reads.
   */
  public abstract void setInfo(@Nullable BeanCustomInfo info);

  @Nullable
  public BeanCustomInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component; attachToRoot controls whether the inflated view is added to root.
   */
  @NonNull
  public static CnHolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnHolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderPopEdifyCustomBookBinding>inflateInternal(inflater, R.layout._cn_holder_pop_edify_custom_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view to anything.
   */
  @NonNull
  public static CnHolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnHolderPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnHolderPopEdifyCustomBookBinding>inflateInternal(inflater, R.layout._cn_holder_pop_edify_custom_book, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  @NonNull
  public static CnHolderPopEdifyCustomBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the superclass choose the binding for view, and the result is cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static CnHolderPopEdifyCustomBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CnHolderPopEdifyCustomBookBinding)bind(component, view, R.layout._cn_holder_pop_edify_custom_book);
  }
}
