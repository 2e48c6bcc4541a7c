/*
 * Declares the save popup layout's two button handles and its pop variable, plus the static
 * inflate and bind entry points for R.layout.pop_book_record_save. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. setPop is left to the subclass.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopBookRecordSave;

/**
 * Binding for pop_book_record_save: the save popup of a book recording, with its cancel and
 * confirm buttons. The bindable "pop" variable is the PopBookRecordSave that shows it.
 */
public abstract class PopBookRecordSaveBinding extends ViewDataBinding {
  /**
   * Filled once from the mapped layout; the subclass hangs the cancel and confirm click callbacks
   * on these two cards.
   */
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonConfirm;

  /**
   * Marked bindable so notifyPropertyChanged for pop reaches listeners of this binding.
   */
  @Bindable
  protected PopBookRecordSave mPop;

  protected PopBookRecordSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonCancel,
      CardView buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
  }

  public abstract void setPop(@Nullable PopBookRecordSave pop);

  @Nullable
  public PopBookRecordSave getPop() {
    // Null until setPop is called.
    return mPop;
  }

  @NonNull
  public static PopBookRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-flag form: root supplies layout params, and attachToRoot decides whether the views
    // are added to it.
    return ViewDataBinding.<PopBookRecordSaveBinding>inflateInternal(inflater, R.layout.pop_book_record_save, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookRecordSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<PopBookRecordSaveBinding>inflateInternal(inflater, R.layout.pop_book_record_save, null, false, component);
  }

  @NonNull
  public static PopBookRecordSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBookRecordSaveBinding)bind(component, view, R.layout.pop_book_record_save);
  }
}
