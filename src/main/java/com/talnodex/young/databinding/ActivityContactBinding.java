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
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ContactActivity;
import com.talnodex.young.viewmodel.ViewModelContact;

/**
 * Binding for the activity_contact layout. It exposes the views and two variables: the activity,
 * which handles clicks, and the view model, whose class list sets which list is visible.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonUpload;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RecyclerView recyclerFew;

  @NonNull
  public final RecyclerView recyclerMany;

  @Bindable
  protected ContactActivity mActivity;

  @Bindable
  protected ViewModelContact mViewModel;

  /**
   * _localFieldCount is how many observable fields this binding watches; the implementation passes
   * 1 for the class list LiveData.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, TextView buttonUpload, ImageView imageBackground,
      RecyclerView recyclerFew, RecyclerView recyclerMany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonUpload = buttonUpload;
    this.imageBackground = imageBackground;
    this.recyclerFew = recyclerFew;
    this.recyclerMany = recyclerMany;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable ContactActivity activity);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public ContactActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelContact viewModel);

  @Nullable
  public ViewModelContact getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_contact layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
