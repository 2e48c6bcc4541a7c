/*
 * Holds typed references to every view of the R.layout._cn_activity_home screen layout, plus the
 * activity and home view model that the layout's expressions read. Callers get an instance from
 * inflate, which builds the view tree, or from bind, which wraps a tree already inflated from that
 * layout. Both paths end in ViewDataBinding, which constructs the concrete subclass that fills
 * these fields. The view fields are fixed once construction finishes, while the two variables
 * change through the abstract setters, and the getters return whatever those setters stored.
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
import com.talnodex.young.cn.activity.CnActivityHome;
import com.talnodex.young.cn.viewmodel.CnViewModelHome;

/**
 * Abstract because the variable setters and view updates belong to a subclass; callers use the
 * static inflate and bind methods rather than the protected constructor.
 */
public abstract class CnActivityHomeBinding extends ViewDataBinding {
  /**
   * Starts out null as an uninitialised field; getActivity returns it directly.
   */
  @Bindable
  protected CnActivityHome mActivity;

  @Bindable
  protected CnViewModelHome mViewModel;

  public final ImageView buttonBottomBox;

  public final ImageView buttonBottomEdify;

  public final ImageView buttonBottomExtra;

  public final ImageView buttonLanguage;

  public final ImageView buttonTopCenter;

  public final ImageView buttonTopExchange;

  public final ImageView buttonTopExchangeTip;

  public final ImageView buttonTopMall;

  public final ImageView buttonTopNotify;

  public final ImageView buttonTopNotifyTip;

  public final ImageView buttonTopSearch;

  public final CardView cardClassCurrent;

  public final CardView cardCourse;

  public final CardView cardEmpty;

  public final CardView cardScore;

  public final ImageView imageClassCurrent;

  public final ImageView imageEmpty;

  public final ImageView imageIcon;

  public final ImageView imageIconBg;

  public final ImageView imageIconOval;

  public final ImageView imageStar;

  /**
   * Binding of an included layout, so the views inside that include are reached through this
   * object's own fields.
   */
  public final IncludeLoadingBinding includeLoading;

  public final LottieAnimationView lottieBox;

  public final LottieAnimationView lottieIconBg;

  public final RecyclerView recyclerClass;

  public final RecyclerView recyclerCourse;

  public final RecyclerView recyclerMain;

  public final RelativeLayout relativeClassOther;

  public final HorizontalScrollView scrollMain;

  public final TextView textClass;

  public final TextView textName;

  public final TextView textScore;

  /**
   * Each view argument lands in the field of the same name, so a subclass must pass its views in
   * exactly this parameter order. _localFieldCount tells the base class how many observable fields
   * the subclass will register.
   */
  protected CnActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBottomBox, ImageView buttonBottomEdify, ImageView buttonBottomExtra,
      ImageView buttonLanguage, ImageView buttonTopCenter, ImageView buttonTopExchange,
      ImageView buttonTopExchangeTip, ImageView buttonTopMall, ImageView buttonTopNotify,
      ImageView buttonTopNotifyTip, ImageView buttonTopSearch, CardView cardClassCurrent,
      CardView cardCourse, CardView cardEmpty, CardView cardScore, ImageView imageClassCurrent,
      ImageView imageEmpty, ImageView imageIcon, ImageView imageIconBg, ImageView imageIconOval,
      ImageView imageStar, IncludeLoadingBinding includeLoading, LottieAnimationView lottieBox,
      LottieAnimationView lottieIconBg, RecyclerView recyclerClass, RecyclerView recyclerCourse,
      RecyclerView recyclerMain, RelativeLayout relativeClassOther, HorizontalScrollView scrollMain,
      TextView textClass, TextView textName, TextView textScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBottomBox = buttonBottomBox;
    this.buttonBottomEdify = buttonBottomEdify;
    this.buttonBottomExtra = buttonBottomExtra;
    this.buttonLanguage = buttonLanguage;
    this.buttonTopCenter = buttonTopCenter;
    this.buttonTopExchange = buttonTopExchange;
    this.buttonTopExchangeTip = buttonTopExchangeTip;
    this.buttonTopMall = buttonTopMall;
    this.buttonTopNotify = buttonTopNotify;
    this.buttonTopNotifyTip = buttonTopNotifyTip;
    this.buttonTopSearch = buttonTopSearch;
    this.cardClassCurrent = cardClassCurrent;
    this.cardCourse = cardCourse;
    this.cardEmpty = cardEmpty;
    this.cardScore = cardScore;
    this.imageClassCurrent = imageClassCurrent;
    this.imageEmpty = imageEmpty;
    this.imageIcon = imageIcon;
    this.imageIconBg = imageIconBg;
    this.imageIconOval = imageIconOval;
    this.imageStar = imageStar;
    this.includeLoading = includeLoading;
    this.lottieBox = lottieBox;
    this.lottieIconBg = lottieIconBg;
    this.recyclerClass = recyclerClass;
    this.recyclerCourse = recyclerCourse;
    this.recyclerMain = recyclerMain;
    this.relativeClassOther = relativeClassOther;
    this.scrollMain = scrollMain;
    this.textClass = textClass;
    this.textName = textName;
    this.textScore = textScore;
  }

  /**
   * A subclass implements this; because getActivity reads mActivity, an implementation has to
   * store the value there for the getter to report it.
   */
  public abstract void setActivity(@Nullable CnActivityHome activity);

  @Nullable
  public CnActivityHome getActivity() {
    return mActivity;
  }

  /**
   * As with setActivity, getViewModel sees the value only if the implementation stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CnViewModelHome viewModel);

  @Nullable
  public CnViewModelHome getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When root is given it supplies layout parameters for
   * the new tree, and the tree is added to root when attachToRoot is true.
   */
  @NonNull
  public static CnActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; every inflate overload ends in inflateInternal
   * with this same layout resource.
   */
  @NonNull
  @Deprecated
  public static CnActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CnActivityHomeBinding>inflateInternal(inflater, R.layout._cn_activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CnActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CnActivityHomeBinding>inflateInternal(inflater, R.layout._cn_activity_home, null, false, component);
  }

  /**
   * For a view tree inflated separately from the same layout; the cast relies on ViewDataBinding
   * returning a binding of this type for R.layout._cn_activity_home.
   */
  public static CnActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CnActivityHomeBinding)bind(component, view, R.layout._cn_activity_home);
  }
}
