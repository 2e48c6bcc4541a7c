/*
 * Holds final references to the views of R.layout.layout_html_portrait, plus bindable
 * HtmlPortraitActivity and HtmlPortraitViewModel variables. It has the same views as the landscape
 * html binding plus a viewNotch view. A subclass passes every view through the protected
 * constructor and implements the two setters, and the getters read back the protected fields. The
 * inflate overloads create this layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.R;
import com.talnodex.young.business.html.HtmlPortraitActivity;
import com.talnodex.young.business.html.HtmlPortraitViewModel;
import com.talnodex.young.views.webview.CommonWebView;

public abstract class LayoutHtmlPortraitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final RelativeLayout relativeMain;

  /**
   * A plain View, so only generic View properties such as size and visibility can be changed
   * through it.
   */
  @NonNull
  public final View viewNotch;

  @NonNull
  public final CommonWebView webMain;

  /**
   * Null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected HtmlPortraitActivity mActivity;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected HtmlPortraitViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass viewNotch between relativeMain
   * and webMain.
   */
  protected LayoutHtmlPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, CardView cardMain, LottieAnimationView lottieLogo,
      RelativeLayout relativeMain, View viewNotch, CommonWebView webMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.cardMain = cardMain;
    this.lottieLogo = lottieLogo;
    this.relativeMain = relativeMain;
    this.viewNotch = viewNotch;
    this.webMain = webMain;
  }

  /**
   * getActivity reads mActivity, so it reflects this setter only if the implementation writes that
   * field.
   */
  public abstract void setActivity(@Nullable HtmlPortraitActivity activity);

  @Nullable
  public HtmlPortraitActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable HtmlPortraitViewModel viewModel);

  @Nullable
  public HtmlPortraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHtmlPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHtmlPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_html_portrait; attachToRoot true adds the tree to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<LayoutHtmlPortraitBinding>inflateInternal(inflater, R.layout.layout_html_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHtmlPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHtmlPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutHtmlPortraitBinding>inflateInternal(inflater, R.layout.layout_html_portrait, null, false, component);
  }

  /**
   * view must be the root of a layout_html_portrait inflation; this forwards with the default
   * component.
   */
  public static LayoutHtmlPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHtmlPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the inherited bind is given the portrait layout id.
    return (LayoutHtmlPortraitBinding)bind(component, view, R.layout.layout_html_portrait);
  }
}
