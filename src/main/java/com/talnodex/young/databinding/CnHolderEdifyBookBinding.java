/*
 * Exposes the views of the _cn_holder_edify_book layout that a holder reaches directly, together
 * with the bindable BeanBookInfo. These include the like button, the check, status and line
 * images, a Lottie animation, and the name, number, duration and source texts. The static inflate
 * and bind methods pass this layout id to ViewDataBinding. setInfo is left abstract for the
 * concrete binding, which stores the bean and fills the views from it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class CnHolderEdifyBookBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMain;

  @NonNull
  public final RelativeLayout buttonLike;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSource;

  /**
   * Read by getInfo and by the concrete binding when it binds; it stays null until setInfo is
   * first called.
   */
  @Bindable
  protected BeanBookInfo mInfo;

  /**
   * Every view is passed in already found, so the thirteen public fields are final and never
   * reassigned; the parameter order must match the order of the casts in the subclass constructor.
   */
  protected CnHolderEdifyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMain, RelativeLayout buttonLike,
      androidx.constraintlayout.widget.ConstraintLayout constraintMain, ImageView imageBottom,
      ImageView imageCheck, ImageView imageLike, ImageView imageLine, ImageView imageStatus,
      LottieAnimationView lottieMain, TextView textDuration, TextView textName, TextView textNumber,
      TextView textSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMain = barrierMain;
    this.buttonLike = buttonLike;
    this.constraintMain = constraintMain;
    this.imageBottom = imageBottom;
    this.imageCheck = imageCheck;
    this.imageLike = imageLike;
    this.imageLine = imageLine;
    this.imageStatus = imageStatus;
    this.lottieMain = lottieMain;
    this.textDuration = textDuration;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textSource = textSource;
  }

  /**
   * An implementation stores the bean in mInfo and requests a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setInfo(@Nullable BeanBookInfo info);

  @Nullable
  public BeanBookInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static CnHolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<CnHolderEdifyBookBinding>inflateInternal(inflater, R.layout._cn_holder_edify_book, root, attachToRoot, component);
  }

  @NonNull
  public static CnHolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CnHolderEdifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<CnHolderEdifyBookBinding>inflateInternal(inflater, R.layout._cn_holder_edify_book, null, false, component);
  }

  public static CnHolderEdifyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CnHolderEdifyBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from _cn_holder_edify_book; the cast assumes the lookup yields this
    // binding type.
    return (CnHolderEdifyBookBinding)bind(component, view, R.layout._cn_holder_edify_book);
  }
}
