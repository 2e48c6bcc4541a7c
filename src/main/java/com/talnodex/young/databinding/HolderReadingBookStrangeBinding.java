/*
 * Exposes eleven views of layout holder_reading_book_strange and keeps the BeanBookStrange last
 * stored for it. Static factories either inflate that layout or attach to a view that is already
 * inflated. The constructor receives each view from an implementing class and stores it once in a
 * public final field. Dirty tracking and rebinding belong to the class that implements setInfo.
 * getInfo only returns the stored mInfo.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookStrange;
import com.talnodex.young.R;

public abstract class HolderReadingBookStrangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonItemAdd;

  @NonNull
  public final ImageView buttonItemPlay;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageItemIcon;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearItemContent;

  /**
   * Written by the implementing setInfo and read by getInfo; null until a value is stored.
   */
  @Bindable
  protected BeanBookStrange mInfo;

  /**
   * Views are assigned by position, so passing two views of the same type, such as two of the four
   * ImageViews, in swapped order compiles but stores each in the other's field.
   */
  protected HolderReadingBookStrangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonAdd, ImageView buttonItemAdd, ImageView buttonItemPlay,
      ImageView buttonPlay, CardView cardItem, CardView cardMain,
      ConstraintLayout constraintMain, ImageView imageIcon, ImageView imageItemIcon,
      LinearLayout linearContent, LinearLayout linearItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonItemAdd = buttonItemAdd;
    this.buttonItemPlay = buttonItemPlay;
    this.buttonPlay = buttonPlay;
    this.cardItem = cardItem;
    this.cardMain = cardMain;
    this.constraintMain = constraintMain;
    this.imageIcon = imageIcon;
    this.imageItemIcon = imageItemIcon;
    this.linearContent = linearContent;
    this.linearItemContent = linearItemContent;
  }

  /**
   * Implementations store the value in mInfo; how and when views update is left to them.
   */
  public abstract void setInfo(@Nullable BeanBookStrange info);

  /**
   * Returns whatever was last stored in mInfo, or null before any setInfo.
   */
  @Nullable
  public BeanBookStrange getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; whether the new views are added to root is
    // decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for holder_reading_book_strange through inflateInternal with the given
    // component.
    return ViewDataBinding.<HolderReadingBookStrangeBinding>inflateInternal(inflater, R.layout.holder_reading_book_strange, root, attachToRoot, component);
  }

  @NonNull
  public static HolderReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<HolderReadingBookStrangeBinding>inflateInternal(inflater, R.layout.holder_reading_book_strange, null, false, component);
  }

  @NonNull
  public static HolderReadingBookStrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderReadingBookStrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_reading_book_strange.
    return (HolderReadingBookStrangeBinding)bind(component, view, R.layout.holder_reading_book_strange);
  }
}
