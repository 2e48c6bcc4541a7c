/*
 * Declares the binding for the study rank item layout, exposing three included sub-bindings and
 * two LinearLayouts as fields, plus bindable activity and view model references. Every static
 * inflate and bind method resolves through ViewDataBinding.inflateInternal or bind with
 * R.layout._cn_activity_rank_item_study. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two setters and the binding
 * logic.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRank;

public abstract class CnActivityRankItemStudyBinding extends ViewDataBinding {

    /**
     * Bindings of included layouts, each holding its own views and variables.
     */
    @NonNull
    public final CnActivityRankItemStudyTodayBinding includeRankStudyToday;
    @NonNull
    public final CnActivityRankItemStudyWeekBinding includeRankStudyWeek;
    @NonNull
    public final CnActivityRankItemStudyTotalBinding includeRankTotal;
    @NonNull
    public final LinearLayout linearStudyWeek;
    @NonNull
    public final LinearLayout linearTop;
    @Bindable
    protected CnRankActivity mActivity;
    @Bindable
    protected CnViewModelRank mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected CnActivityRankItemStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, CnActivityRankItemStudyTodayBinding includeRankStudyToday, CnActivityRankItemStudyWeekBinding includeRankStudyWeek, CnActivityRankItemStudyTotalBinding includeRankTotal, LinearLayout linearStudyWeek, LinearLayout linearTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRankStudyToday = includeRankStudyToday;
        this.includeRankStudyWeek = includeRankStudyWeek;
        this.includeRankTotal = includeRankTotal;
        this.linearStudyWeek = linearStudyWeek;
        this.linearTop = linearTop;
    }

    public static CnActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, or whether root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CnActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout._cn_activity_rank_item_study, root, attachToRoot, component);
    }

    @NonNull
    public static CnActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CnActivityRankItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the view detached, with no parent layout
        // params applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout._cn_activity_rank_item_study, null, false, component);
    }

    @NonNull
    public static CnActivityRankItemStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static CnActivityRankItemStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the study rank item layout. bind looks up
        // the binding for that layout id.
        return (CnActivityRankItemStudyBinding) bind(component, view, R.layout._cn_activity_rank_item_study);
    }

    @Nullable
    public CnRankActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract so the subclass can store the value and mark its own dirty bits. getActivity only
     * returns the stored field.
     */
    public abstract void setActivity(@Nullable CnRankActivity activity);

    @Nullable
    public CnViewModelRank getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CnViewModelRank viewModel);
}
