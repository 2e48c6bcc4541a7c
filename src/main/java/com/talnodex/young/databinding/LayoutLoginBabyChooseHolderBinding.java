/*
 * Declares the typed views of the baby-choose holder layout (icon card, container, background and
 * ring images, icon and name text) plus a bindable BabyInfo held in mInfo. Subclasses implement
 * setInfo. The static inflate and bind helpers all target
 * R.layout.layout_login_baby_choose_holder, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

import com.talnodex.young.R;
import com.talnodex.young.business.bean.BabyInfo;

public abstract class LayoutLoginBabyChooseHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageBgRing;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView imageRing;

  @NonNull
  public final AppCompatTextView textName;

  @Bindable
  protected BabyInfo mInfo;

  /**
   * The views are passed in by the subclass after slot mapping and stored unchanged;
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected LayoutLoginBabyChooseHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardIcon, ConstraintLayout constraintMain,
      AppCompatImageView imageBg, AppCompatImageView imageBgRing, AppCompatImageView imageIcon,
      AppCompatImageView imageRing, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.constraintMain = constraintMain;
    this.imageBg = imageBg;
    this.imageBgRing = imageBgRing;
    this.imageIcon = imageIcon;
    this.imageRing = imageRing;
    this.textName = textName;
  }

  public abstract void setInfo(@Nullable BabyInfo info);

  @Nullable
  public BabyInfo getInfo() {
    // Returns whatever is in mInfo, which may be null until an info object is bound.
    return mInfo;
  }

  @NonNull
  public static LayoutLoginBabyChooseHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBabyChooseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<LayoutLoginBabyChooseHolderBinding>inflateInternal(inflater, R.layout.layout_login_baby_choose_holder, null, false, component);
  }

  @NonNull
  public static LayoutLoginBabyChooseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBabyChooseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutLoginBabyChooseHolderBinding>inflateInternal(inflater, R.layout.layout_login_baby_choose_holder, root, attachToRoot, component);
  }

  public static LayoutLoginBabyChooseHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBabyChooseHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_login_baby_choose_holder, the
    // layout id passed to bind.
    return (LayoutLoginBabyChooseHolderBinding)bind(component, view, R.layout.layout_login_baby_choose_holder);
  }
}
