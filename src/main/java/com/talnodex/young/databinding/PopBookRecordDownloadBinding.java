/*
 * Declares the typed view handles and the pop variable of the download popup layout, plus the
 * static ways to get one. inflate creates the views from R.layout.pop_book_record_download, and
 * bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. setPop is left to
 * the subclass, which also stores mPop.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopBookRecordDownload;

/**
 * Binding for pop_book_record_download: the download popup of book recordings, with its progress
 * bar and progress text. The bindable "pop" variable is the PopBookRecordDownload that shows it.
 */
public abstract class PopBookRecordDownloadBinding extends ViewDataBinding {
  /**
   * Both view fields are filled once by the constructor from the mapped layout and never change.
   */
  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final TextView textProgress;

  @Bindable
  protected PopBookRecordDownload mPop;

  protected PopBookRecordDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressMain,
      TextView textProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressMain = progressMain;
    this.textProgress = textProgress;
  }

  public abstract void setPop(@Nullable PopBookRecordDownload pop);

  @Nullable
  public PopBookRecordDownload getPop() {
    // Null until setPop has been called, or after it is called with null.
    return mPop;
  }

  @NonNull
  public static PopBookRecordDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params; with attachToRoot true the inflated views are
    // also added to it.
    return ViewDataBinding.<PopBookRecordDownloadBinding>inflateInternal(inflater, R.layout.pop_book_record_download, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookRecordDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout gets no parent params and is not attached.
    return ViewDataBinding.<PopBookRecordDownloadBinding>inflateInternal(inflater, R.layout.pop_book_record_download, null, false, component);
  }

  @NonNull
  public static PopBookRecordDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBookRecordDownloadBinding)bind(component, view, R.layout.pop_book_record_download);
  }
}
