/*
 * Declares the binding type for layout_trial_holder_week. It exposes two image views and two text
 * views (one of them a StrokeTextView) for a week entry, plus TrialViewModel and
 * AuditionCourseInfo variables. The subclass implements the setters, and the getters return the
 * stored fields. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind layout_trial_holder_week and cast the result.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.business.bean.AuditionCourseInfo;
import com.talnodex.young.business.trial.TrialViewModel;
import com.talnodex.young.business.widget.StrokeTextView;

public abstract class LayoutTrialHolderWeekBinding extends ViewDataBinding {
    @Bindable
    protected TrialViewModel mViewModel;
    @Bindable
    protected AuditionCourseInfo mInfo;
    /**
     * The four view fields are final and assigned once in the constructor from the views the
     * subclass mapped out of the inflated layout.
     */
    @NonNull
    public final AppCompatImageView buttonWeek;
    @NonNull
    public final AppCompatImageView buttonWeekCurrent;
    @NonNull
    public final AppCompatTextView textWeek;
    @NonNull
    public final StrokeTextView textWeekCurrent;


    /**
     * The subclass passes its local field count and the already mapped views; the base class
     * stores them without checking them.
     */
    protected LayoutTrialHolderWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
    AppCompatImageView buttonWeek, AppCompatImageView buttonWeekCurrent, AppCompatTextView textWeek, StrokeTextView textWeekCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonWeek = buttonWeek;
        this.buttonWeekCurrent = buttonWeekCurrent;
        this.textWeek = textWeek;
        this.textWeekCurrent = textWeekCurrent;
    }
    /**
     * Implemented by the subclass, which is expected to store the value in mViewModel that
     * getViewModel returns.
     */
    public abstract void setViewModel(@Nullable TrialViewModel ViewModel);
    @Nullable
    public TrialViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the subclass, with getInfo returning whatever it stored in mInfo.
     */
    public abstract void setInfo(@Nullable AuditionCourseInfo Info);
    @Nullable
    public AuditionCourseInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static LayoutTrialHolderWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialHolderWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view.
        return (LayoutTrialHolderWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trial_holder_week, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTrialHolderWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialHolderWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the layout's own attributes decide the root
        // view's layout parameters.
        return (LayoutTrialHolderWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trial_holder_week, null, false, bindingComponent);
    }
    public static LayoutTrialHolderWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrialHolderWeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of layout_trial_holder_week and casts the result to this
        // type.
        return (LayoutTrialHolderWeekBinding) bind(bindingComponent, view, R.layout.layout_trial_holder_week);
    }
}
