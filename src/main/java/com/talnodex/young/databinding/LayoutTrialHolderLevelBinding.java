/*
 * Declares the binding type for the trial level card layout. It holds an AuditionLevelInfo and a
 * TrialViewModel as bindable variables and leaves setting them to a concrete subclass. Its static
 * inflate and bind methods create an instance for the layout_trial_holder_level layout, either by
 * inflating the layout or by attaching to an existing view.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.business.bean.AuditionLevelInfo;
import com.talnodex.young.business.trial.TrialViewModel;

/**
 * Callers hold this abstract type, while the instance created through inflate or bind is the
 * subclass registered for the layout.
 */
public abstract class LayoutTrialHolderLevelBinding extends ViewDataBinding {


    @Bindable
    protected AuditionLevelInfo mInfo;
    @Bindable
    protected TrialViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, passed through
     * so that the base class sizes its listener slots.
     */
    protected LayoutTrialHolderLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: the subclass stores the value and schedules the view update.
     */
    public abstract void setInfo(@Nullable AuditionLevelInfo Info);

    @Nullable
    public AuditionLevelInfo getInfo() {
        return mInfo;
    }

    public abstract void setViewModel(@Nullable TrialViewModel ViewModel);

    @Nullable
    public TrialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTrialHolderLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialHolderLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; when attachToRoot is false, the parent only supplies
        // layout parameters.
        return (LayoutTrialHolderLevelBinding)ViewDataBinding.<LayoutTrialHolderLevelBinding>inflateInternal(inflater, R.layout.layout_trial_holder_level, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTrialHolderLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialHolderLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutTrialHolderLevelBinding)ViewDataBinding.<LayoutTrialHolderLevelBinding>inflateInternal(inflater, R.layout.layout_trial_holder_level, null, false, component);
    }
    public static LayoutTrialHolderLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrialHolderLevelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Creates the binding over an already inflated view of this layout, using the given
        // component.
        return (LayoutTrialHolderLevelBinding)bind(component, view, R.layout.layout_trial_holder_level);
    }
  }
