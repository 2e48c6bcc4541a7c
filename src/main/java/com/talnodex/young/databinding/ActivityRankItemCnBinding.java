/*
 * Holds the single view reference imageClassEmpty, plus the bindable rank activity and view model,
 * for the activity_rank_item_cn layout. It also provides static factories that inflate that layout
 * or bind an existing view of it. All inflate overloads end in inflateInternal and all bind
 * overloads end in the base bind, each with this layout id. A concrete subclass supplies the
 * mapped view and implements the setters.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.viewmodel.ViewModelRank;

public abstract class ActivityRankItemCnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClassEmpty;
    /**
     * Returned as is by getActivity, so it is null until a subclass setter stores a value.
     */
    @Bindable
    protected RankActivity mActivity;
    @Bindable
    protected ViewModelRank mViewModel;

    /**
     * Takes the already mapped view and the count of observed local fields from the subclass.
     */
    protected ActivityRankItemCnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageClassEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClassEmpty = imageClassEmpty;
    }

    public abstract void setActivity(@Nullable RankActivity activity);

    @Nullable
    public RankActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract so the subclass can react to a new view model, for example by requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ViewModelRank viewModel);

    @Nullable
    public ViewModelRank getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRankItemCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRankItemCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRankItemCnBinding>inflateInternal(inflater, R.layout.activity_rank_item_cn, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankItemCnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRankItemCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attachToRoot leave the inflated view detached.
        return ViewDataBinding.<ActivityRankItemCnBinding>inflateInternal(inflater, R.layout.activity_rank_item_cn, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityRankItemCnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityRankItemCnBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is told the layout id, and its result is cast to this binding type.
        return (ActivityRankItemCnBinding)bind(component, view, R.layout.activity_rank_item_cn);
    }
}
