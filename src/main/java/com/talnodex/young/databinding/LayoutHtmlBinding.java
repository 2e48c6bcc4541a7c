/*
 * Holds final references to the five views of R.layout.layout_html, including a CommonWebView and
 * the lottieLogo animation, plus bindable HtmlActivity and HtmlViewModel variables.
 * LayoutHtmlBindingImpl, below, supplies the views and implements the setters. The inflate and
 * bind factories work as in the other layout bindings, here keyed to the html layout id.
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
import com.talnodex.young.business.html.HtmlActivity;
import com.talnodex.young.business.html.HtmlViewModel;
import com.talnodex.young.views.webview.CommonWebView;

public abstract class LayoutHtmlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LottieAnimationView lottieLogo;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final CommonWebView webMain;

  /**
   * Null until setActivity stores an activity; the click handling in LayoutHtmlBindingImpl reads
   * it at click time.
   */
  @Bindable
  protected HtmlActivity mActivity;

  /**
   * Null until setViewModel stores one; the title text and card visibility come from this view
   * model's title LiveData.
   */
  @Bindable
  protected HtmlViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so LayoutHtmlBindingImpl must pass bindings slots 1, 2,
   * 4, 5 and 6 in this sequence.
   */
  protected LayoutHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, CardView cardMain, LottieAnimationView lottieLogo,
      RelativeLayout relativeMain, CommonWebView webMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.cardMain = cardMain;
    this.lottieLogo = lottieLogo;
    this.relativeMain = relativeMain;
    this.webMain = webMain;
  }

  /**
   * getActivity reads mActivity, which LayoutHtmlBindingImpl's implementation writes before
   * scheduling a rebind.
   */
  public abstract void setActivity(@Nullable HtmlActivity activity);

  @Nullable
  public HtmlActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable HtmlViewModel viewModel);

  @Nullable
  public HtmlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_html; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutHtmlBinding>inflateInternal(inflater, R.layout.layout_html, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached, so the caller has to add it to a
    // container.
    return ViewDataBinding.<LayoutHtmlBinding>inflateInternal(inflater, R.layout.layout_html, null, false, component);
  }

  public static LayoutHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.layout_html, the id passed here.
    return (LayoutHtmlBinding)bind(component, view, R.layout.layout_html);
  }
}
