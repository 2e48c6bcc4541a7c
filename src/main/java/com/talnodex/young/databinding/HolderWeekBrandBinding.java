/*
 * Binds a brand section layout, R.layout.holder_week_brand, to a BeanBookList. It exposes the
 * section's RecyclerView as recyclerMain and keeps the bound list in mInfo. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that
 * take one, which build the binding from the layout id. A concrete subclass implements setInfo,
 * whose value getInfo returns.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanBookList;
import com.talnodex.young.R;

public abstract class HolderWeekBrandBinding extends ViewDataBinding {
  /**
   * The binding's own update pass never touches this view; it is only exposed here.
   */
  @NonNull
  public final RecyclerView recyclerMain;

  @Bindable
  protected BeanBookList mInfo;

  protected HolderWeekBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMain = recyclerMain;
  }

  public abstract void setInfo(@Nullable BeanBookList info);

  @Nullable
  public BeanBookList getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderWeekBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeekBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderWeekBrandBinding>inflateInternal(inflater, R.layout.holder_week_brand, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWeekBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeekBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a parent.
    return ViewDataBinding.<HolderWeekBrandBinding>inflateInternal(inflater, R.layout.holder_week_brand, null, false, component);
  }

  public static HolderWeekBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeekBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderWeekBrandBinding)bind(component, view, R.layout.holder_week_brand);
  }
}
