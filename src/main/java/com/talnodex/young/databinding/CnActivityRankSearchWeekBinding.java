/*
 * Declares the views and bindable variables of the week rank search screen, along with static
 * factories that inflate or bind the _cn_activity_rank_search_week layout. The constructor only
 * stores the views handed in by a concrete subclass. That subclass implements setActivity and
 * setViewModel, while this class keeps the current values in mActivity and mViewModel for the
 * getters. Every inflate and bind overload ends in ViewDataBinding with the same layout id, using
 * DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.talnodex.young.R;
import com.talnodex.young.cn.activity.CnRankSearchWeekActivity;
import com.talnodex.young.cn.viewmodel.CnViewModelRankSearchWeek;

public abstract class CnActivityRankSearchWeekBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonBack;
    @NonNull
    public final CardView cardEmpty;
    @NonNull
    public final CardView cardExplain;
    @NonNull
    public final CardView cardLeft;
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final CardView cardNone;
    @NonNull
    public final CardView cardRight;
    @NonNull
    public final BarChart chartEmpty;
    @NonNull
    public final BarChart chartMain;
    @NonNull
    public final ConstraintLayout constraintBook;
    @NonNull
    public final ConstraintLayout constraintEdify;
    @NonNull
    public final ConstraintLayout constraintStudy;
    @NonNull
    public final ImageView imageEmpty;
    @Bindable
    protected CnRankSearchWeekActivity mActivity;
    @Bindable
    protected CnViewModelRankSearchWeek mViewModel;
    /**
     * Binding of the included loading layout, exposed so its views can be reached through this
     * one.
     */
    @NonNull
    public final IncludeLoadingBinding includeLoading;
    @NonNull
    public final RecyclerView recyclerMain;
    @NonNull
    public final TextView textBook;
    @NonNull
    public final TextView textBookTitle;
    @NonNull
    public final TextView textBookUnit;
    @NonNull
    public final TextView textDuration;
    @NonNull
    public final TextView textEdify;
    @NonNull
    public final TextView textEdifyTitle;
    @NonNull
    public final TextView textEdifyUnit;
    @NonNull
    public final TextView textExplain;
    @NonNull
    public final TextView textNone;
    @NonNull
    public final TextView textStudy;
    @NonNull
    public final TextView textStudyTitle;
    @NonNull
    public final TextView textStudyUnit;
    @NonNull
    public final TextView textTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Each
     * view is stored as given, with no checks.
     */
    protected CnActivityRankSearchWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout buttonBack
        , CardView cardEmpty
        , CardView cardExplain
        , CardView cardLeft
        , CardView cardMain
        , CardView cardNone
        , CardView cardRight
        , BarChart chartEmpty
        , BarChart chartMain
        , ConstraintLayout constraintBook
        , ConstraintLayout constraintEdify
        , ConstraintLayout constraintStudy
        , ImageView imageEmpty
        , IncludeLoadingBinding includeLoading
        , RecyclerView recyclerMain
        , TextView textBook
        , TextView textBookTitle
        , TextView textBookUnit
        , TextView textDuration
        , TextView textEdify
        , TextView textEdifyTitle
        , TextView textEdifyUnit
        , TextView textExplain
        , TextView textNone
        , TextView textStudy
        , TextView textStudyTitle
        , TextView textStudyUnit
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.cardEmpty = cardEmpty;
        this.cardExplain = cardExplain;
        this.cardLeft = cardLeft;
        this.cardMain = cardMain;
        this.cardNone = cardNone;
        this.cardRight = cardRight;
        this.chartEmpty = chartEmpty;
        this.chartMain = chartMain;
        this.constraintBook = constraintBook;
        this.constraintEdify = constraintEdify;
        this.constraintStudy = constraintStudy;
        this.imageEmpty = imageEmpty;
        this.includeLoading = includeLoading;
        this.recyclerMain = recyclerMain;
        this.textBook = textBook;
        this.textBookTitle = textBookTitle;
        this.textBookUnit = textBookUnit;
        this.textDuration = textDuration;
        this.textEdify = textEdify;
        this.textEdifyTitle = textEdifyTitle;
        this.textEdifyUnit = textEdifyUnit;
        this.textExplain = textExplain;
        this.textNone = textNone;
        this.textStudy = textStudy;
        this.textStudyTitle = textStudyTitle;
        this.textStudyUnit = textStudyUnit;
        this.textTitle = textTitle;
    }

    /**
     * Abstract so the concrete binding decides how a new activity is stored and which views it
     * refreshes; the annotation allows null.
     */
    public abstract void setActivity(@Nullable CnRankSearchWeekActivity Activity);

    @Nullable
    public CnRankSearchWeekActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable CnViewModelRankSearchWeek ViewModel);

    @Nullable
    public CnViewModelRankSearchWeek getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CnActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CnActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is a DataBindingComponent or null; inflateInternal inflates the layout and
        // returns its binding cast to this type.
        return ViewDataBinding.<CnActivityRankSearchWeekBinding>inflateInternal(inflater, R.layout._cn_activity_rank_search_week, root, attachToRoot, component);
    }

    @NonNull
    public static CnActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CnActivityRankSearchWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout is not attached to any
        // container.
        return ViewDataBinding.<CnActivityRankSearchWeekBinding>inflateInternal(inflater, R.layout._cn_activity_rank_search_week, null, false, component);
    }

    /**
     * Binds a view that already holds this layout, using the default component.
     */
    public static CnActivityRankSearchWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CnActivityRankSearchWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from _cn_activity_rank_search_week;
        // ViewDataBinding looks up the binding for that layout id.
        return (CnActivityRankSearchWeekBinding)bind(component, view, R.layout._cn_activity_rank_search_week);
    }
}
