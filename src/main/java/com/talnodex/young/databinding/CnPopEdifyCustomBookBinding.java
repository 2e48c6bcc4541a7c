/*
 * Declares the typed view holder for the _cn_pop_edify_custom_book layout. It keeps final
 * references to eight views of that layout and one bindable CnPopEdifyCustomBook. Its static
 * inflate and bind methods build an instance from a LayoutInflater or from a view that is already
 * inflated. A subclass implements setPop, and callers call setPop after inflate or bind so that
 * clicks have a target.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.cn.pop.CnPopEdifyCustomBook;

public abstract class CnPopEdifyCustomBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonAdd;

  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * Stays null until setPop assigns it. The click handlers read this field and do nothing while it
   * is null.
   */
  @Bindable
  protected CnPopEdifyCustomBook mPop;

  /**
   * Receives views that the subclass has already found and cast from their mapped slots. The
   * parameter order must match the subclass's super call, or views would land in the wrong fields.
   */
  protected CnPopEdifyCustomBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonAdd, RelativeLayout buttonClose, ImageView imageAdd, ImageView imageMain,
      RecyclerView recyclerMain, RelativeLayout relativeTop, TextView textTitle, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonClose = buttonClose;
    this.imageAdd = imageAdd;
    this.imageMain = imageMain;
    this.recyclerMain = recyclerMain;
    this.relativeTop = relativeTop;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable CnPopEdifyCustomBook pop);

  @Nullable
  public CnPopEdifyCustomBook getPop() {
    return mPop;
  }

  @NonNull
  public static CnPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding base class. With attachToRoot true the new view is added
    // to root; otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout._cn_pop_edify_custom_book, root, attachToRoot, component);
  }

  @NonNull
  public static CnPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnPopEdifyCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout._cn_pop_edify_custom_book, null, false, component);
  }

  public static CnPopEdifyCustomBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnPopEdifyCustomBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from this same layout.
    return (CnPopEdifyCustomBookBinding)bind(component, view, R.layout._cn_pop_edify_custom_book);
  }
}
