/*
 * Declares the view handles and bindable variables for the activity_notify_history layout, plus
 * static inflate and bind helpers that create a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads attach to a view
 * already inflated from it. Those without a component use DataBindingUtil's default component. The
 * activity and view model sit in protected fields with public getters, while their setters are
 * abstract and left to a subclass.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.NotifyHistoryActivity;
import com.talnodex.young.viewmodel.ViewModelNotifyHistory;

public abstract class ActivityNotifyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  /**
   * viewNotch is held as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewNotch;

  /**
   * Null until a subclass setter stores a value; the getters return whatever was last set.
   */
  @Bindable
  protected NotifyHistoryActivity mActivity;

  @Bindable
  protected ViewModelNotifyHistory mViewModel;

  protected ActivityNotifyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, RecyclerView recyclerMain, TextView textTitle, View viewNotch) {
    // _localFieldCount is the number of observable slots a subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(@Nullable NotifyHistoryActivity activity);

  @Nullable
  public NotifyHistoryActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelNotifyHistory viewModel);

  @Nullable
  public ViewModelNotifyHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyHistoryBinding>inflateInternal(inflater, R.layout.activity_notify_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyHistoryBinding>inflateInternal(inflater, R.layout.activity_notify_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_notify_history, using the default component.
   */
  public static ActivityNotifyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifyHistoryBinding)bind(component, view, R.layout.activity_notify_history);
  }
}
