/*
 * Declares the typed view references and bindable variables for the rank-search screen layout,
 * plus static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass implements setActivity and setViewModel and fills these fields from the view array it
 * maps. Callers read the public fields directly and feed the screen through the two setters. The
 * getters only return what the last setter call stored, so they stay null until a setter runs.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodex.young.R;
import com.talnodex.young.activity.RankSearchActivity;
import com.talnodex.young.viewmodel.ViewModelRankSearch;

public abstract class ActivityRankSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barMain;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ConstraintLayout constraintBook;

  @NonNull
  public final ConstraintLayout constraintEdify;

  @NonNull
  public final ConstraintLayout constraintRead;

  @NonNull
  public final CoordinatorLayout coordinatorMain;

  @NonNull
  public final ImageView imageBackgroundCalendar;

  @NonNull
  public final ImageView imageIconBook;

  @NonNull
  public final ImageView imageIconEdify;

  @NonNull
  public final ImageView imageIconRead;

  /**
   * This is the binding of an included layout rather than a single view. The subclass invalidates
   * it, gives it the lifecycle owner and runs its bindings together with this one's.
   */
  @NonNull
  public final IncludeLoadingBinding includeLoading;

  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnitCountBook;

  @NonNull
  public final TextView textUnitCountEdify;

  @NonNull
  public final TextView textUnitCountRead;

  /**
   * The click handlers read this when a tap happens, so while it is null the back and today taps
   * do nothing.
   */
  @Bindable
  protected RankSearchActivity mActivity;

  /**
   * The subclass reads three LiveData values from this model to set visibilities, counts and unit
   * labels.
   */
  @Bindable
  protected ViewModelRankSearch mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 4. Every view argument is stored unchanged, in the same order as the fields.
   */
  protected ActivityRankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barMain, ImageView buttonBack, CardView cardMain, ConstraintLayout constraintBook,
      ConstraintLayout constraintEdify, ConstraintLayout constraintRead,
      CoordinatorLayout coordinatorMain, ImageView imageBackgroundCalendar, ImageView imageIconBook,
      ImageView imageIconEdify, ImageView imageIconRead, IncludeLoadingBinding includeLoading,
      RecyclerView recyclerBook, RecyclerView recyclerDate, RecyclerView recyclerTime,
      TextView textTip, TextView textTitle, TextView textUnitCountBook, TextView textUnitCountEdify,
      TextView textUnitCountRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMain = barMain;
    this.buttonBack = buttonBack;
    this.cardMain = cardMain;
    this.constraintBook = constraintBook;
    this.constraintEdify = constraintEdify;
    this.constraintRead = constraintRead;
    this.coordinatorMain = coordinatorMain;
    this.imageBackgroundCalendar = imageBackgroundCalendar;
    this.imageIconBook = imageIconBook;
    this.imageIconEdify = imageIconEdify;
    this.imageIconRead = imageIconRead;
    this.includeLoading = includeLoading;
    this.recyclerBook = recyclerBook;
    this.recyclerDate = recyclerDate;
    this.recyclerTime = recyclerTime;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.textUnitCountBook = textUnitCountBook;
    this.textUnitCountEdify = textUnitCountEdify;
    this.textUnitCountRead = textUnitCountRead;
  }

  /**
   * The implementation stores the activity and schedules a rebind instead of updating views at
   * once.
   */
  public abstract void setActivity(@Nullable RankSearchActivity activity);

  @Nullable
  public RankSearchActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRankSearch viewModel);

  @Nullable
  public ViewModelRankSearch getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. This overload and the null-parent one below are the only
   * ones that call inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static ActivityRankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankSearchBinding>inflateInternal(inflater, R.layout.activity_rank_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankSearchBinding>inflateInternal(inflater, R.layout.activity_rank_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, supplying the default component as inflate does.
   */
  public static ActivityRankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for activity_rank_search,
    // so the view passed must be a root of that layout.
    return (ActivityRankSearchBinding)bind(component, view, R.layout.activity_rank_search);
  }
}
