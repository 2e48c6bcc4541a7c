/*
 * Declares the binding type for layout_trial_language, which holds five resolved views and two
 * bindable variables, an activity and a view model. Subclasses implement the setters, while the
 * getters return the stored fields. The static inflate and bind methods resolve the layout
 * resource and either use DataBindingUtil's default component or take one as an Object in
 * deprecated overloads. Each of these delegates to ViewDataBinding's inflateInternal or bind.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.business.trial.TrialLanguageActivity;
import com.talnodex.young.business.trial.TrialLanguageViewModel;

public abstract class LayoutTrialLanguageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TrialLanguageActivity mActivity;
    @Bindable
    protected TrialLanguageViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonChinese;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonEnglish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageChinese;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageEnglish;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLogo;

    /**
     * The view fields are final and set only here; _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    protected LayoutTrialLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buttonChinese
        , androidx.appcompat.widget.AppCompatImageView buttonEnglish
        , androidx.appcompat.widget.AppCompatImageView imageChinese
        , androidx.appcompat.widget.AppCompatImageView imageEnglish
        , com.airbnb.lottie.LottieAnimationView lottieLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChinese = buttonChinese;
        this.buttonEnglish = buttonEnglish;
        this.imageChinese = imageChinese;
        this.imageEnglish = imageEnglish;
        this.lottieLogo = lottieLogo;
    }

    /**
     * The subclass decides whether setting the activity marks the binding dirty; this class only
     * stores nothing itself and exposes the field through getActivity.
     */
    public abstract void setActivity(@Nullable TrialLanguageActivity Activity);

    @Nullable
    public TrialLanguageActivity getActivity() {
        return mActivity;
    }
    /**
     * The getter below returns whatever the subclass stored, which may be null until a view model
     * is set.
     */
    public abstract void setViewModel(@Nullable TrialLanguageViewModel ViewModel);

    @Nullable
    public TrialLanguageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutTrialLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTrialLanguageBinding>inflateInternal(inflater, com.talnodex.young.R.layout.layout_trial_language, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTrialLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTrialLanguageBinding>inflateInternal(inflater, com.talnodex.young.R.layout.layout_trial_language, null, false, component);
    }
    /**
     * Wraps an already inflated view, which is expected to be the root of layout_trial_language.
     */
    public static LayoutTrialLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrialLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTrialLanguageBinding)bind(component, view, com.talnodex.young.R.layout.layout_trial_language);
    }
}
