/*
 * Declares the binding type for layout_trial_holder_method, holding an AuditionLevelInfo variable
 * and offering static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind the
 * layout and cast the result to this type, while the concrete subclass supplies setInfo.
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

public abstract class LayoutTrialHolderMethodBinding extends ViewDataBinding {
    @Bindable
    protected AuditionLevelInfo mInfo;


    protected LayoutTrialHolderMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is handed straight to ViewDataBinding, which sizes its observable
        // registration slots from it.
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setInfo(@Nullable AuditionLevelInfo Info);
    @Nullable
    public AuditionLevelInfo getInfo() {
        // Returns the last value given to setInfo, or null if it was never set.
        return mInfo;
    }
    @NonNull
    public static LayoutTrialHolderMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialHolderMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return (LayoutTrialHolderMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trial_holder_method, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTrialHolderMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialHolderMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the root view's layout parameters come only
        // from the layout itself.
        return (LayoutTrialHolderMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trial_holder_method, null, false, bindingComponent);
    }
    public static LayoutTrialHolderMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrialHolderMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of layout_trial_holder_method and casts the result to
        // this type.
        return (LayoutTrialHolderMethodBinding) bind(bindingComponent, view, R.layout.layout_trial_holder_method);
    }
}
