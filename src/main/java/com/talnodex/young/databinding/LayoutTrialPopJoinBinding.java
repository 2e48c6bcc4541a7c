/*
 * Declares the binding type for layout_trial_pop_join, which holds nine resolved views and one
 * bindable variable, the TrialPopJoin that owns the popup. The subclass implements setPop, while
 * getPop returns the stored field, which is null until set. The static inflate and bind methods
 * resolve the layout resource and either use DataBindingUtil's default component or take a
 * component as an Object in deprecated overloads. Each of these delegates to ViewDataBinding.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrialPopJoinBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talnodex.young.business.trial.TrialPopJoin mPop;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonJoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageContent1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageContent2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageContent3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageContent4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTitle;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLogo;

    /**
     * Every view reference is final and set once here; _localFieldCount is passed on so the base
     * class can size its observable slots.
     */
    protected LayoutTrialPopJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buttonClose
        , androidx.appcompat.widget.AppCompatImageView buttonJoin
        , androidx.appcompat.widget.AppCompatImageView imageBackground
        , androidx.appcompat.widget.AppCompatImageView imageContent1
        , androidx.appcompat.widget.AppCompatImageView imageContent2
        , androidx.appcompat.widget.AppCompatImageView imageContent3
        , androidx.appcompat.widget.AppCompatImageView imageContent4
        , androidx.appcompat.widget.AppCompatImageView imageTitle
        , com.airbnb.lottie.LottieAnimationView lottieLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonJoin = buttonJoin;
        this.imageBackground = imageBackground;
        this.imageContent1 = imageContent1;
        this.imageContent2 = imageContent2;
        this.imageContent3 = imageContent3;
        this.imageContent4 = imageContent4;
        this.imageTitle = imageTitle;
        this.lottieLogo = lottieLogo;
    }

    /**
     * The subclass decides what setting the popup triggers; callers read it back through getPop.
     */
    public abstract void setPop(@Nullable com.talnodex.young.business.trial.TrialPopJoin Pop);

    @Nullable
    public com.talnodex.young.business.trial.TrialPopJoin getPop() {
        return mPop;
    }
    @NonNull
    public static LayoutTrialPopJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialPopJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves layout_trial_pop_join and returns the binding created for that
        // layout with the given component.
        return androidx.databinding.ViewDataBinding.<LayoutTrialPopJoinBinding>inflateInternal(inflater, com.talnodex.young.R.layout.layout_trial_pop_join, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTrialPopJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialPopJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTrialPopJoinBinding>inflateInternal(inflater, com.talnodex.young.R.layout.layout_trial_pop_join, null, false, component);
    }
    /**
     * Wraps an already inflated view, which is expected to be the root of layout_trial_pop_join.
     */
    public static LayoutTrialPopJoinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrialPopJoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTrialPopJoinBinding)bind(component, view, com.talnodex.young.R.layout.layout_trial_pop_join);
    }
}
