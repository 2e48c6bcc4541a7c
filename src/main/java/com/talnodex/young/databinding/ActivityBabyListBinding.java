/*
 * Declares the typed view holder for the activity_baby_list layout. Public final fields expose its
 * image, text, list and container views, and the included loading layout is exposed as its own
 * binding. The static inflate methods build the tree from R.layout.activity_baby_list, and bind
 * wraps a root that was inflated earlier. In both cases data binding picks the concrete class for
 * that layout id, and its constructor fills these fields. The activity is set only through the
 * abstract setActivity, which the subclass implements to mark bindings dirty, so clicks on the
 * bound views can reach the activity.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.BabyListActivity;

public abstract class ActivityBabyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imagePulse;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageState;

  /**
   * This is the included loading layout's binding object, not a plain view; its views are reached
   * through it. The subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recyclerBaby;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPulse;

  @NonNull
  public final TextView textSex;

  @NonNull
  public final TextView textStar;

  @NonNull
  public final TextView textState;

  /**
   * The back and save clicks go to this activity. It stays null until setActivity is called, and
   * while it is null the subclass ignores those clicks.
   */
  @Bindable
  protected BabyListActivity mActivity;

  /**
   * Each argument is stored as given. _localFieldCount tells the base class how many observed
   * fields the subclass tracks; the subclass passes 1, for includeLoading.
   */
  protected ActivityBabyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imageBackground, ImageView imageLogo, ImageView imagePulse,
      ImageView imageSex, ImageView imageStar, ImageView imageState,
      IncludeLoadingBinding includeLoading, LinearLayout linearBottom, RecyclerView recyclerBaby,
      RelativeLayout relativeMain, TextView save, TextView textName, TextView textPulse,
      TextView textSex, TextView textStar, TextView textState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageBackground = imageBackground;
    this.imageLogo = imageLogo;
    this.imagePulse = imagePulse;
    this.imageSex = imageSex;
    this.imageStar = imageStar;
    this.imageState = imageState;
    this.includeLoading = includeLoading;
    this.linearBottom = linearBottom;
    this.recyclerBaby = recyclerBaby;
    this.relativeMain = relativeMain;
    this.save = save;
    this.textName = textName;
    this.textPulse = textPulse;
    this.textSex = textSex;
    this.textStar = textStar;
    this.textState = textState;
  }

  public abstract void setActivity(@Nullable BabyListActivity activity);

  @Nullable
  public BabyListActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is not added to it.
   * The default binding component is passed on to the four-argument form.
   */
  @NonNull
  public static ActivityBabyListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyListBinding>inflateInternal(inflater, R.layout.activity_baby_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * attached somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBabyListBinding>inflateInternal(inflater, R.layout.activity_baby_list, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_baby_list layout. The returned binding
   * reuses the views already in that tree instead of inflating new ones.
   */
  public static ActivityBabyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBabyListBinding)bind(component, view, R.layout.activity_baby_list);
  }
}
