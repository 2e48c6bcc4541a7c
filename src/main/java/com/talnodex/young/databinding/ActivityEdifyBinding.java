/*
 * Declares the typed binding for the activity_edify layout: a final field per view with an id, the
 * bindable activity and view model, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edify, and both bind overloads pass that
 * layout id to ViewDataBinding.bind, so the object returned is a subclass that implements the two
 * abstract setters. Callers read views straight from the fields and hand over the activity and
 * view model only through those setters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnodex.young.R;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.viewmodel.ViewModelEdify;
import com.talnodex.young.views.progress.ProgressBarView;

/**
 * Abstract because the setters that react to new values belong to the layout-specific subclass;
 * this class only stores state and offers lookups.
 */
public abstract class ActivityEdifyBinding extends ViewDataBinding {

    /**
     * Each view field is filled once by the constructor from the inflated layout and is never
     * reassigned.
     */
    @NonNull
    public final ConstraintLayout buttonAdd;

    @NonNull
    public final RelativeLayout buttonBack;

    @NonNull
    public final LinearLayout buttonBatchConfirm;

    @NonNull
    public final RelativeLayout buttonEdit;

    @NonNull
    public final RelativeLayout buttonPlaying;

    @NonNull
    public final CardView cardEmptyType;

    @NonNull
    public final CardView cardIcon;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final CardView cardSort;

    @NonNull
    public final Guideline guideHorizontalLeft;

    @NonNull
    public final Guideline guideHorizontalRight;

    @NonNull
    public final Guideline guideVertical;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageCdIcon;

    @NonNull
    public final LinearLayout linearManage;

    @NonNull
    public final ProgressBarView progressMain;

    @NonNull
    public final RecyclerView recyclerItem;

    @NonNull
    public final RecyclerView recyclerMain;

    @NonNull
    public final RelativeLayout relativeName;

    @NonNull
    public final TabLayout tabMain;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textEmptyType;

    @NonNull
    public final TextView textName;

    @Bindable
    protected EdifyActivity mActivity;

    @Bindable
    protected ViewModelEdify mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the remaining
     * arguments are the layout's views in field order.
     */
    protected ActivityEdifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout buttonAdd, RelativeLayout buttonBack, LinearLayout buttonBatchConfirm,
        RelativeLayout buttonEdit, RelativeLayout buttonPlaying, CardView cardEmptyType,
        CardView cardIcon, CardView cardMain, CardView cardSort, Guideline guideHorizontalLeft,
        Guideline guideHorizontalRight, Guideline guideVertical, ImageView imageAdd,
        ImageView imageCdIcon, LinearLayout linearManage, ProgressBarView progressMain,
        RecyclerView recyclerItem, RecyclerView recyclerMain, RelativeLayout relativeName,
        TabLayout tabMain, TextView textCount, TextView textEmptyType, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonBack = buttonBack;
        this.buttonBatchConfirm = buttonBatchConfirm;
        this.buttonEdit = buttonEdit;
        this.buttonPlaying = buttonPlaying;
        this.cardEmptyType = cardEmptyType;
        this.cardIcon = cardIcon;
        this.cardMain = cardMain;
        this.cardSort = cardSort;
        this.guideHorizontalLeft = guideHorizontalLeft;
        this.guideHorizontalRight = guideHorizontalRight;
        this.guideVertical = guideVertical;
        this.imageAdd = imageAdd;
        this.imageCdIcon = imageCdIcon;
        this.linearManage = linearManage;
        this.progressMain = progressMain;
        this.recyclerItem = recyclerItem;
        this.recyclerMain = recyclerMain;
        this.relativeName = relativeName;
        this.tabMain = tabMain;
        this.textCount = textCount;
        this.textEmptyType = textEmptyType;
        this.textName = textName;
    }

    /**
     * Implemented by the subclass; getActivity returns whatever was last stored here, or null
     * before any call.
     */
    public abstract void setActivity(@Nullable EdifyActivity activity);

    @Nullable
    public EdifyActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ViewModelEdify viewModel);

    @Nullable
    public ViewModelEdify getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated views are added
     * to root.
     */
    @NonNull
    public static ActivityEdifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEdifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what makes the cast to this type match the inflated layout.
        return ViewDataBinding.<ActivityEdifyBinding>inflateInternal(inflater, R.layout.activity_edify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityEdifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEdifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEdifyBinding>inflateInternal(inflater, R.layout.activity_edify, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_edify layout; the result is cast to
     * this type.
     */
    @NonNull
    public static ActivityEdifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEdifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEdifyBinding)bind(component, view, R.layout.activity_edify);
    }
}
