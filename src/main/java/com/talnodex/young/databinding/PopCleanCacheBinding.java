/*
 * Holds the view fields and the inflate and bind entry points for the pop_clean_cache layout, and
 * leaves setPop abstract for a subclass to implement. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads inflate R.layout.pop_clean_cache through inflateInternal. bind does the same for a
 * view that was already inflated from that layout. The constructor only stores the views it is
 * given; locating them is the caller's job.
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
import com.talnodex.young.pop.PopCleanCache;

public abstract class PopCleanCacheBinding extends ViewDataBinding {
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
   * The model this layout shows. It is null until a subclass's setPop stores one, and getPop
   * returns it as is.
   */
  @Bindable
  protected PopCleanCache mPop;

  protected PopCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMain, LottieAnimationView lottieMain, RelativeLayout relativeTop,
      TextView textContent, TextView textTitle, View viewBlock) {
    // _localFieldCount is passed through unchanged to the base class, which uses it to size the
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
    this.lottieMain = lottieMain;
    this.relativeTop = relativeTop;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewBlock = viewBlock;
  }

  public abstract void setPop(@Nullable PopCleanCache pop);

  @Nullable
  public PopCleanCache getPop() {
    return mPop;
  }

  @NonNull
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCleanCacheBinding>inflateInternal(inflater, R.layout.pop_clean_cache, root, attachToRoot, component);
  }

  @NonNull
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned root is not added to any parent.
    return ViewDataBinding.<PopCleanCacheBinding>inflateInternal(inflater, R.layout.pop_clean_cache, null, false, component);
  }

  public static PopCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_clean_cache, since the result is cast to this type using that
    // layout id.
    return (PopCleanCacheBinding)bind(component, view, R.layout.pop_clean_cache);
  }
}
