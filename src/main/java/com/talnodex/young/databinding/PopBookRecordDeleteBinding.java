/*
 * Declares the view references and the PopBookRecordDelete variable for the pop_book_record_delete
 * layout, along with factory methods that inflate that layout or bind an existing view to it. The
 * overloads without a component fetch the default one from DataBindingUtil and hand off to the
 * deprecated component-taking versions. Those versions call the base class with
 * R.layout.pop_book_record_delete. A subclass supplies the located views through the protected
 * constructor and implements setPop. The layout has two separate content text views.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopBookRecordDelete;

public abstract class PopBookRecordDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * getPop returns whatever a subclass's setPop stored here, and it is null until something is
   * stored.
   */
  @Bindable
  protected PopBookRecordDelete mPop;

  /**
   * _localFieldCount is forwarded untouched and tells the base class how many observable fields
   * the subclass tracks.
   */
  protected PopBookRecordDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonCancel, CardView buttonConfirm, ImageView imageMain,
      LinearLayout linearBottom, RelativeLayout relativeTop, TextView textCancel,
      TextView textConfirm, TextView textContent1, TextView textContent2, TextView textTitle,
      View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.imageMain = imageMain;
    this.linearBottom = linearBottom;
    this.relativeTop = relativeTop;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopBookRecordDelete pop);

  @Nullable
  public PopBookRecordDelete getPop() {
    return mPop;
  }

  @NonNull
  public static PopBookRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil at call time, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopBookRecordDeleteBinding>inflateInternal(inflater, R.layout.pop_book_record_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookRecordDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached, so the caller adds the returned root
    // view where needed.
    return ViewDataBinding.<PopBookRecordDeleteBinding>inflateInternal(inflater, R.layout.pop_book_record_delete, null, false, component);
  }

  public static PopBookRecordDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBookRecordDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from pop_book_record_delete, and the cast relies on that
    // layout id resolving to this binding type.
    return (PopBookRecordDeleteBinding)bind(component, view, R.layout.pop_book_record_delete);
  }
}
