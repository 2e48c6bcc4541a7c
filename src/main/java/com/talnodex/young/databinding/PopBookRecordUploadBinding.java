/*
 * Declares the views of the pop_book_record_upload layout, including a LottieAnimationView,
 * together with a bindable PopBookRecordUpload variable. It also offers static factories that
 * inflate the layout or bind an existing view. Overloads without a component argument use
 * DataBindingUtil's default component and pass it to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. Subclasses provide setPop and attach any listeners.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.pop.PopBookRecordUpload;

public abstract class PopBookRecordUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * This is the bound object; getPop returns it, and it stays null until a subclass's setPop
   * stores one.
   */
  @Bindable
  protected PopBookRecordUpload mPop;

  protected PopBookRecordUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMain, LottieAnimationView lottieMain, RelativeLayout relativeTop,
      TextView textContent, TextView textTitle, View viewBlock) {
    // The base class sizes its per-field listener storage from _localFieldCount, the number of
    // observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
    this.lottieMain = lottieMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Implementations must store the object in mPop and request a rebind.
   */
  public abstract void setPop(@Nullable PopBookRecordUpload Pop);

  @Nullable
  public PopBookRecordUpload getPop() {
    return mPop;
  }

  @NonNull
  public static PopBookRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<PopBookRecordUploadBinding>inflateInternal(inflater, R.layout.pop_book_record_upload, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookRecordUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent and gets no parent layout params.
    return ViewDataBinding.<PopBookRecordUploadBinding>inflateInternal(inflater, R.layout.pop_book_record_upload, null, false, component);
  }

  public static PopBookRecordUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBookRecordUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_book_record_upload layout for this cast to hold.
    return (PopBookRecordUploadBinding)bind(component, view, R.layout.pop_book_record_upload);
  }
}
