/*
 * Declares the view references, plus the bindable activity and view model, for the
 * activity_join_express layout. It also provides static factories that inflate that layout or bind
 * an existing view of it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_join_express, and every bind overload ends in the base bind with the same
 * layout id. A concrete subclass supplies the mapped views through the constructor and implements
 * the two setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.JoinExpressActivity;
import com.talnodex.young.viewmodel.ViewModelJoinExpress;

public abstract class ActivityJoinExpressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonBack;
    @NonNull
    public final CardView cardLogistics;
    @NonNull
    public final CardView cardMonth;
    @NonNull
    public final ImageView imageLine;
    @NonNull
    public final ImageView imageLogistics;
    @NonNull
    public final ImageView imageReceiver;
    /**
     * A binding object for the included loading layout rather than a plain view, so it carries its
     * own bindings.
     */
    @NonNull
    public final IncludeLoadingBinding includeLoading;
    @NonNull
    public final RecyclerView recyclerItem;
    @NonNull
    public final RecyclerView recyclerMain;
    @NonNull
    public final TextView textLogisticsCode;
    @NonNull
    public final TextView textLogisticsCompany;
    @NonNull
    public final TextView textLogisticsEmpty;
    @NonNull
    public final TextView textReceiverAddress;
    @NonNull
    public final TextView textReceiverName;
    @NonNull
    public final TextView textReceiverPhone;
    /**
     * Only written by the subclass setters. getActivity returns it as is, so it is null until
     * setActivity runs.
     */
    @Bindable
    protected JoinExpressActivity mActivity;
    /**
     * Same rule as mActivity: null until setViewModel stores a value.
     */
    @Bindable
    protected ViewModelJoinExpress mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
     * already mapped from the layout and are stored one to one.
     */
    protected ActivityJoinExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonBack
        , CardView cardLogistics
        , CardView cardMonth
        , ImageView imageLine
        , ImageView imageLogistics
        , ImageView imageReceiver
        , IncludeLoadingBinding includeLoading
        , RecyclerView recyclerItem
        , RecyclerView recyclerMain
        , TextView textLogisticsCode
        , TextView textLogisticsCompany
        , TextView textLogisticsEmpty
        , TextView textReceiverAddress
        , TextView textReceiverName
        , TextView textReceiverPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.cardLogistics = cardLogistics;
        this.cardMonth = cardMonth;
        this.imageLine = imageLine;
        this.imageLogistics = imageLogistics;
        this.imageReceiver = imageReceiver;
        this.includeLoading = includeLoading;
        this.recyclerItem = recyclerItem;
        this.recyclerMain = recyclerMain;
        this.textLogisticsCode = textLogisticsCode;
        this.textLogisticsCompany = textLogisticsCompany;
        this.textLogisticsEmpty = textLogisticsEmpty;
        this.textReceiverAddress = textReceiverAddress;
        this.textReceiverName = textReceiverName;
        this.textReceiverPhone = textReceiverPhone;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind when the activity
     * changes.
     */
    public abstract void setActivity(@Nullable JoinExpressActivity activity);

    @Nullable
    public JoinExpressActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ViewModelJoinExpress viewModel);

    @Nullable
    public ViewModelJoinExpress getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityJoinExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityJoinExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path with a parent ends here, with the component passed untyped.
        return ViewDataBinding.<ActivityJoinExpressBinding>inflateInternal(inflater, R.layout.activity_join_express, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityJoinExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityJoinExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attachToRoot make the returned root view free-standing until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityJoinExpressBinding>inflateInternal(inflater, R.layout.activity_join_express, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityJoinExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityJoinExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is told the layout id, and its result is cast to this binding type.
        return (ActivityJoinExpressBinding)bind(component, view, R.layout.activity_join_express);
    }
}
