/*
 * Declares the typed handles for the views of layout_trial_holder_book and its two bindable
 * variables, a TrialViewModel and a BeanBookInfo, along with factories that inflate or bind that
 * layout. Every factory hands R.layout.layout_trial_holder_book to ViewDataBinding, which returns
 * the subclass for that layout. The nine view fields are set once in the constructor. mViewModel
 * and mInfo are assigned by the subclass setters and read back as is through the getters.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;
import com.talnodex.young.business.trial.TrialViewModel;

public abstract class LayoutTrialHolderBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDuration;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imageBrand;

  @NonNull
  public final AppCompatImageView imageLock;

  @NonNull
  public final AppCompatImageView imageReadExplain;

  @NonNull
  public final AppCompatImageView imageReadOrigin;

  @NonNull
  public final AppCompatImageView imageRecord;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Null until a subclass setViewModel assigns it; getViewModel returns this same reference.
   */
  @Bindable
  protected TrialViewModel mViewModel;

  /**
   * Holds the book being shown; getInfo returns this same reference.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * Receives the views already located in the layout in a fixed order: two cards, the container,
   * five images, then the text. The five image views share one type, so swapping their arguments
   * would still compile but would point each handle at the wrong view.
   */
  protected LayoutTrialHolderBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDuration, CardView cardIcon,
      ConstraintLayout constraintMain, AppCompatImageView imageBrand, AppCompatImageView imageLock,
      AppCompatImageView imageReadExplain, AppCompatImageView imageReadOrigin,
      AppCompatImageView imageRecord, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDuration = cardDuration;
    this.cardIcon = cardIcon;
    this.constraintMain = constraintMain;
    this.imageBrand = imageBrand;
    this.imageLock = imageLock;
    this.imageReadExplain = imageReadExplain;
    this.imageReadOrigin = imageReadOrigin;
    this.imageRecord = imageRecord;
    this.textName = textName;
  }

  /**
   * Abstract; the subclass decides what refresh, if any, follows the assignment.
   */
  public abstract void setViewModel(@Nullable TrialViewModel viewModel);

  @Nullable
  public TrialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Independent of setViewModel in this class; each setter assigns only its own variable.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutTrialHolderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialHolderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrialHolderBookBinding>inflateInternal(inflater, R.layout.layout_trial_holder_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static LayoutTrialHolderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrialHolderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrialHolderBookBinding>inflateInternal(inflater, R.layout.layout_trial_holder_book, null, false, component);
  }

  /**
   * Binds an existing view inflated from layout_trial_holder_book, using the default component.
   */
  public static LayoutTrialHolderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and casts the result to this type.
   */
  @Deprecated
  public static LayoutTrialHolderBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTrialHolderBookBinding)bind(component, view, R.layout.layout_trial_holder_book);
  }
}
