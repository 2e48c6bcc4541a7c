/*
 * Declares the typed holder for the activity_home layout. Public final fields expose top and
 * bottom image buttons with their tip images, cards, icons, two lists, a horizontal scroll
 * container, text views, an animation view, and the included loading layout as its own binding.
 * Two bindable variables, the home activity and its view model, are set through abstract setters
 * that a concrete subclass implements. The static inflate methods build the tree from
 * R.layout.activity_home, and bind wraps a root inflated earlier. In both cases data binding picks
 * the concrete class for the layout id, and its constructor fills the fields in parameter order.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.activity.HomeActivity;
import com.talnodex.young.viewmodel.ViewModelHome;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBottomEdify;

  @NonNull
  public final ImageView buttonBottomExtra;

  @NonNull
  public final ImageView buttonBottomVideo;

  @NonNull
  public final ImageView buttonLanguage;

  @NonNull
  public final ImageView buttonTopCenter;

  @NonNull
  public final ImageView buttonTopExchange;

  @NonNull
  public final ImageView buttonTopExchangeTip;

  @NonNull
  public final ImageView buttonTopMall;

  @NonNull
  public final ImageView buttonTopNotify;

  @NonNull
  public final ImageView buttonTopNotifyTip;

  @NonNull
  public final ImageView buttonTopSearch;

  @NonNull
  public final ImageView buttonTopStrange;

  @NonNull
  public final ImageView buttonTopStrangeTip;

  @NonNull
  public final CardView cardClassCurrent;

  @NonNull
  public final CardView cardEmpty;

  @NonNull
  public final CardView cardScore;

  @NonNull
  public final ImageView imageClassCurrent;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconBg;

  @NonNull
  public final ImageView imageIconOval;

  @NonNull
  public final ImageView imageStar;

  /**
   * This is the included loading layout's binding object, not a view. The included layout's own
   * views and variables are reached through it.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  /**
   * An animation view from the Lottie library, not a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView lottieIconBg;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final RelativeLayout relativeClassOther;

  /**
   * A horizontal scroll container, so the content inside it can be wider than its visible area.
   */
  @NonNull
  public final HorizontalScrollView scrollMain;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textScore;

  /**
   * Null until setActivity runs. getActivity returns whatever value was last set.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * Set through setViewModel. getViewModel returns the last value, or null if none was set.
   */
  @Bindable
  protected ViewModelHome mViewModel;

  /**
   * Arguments are stored one to one in declaration order. A subclass must pass the views in
   * exactly this order, because many parameters share a type and a swapped pair would still
   * compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBottomEdify, ImageView buttonBottomExtra, ImageView buttonBottomVideo,
      ImageView buttonLanguage, ImageView buttonTopCenter, ImageView buttonTopExchange,
      ImageView buttonTopExchangeTip, ImageView buttonTopMall, ImageView buttonTopNotify,
      ImageView buttonTopNotifyTip, ImageView buttonTopSearch, ImageView buttonTopStrange,
      ImageView buttonTopStrangeTip, CardView cardClassCurrent, CardView cardEmpty,
      CardView cardScore, ImageView imageClassCurrent, ImageView imageEmpty, ImageView imageIcon,
      ImageView imageIconBg, ImageView imageIconOval, ImageView imageStar,
      IncludeLoadingBinding includeLoading, LottieAnimationView lottieIconBg,
      RecyclerView recyclerClass, RecyclerView recyclerMain, RelativeLayout relativeClassOther,
      HorizontalScrollView scrollMain, TextView textClass, TextView textName, TextView textScore) {
    // _localFieldCount sizes the base class's table of observed fields, which is indexed from 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBottomEdify = buttonBottomEdify;
    this.buttonBottomExtra = buttonBottomExtra;
    this.buttonBottomVideo = buttonBottomVideo;
    this.buttonLanguage = buttonLanguage;
    this.buttonTopCenter = buttonTopCenter;
    this.buttonTopExchange = buttonTopExchange;
    this.buttonTopExchangeTip = buttonTopExchangeTip;
    this.buttonTopMall = buttonTopMall;
    this.buttonTopNotify = buttonTopNotify;
    this.buttonTopNotifyTip = buttonTopNotifyTip;
    this.buttonTopSearch = buttonTopSearch;
    this.buttonTopStrange = buttonTopStrange;
    this.buttonTopStrangeTip = buttonTopStrangeTip;
    this.cardClassCurrent = cardClassCurrent;
    this.cardEmpty = cardEmpty;
    this.cardScore = cardScore;
    this.imageClassCurrent = imageClassCurrent;
    this.imageEmpty = imageEmpty;
    this.imageIcon = imageIcon;
    this.imageIconBg = imageIconBg;
    this.imageIconOval = imageIconOval;
    this.imageStar = imageStar;
    this.includeLoading = includeLoading;
    this.lottieIconBg = lottieIconBg;
    this.recyclerClass = recyclerClass;
    this.recyclerMain = recyclerMain;
    this.relativeClassOther = relativeClassOther;
    this.scrollMain = scrollMain;
    this.textClass = textClass;
    this.textName = textName;
    this.textScore = textScore;
  }

  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelHome viewModel);

  @Nullable
  public ViewModelHome getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the tree takes its layout params from root but is
   * not added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates that layout and returns the binding
   * registered for that id.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no layout params from a container until it is attached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * view is expected to be the root of a layout inflated from activity_home. The returned binding
   * reuses the views already in that tree instead of inflating new ones.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
