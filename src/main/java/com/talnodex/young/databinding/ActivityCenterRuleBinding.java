/*
 * Declares the typed holder for the activity_center_rule layout. It exposes the back button
 * container, the score card and the list, plus two bindable variables: the screen's activity and a
 * view model. The static inflate methods build the tree from R.layout.activity_center_rule, and
 * bind wraps a root that was inflated earlier. The concrete subclass fills the fields and
 * implements both setters.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterRuleActivity;
import com.talnodex.young.viewmodel.ViewModelCenterRule;

public abstract class ActivityCenterRuleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CardView buttonScore;

  @NonNull
  public final RecyclerView recyclerMain;

  /**
   * The subclass sends the back click here. The field may be null, and the click is then ignored.
   */
  @Bindable
  protected CenterRuleActivity mActivity;

  /**
   * Returned to callers by getViewModel; the subclass only stores it.
   */
  @Bindable
  protected ViewModelCenterRule mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected ActivityCenterRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonBack, CardView buttonScore, RecyclerView recyclerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonScore = buttonScore;
    this.recyclerMain = recyclerMain;
  }

  public abstract void setActivity(@Nullable CenterRuleActivity activity);

  @Nullable
  public CenterRuleActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ViewModelCenterRule viewModel);

  @Nullable
  public ViewModelCenterRule getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. The default binding component is
   * passed on.
   */
  @NonNull
  public static ActivityCenterRuleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterRuleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterRuleBinding>inflateInternal(inflater, R.layout.activity_center_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityCenterRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterRuleBinding>inflateInternal(inflater, R.layout.activity_center_rule, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_center_rule layout. Its existing views
   * are reused, not inflated again.
   */
  public static ActivityCenterRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCenterRuleBinding)bind(component, view, R.layout.activity_center_rule);
  }
}
