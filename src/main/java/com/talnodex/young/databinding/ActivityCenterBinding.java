/*
 * Gives typed access to the center-screen layout R.layout.activity_center: twelve views, including
 * three RecyclerViews, two cards and a scroll container, plus activity and view model variables.
 * The constructor hands each located view into a final field once. The two @Bindable variables
 * start null and are set through abstract setters that a concrete binding implements. Every
 * inflate and bind entry point ends in ViewDataBinding with this layout id. The overloads without
 * a component argument fill in DataBindingUtil's default component before delegating.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.viewmodel.ViewModelCenter;

public abstract class ActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonQuit;

  @NonNull
  public final CardView cardGrid;

  @NonNull
  public final CardView cardLinear;

  @NonNull
  public final ImageView imageBaby;

  @NonNull
  public final RecyclerView recyclerBaby;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RecyclerView recyclerLinear;

  @NonNull
  public final RelativeLayout relativeBaby;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final View viewNotch;

  /**
   * Returned by getActivity. It is null until setActivity runs, and what the setter does beyond
   * storing it is left to the subclass.
   */
  @Bindable
  protected CenterActivity mActivity;

  @Bindable
  protected ViewModelCenter mViewModel;

  /**
   * Parameters arrive in the order the subclass passes its located views. Swapping two of the same
   * type, such as the three RecyclerViews or the two CardViews, would still compile but store the
   * wrong view in a field.
   */
  protected ActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, RelativeLayout buttonQuit, CardView cardGrid, CardView cardLinear,
      ImageView imageBaby, RecyclerView recyclerBaby, RecyclerView recyclerGrid,
      RecyclerView recyclerLinear, RelativeLayout relativeBaby, NestedScrollView scrollMain,
      TextView textPhone, View viewNotch) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonQuit = buttonQuit;
    this.cardGrid = cardGrid;
    this.cardLinear = cardLinear;
    this.imageBaby = imageBaby;
    this.recyclerBaby = recyclerBaby;
    this.recyclerGrid = recyclerGrid;
    this.recyclerLinear = recyclerLinear;
    this.relativeBaby = relativeBaby;
    this.scrollMain = scrollMain;
    this.textPhone = textPhone;
    this.viewNotch = viewNotch;
  }

  public abstract void setActivity(@Nullable CenterActivity activity);

  @Nullable
  public CenterActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelCenter viewModel);

  @Nullable
  public ViewModelCenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, null, false, component);
  }

  @NonNull
  public static ActivityCenterBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_center. The cast relies on the base class building the
    // binding class registered for that layout id.
    return (ActivityCenterBinding)bind(component, view, R.layout.activity_center);
  }
}
