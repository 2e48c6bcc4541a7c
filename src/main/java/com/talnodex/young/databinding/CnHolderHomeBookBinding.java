/*
 * Gives typed access to the views of one book entry built from R.layout._cn_holder_home_book,
 * together with the BeanBookInfo and home view model its expressions read. Instances come from
 * inflate or bind, which hand off to ViewDataBinding. CnHolderHomeBookBindingImpl supplies the
 * concrete behaviour: it maps the views, implements setInfo and setViewModel, and refreshes the
 * views from those two variables.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.cn.viewmodel.CnViewModelHome;

public abstract class CnHolderHomeBookBinding extends ViewDataBinding {
  /**
   * Book whose name, cover, brand, durations and explain state CnHolderHomeBookBindingImpl shows;
   * written through setInfo.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  @Bindable
  protected CnViewModelHome mViewModel;

  public final ImageView buttonGuide;

  public final CardView cardDuration;

  public final ImageView imageIcon;

  public final RelativeLayout relativeLock;

  public final TextView textBrand;

  public final TextView textDuration;

  public final TextView textName;

  /**
   * CnHolderHomeBookBindingImpl passes each view from a fixed slot of its mapped array in this
   * parameter order, so reordering the parameters here must be matched there.
   */
  protected CnHolderHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonGuide, CardView cardDuration, ImageView imageIcon, RelativeLayout relativeLock,
      TextView textBrand, TextView textDuration, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuide = buttonGuide;
    this.cardDuration = cardDuration;
    this.imageIcon = imageIcon;
    this.relativeLock = relativeLock;
    this.textBrand = textBrand;
    this.textDuration = textDuration;
    this.textName = textName;
  }

  /**
   * CnHolderHomeBookBindingImpl stores the book, marks it changed and requests a rebind, so the
   * views update on the next binding pass, not during this call.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  /**
   * The implementation stores the model and requests a rebind that re-reads the themed background
   * image.
   */
  public abstract void setViewModel(@Nullable CnViewModelHome viewModel);

  @Nullable
  public CnViewModelHome getViewModel() {
    return mViewModel;
  }

  /**
   * When a list container is passed as root with attachToRoot false, the entry takes layout
   * parameters from that parent without being added to it.
   */
  @NonNull
  public static CnHolderHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnHolderHomeBookBinding>inflateInternal(inflater, R.layout._cn_holder_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the entry gets no layout parameters from a container.
    return ViewDataBinding.<CnHolderHomeBookBinding>inflateInternal(inflater, R.layout._cn_holder_home_book, null, false, component);
  }

  public static CnHolderHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an entry view already inflated from R.layout._cn_holder_home_book; the cast depends on
    // ViewDataBinding returning this binding type for that layout.
    return (CnHolderHomeBookBinding)bind(component, view, R.layout._cn_holder_home_book);
  }
}
