/*
 * Declares the view handles and bindable variables for the activity_extra_recommend_book layout,
 * along with static ways to obtain a binding for it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component. The activity and view
 * model live in protected fields read by getters, while their setters are abstract;
 * ActivityExtraRecommendBookBindingImpl implements them and turns the values into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ExtraRecommendBookActivity;
import com.talnodex.young.viewmodel.ViewModelExtraRecommendBook;

public abstract class ActivityExtraRecommendBookBinding extends ViewDataBinding {
  /**
   * Handles to the layout's views, each assigned once in the constructor; recyclerMain is only
   * held here and is never changed by ActivityExtraRecommendBookBindingImpl.
   */
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonBuy;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Written by the subclass setters and null until one is called; both click paths need it
   * non-null to reach the activity.
   */
  @Bindable
  protected ExtraRecommendBookActivity mActivity;

  @Bindable
  protected ViewModelExtraRecommendBook mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch;
   * ActivityExtraRecommendBookBindingImpl passes 3.
   */
  protected ActivityExtraRecommendBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonBack, RelativeLayout buttonBuy, ImageView imageTop,
      RecyclerView recyclerMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonBuy = buttonBuy;
    this.imageTop = imageTop;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
  }

  public abstract void setActivity(@Nullable ExtraRecommendBookActivity activity);

  @Nullable
  public ExtraRecommendBookActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelExtraRecommendBook viewModel);

  @Nullable
  public ViewModelExtraRecommendBook getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtraRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraRecommendBookBinding>inflateInternal(inflater, R.layout.activity_extra_recommend_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraRecommendBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraRecommendBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtraRecommendBookBinding>inflateInternal(inflater, R.layout.activity_extra_recommend_book, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_extra_recommend_book, using the default
   * component.
   */
  public static ActivityExtraRecommendBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraRecommendBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExtraRecommendBookBinding)bind(component, view, R.layout.activity_extra_recommend_book);
  }
}
