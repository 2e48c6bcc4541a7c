/*
 * Declares the typed view handles and bindable variables for the rank rule layout, along with the
 * static ways to obtain a binding. Each inflate overload either supplies DataBindingUtil's default
 * component or passes the given one to inflateInternal with R.layout.activity_rank_rule, and bind
 * wraps a view that is already inflated. Subclasses must store the activity and view model through
 * the abstract setters, while the getters just return the protected fields.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankRuleActivity;
import com.talnodex.young.viewmodel.ViewModelRankRule;

public abstract class ActivityRankRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until a subclass's setActivity stores a value; getActivity returns whatever was stored
   * last.
   */
  @Bindable
  protected RankRuleActivity mActivity;

  @Bindable
  protected ViewModelRankRule mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityRankRuleBindingImpl passes 0; the three views are kept exactly as given.
   */
  protected ActivityRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, RecyclerView recyclerMain, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.recyclerMain = recyclerMain;
    this.textTitle = textTitle;
  }

  public abstract void setActivity(@Nullable RankRuleActivity activity);

  @Nullable
  public RankRuleActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelRankRule viewModel);

  @Nullable
  public ViewModelRankRule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // in either case the returned binding wraps the inflated layout.
    return ViewDataBinding.<ActivityRankRuleBinding>inflateInternal(inflater, R.layout.activity_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityRankRuleBinding>inflateInternal(inflater, R.layout.activity_rank_rule, null, false, component);
  }

  @NonNull
  public static ActivityRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of activity_rank_rule.
    return (ActivityRankRuleBinding)bind(component, view, R.layout.activity_rank_rule);
  }
}
