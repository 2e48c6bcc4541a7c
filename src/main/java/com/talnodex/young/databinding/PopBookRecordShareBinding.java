/*
 * Declares the views of the pop_book_record_share layout and a bindable PopBookRecordShare
 * variable. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding. Subclasses must
 * supply setPop and the per-view wiring.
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

import com.talnodex.young.R;
import com.talnodex.young.pop.PopBookRecordShare;

public abstract class PopBookRecordShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonClose;

  @NonNull
  public final ImageView buttonFriend;

  @NonNull
  public final ImageView buttonTimeline;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBlock;

  /**
   * This holds the bound object; setPop implementations write it, and it stays null until one is
   * set.
   */
  @Bindable
  protected PopBookRecordShare mPop;

  protected PopBookRecordShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonClose, ImageView buttonFriend, ImageView buttonTimeline,
      ImageView imageMain, RelativeLayout relativeTop, TextView textContent1, TextView textContent2,
      TextView textTitle, View viewBlock) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
    // it sizes its per-field listener storage from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFriend = buttonFriend;
    this.buttonTimeline = buttonTimeline;
    this.imageMain = imageMain;
    this.relativeTop = relativeTop;
    this.textContent1 = textContent1;
    this.textContent2 = textContent2;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  /**
   * Implementations must store the object in mPop and schedule a rebind so the views pick it up.
   */
  public abstract void setPop(@Nullable PopBookRecordShare Pop);

  @Nullable
  public PopBookRecordShare getPop() {
    return mPop;
  }

  @NonNull
  public static PopBookRecordShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to pop_book_record_share; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<PopBookRecordShareBinding>inflateInternal(inflater, R.layout.pop_book_record_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookRecordShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookRecordShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<PopBookRecordShareBinding>inflateInternal(inflater, R.layout.pop_book_record_share, null, false, component);
  }

  public static PopBookRecordShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBookRecordShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_book_record_share layout for the cast to this type to
    // hold.
    return (PopBookRecordShareBinding)bind(component, view, R.layout.pop_book_record_share);
  }
}
