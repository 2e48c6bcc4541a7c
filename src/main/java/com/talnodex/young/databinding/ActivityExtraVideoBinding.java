/*
 * Declares the binding for the activity_extra_video layout. It holds a back button image, two
 * CardView buttons, top and bottom images, a RecyclerView and the nested binding of an included
 * loading layout, plus two bindable variables: a ViewModelExtraVideo and an ExtraVideoActivity.
 * Callers get it from inflate, which inflates the layout, or from bind, which attaches to an
 * already inflated view. A subclass supplies setViewModel and setActivity; the getters return the
 * stored fields.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.ExtraVideoActivity;
import com.talnodex.young.viewmodel.ViewModelExtraVideo;

public abstract class ActivityExtraVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CardView buttonDesc;

  @NonNull
  public final CardView buttonList;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTop;

  /**
   * This is a nested binding rather than a view. The included layout's views are reached through
   * it; for example, includeLoading.getRoot() gives its root view.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * Set through the abstract setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected ViewModelExtraVideo mViewModel;

  @Bindable
  protected ExtraVideoActivity mActivity;

  /**
   * Views are matched by argument position, so this order must stay in step with the subclass's
   * super call. includeLoading is passed as a binding object, not as a View.
   */
  protected ActivityExtraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, CardView buttonDesc, CardView buttonList, ImageView imageBottom,
      ImageView imageTop, IncludeLoadingBinding includeLoading, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonDesc = buttonDesc;
    this.buttonList = buttonList;
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
    this.includeLoading = includeLoading;
    this.recyclerMain = recyclerMain;
  }

  public abstract void setViewModel(@Nullable ViewModelExtraVideo viewModel);

  public abstract void setActivity(@Nullable ExtraVideoActivity activity);

  @Nullable
  public ViewModelExtraVideo getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ExtraVideoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExtraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityExtraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_extra_video. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityExtraVideoBinding>inflateInternal(inflater, R.layout.activity_extra_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityExtraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityExtraVideoBinding>inflateInternal(inflater, R.layout.activity_extra_video, null, false, component);
  }

  public static ActivityExtraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityExtraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_extra_video layout; the layout id decides which
    // binding is built for the cast.
    return (ActivityExtraVideoBinding)bind(component, view, R.layout.activity_extra_video);
  }
}
