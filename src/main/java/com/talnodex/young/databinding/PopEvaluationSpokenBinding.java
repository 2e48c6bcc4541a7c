/*
 * Declares the view handles and the popup variable for the pop_evaluation_spoken layout, plus
 * static entry points that inflate that layout or bind an existing view to it. A concrete subclass
 * finds each view and passes it to the constructor, which stores it in a final field. The subclass
 * also implements setPop, while getPop returns whatever mPop holds. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopEvaluationSpoken;

/**
 * The abstract pop evaluation spoken base binding.
 */
public abstract class PopEvaluationSpokenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonClose;
    @NonNull
    public final ImageView imageMain;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textDateTitle;
    @NonNull
    public final TextView textResultTitle;
    @NonNull
    public final TextView textTeacherTitle;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewBlock;


    @Bindable
    protected PopEvaluationSpoken mPop;

    protected PopEvaluationSpokenBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout buttonClose, ImageView imageMain, RelativeLayout relativeTop, TextView textContent, TextView textDateTitle, TextView textResultTitle, TextView textTeacherTitle, TextView textTitle, View viewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.imageMain = imageMain;
        this.relativeTop = relativeTop;
        this.textContent = textContent;
        this.textDateTitle = textDateTitle;
        this.textResultTitle = textResultTitle;
        this.textTeacherTitle = textTeacherTitle;
        this.textTitle = textTitle;
        this.viewBlock = viewBlock;
    }

    /**
     * Subclasses decide how a new popup is stored and what rebinding it triggers.
     */
    public abstract void setPop(@Nullable PopEvaluationSpoken Pop);

    @Nullable
    public PopEvaluationSpoken getPop() {
        return mPop;
    }

    @NonNull
    public static PopEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and the binding then works without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Either way, root
        // supplies the parent for layout params.
        return ViewDataBinding.<PopEvaluationSpokenBinding>inflateInternal(inflater, R.layout.pop_evaluation_spoken, root, attachToRoot, component);
    }
    @NonNull
    public static PopEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopEvaluationSpokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add getRoot() to
        // a view tree.
        return ViewDataBinding.<PopEvaluationSpokenBinding>inflateInternal(inflater, R.layout.pop_evaluation_spoken, null, false, component);
    }
    @NonNull
    public static PopEvaluationSpokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopEvaluationSpokenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pop_evaluation_spoken layout, and the cast assumes bind
        // returns a binding of this type for that layout id.
        return (PopEvaluationSpokenBinding)bind(component, view, R.layout.pop_evaluation_spoken);
    }
}
