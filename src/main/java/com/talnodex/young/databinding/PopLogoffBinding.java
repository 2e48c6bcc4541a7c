/*
 * Holds typed references to ten views of the pop_logoff layout and to a bindable PopLogoff. Its
 * static inflate and bind methods create a binding for that layout through ViewDataBinding. setPop
 * is abstract, so storing the pop and refreshing the views is left to the concrete subclass.
 * getPop returns whatever mPop last held.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopLogoff;

public abstract class PopLogoffBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView buttonCancel;
    @NonNull
    public final androidx.cardview.widget.CardView buttonConfirm;
    @NonNull
    public final ImageView imageMain;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textConfirm;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewBlock;
    @Bindable
    protected PopLogoff mPop;

    /**
     * The views come in already located and cast. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    protected PopLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView buttonCancel,
        androidx.cardview.widget.CardView buttonConfirm, ImageView imageMain,
        LinearLayout linearBottom, RelativeLayout relativeTop, TextView textCancel,
        TextView textConfirm, TextView textContent, TextView textTitle, View viewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.imageMain = imageMain;
        this.linearBottom = linearBottom;
        this.relativeTop = relativeTop;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.viewBlock = viewBlock;
    }

    public abstract void setPop(@Nullable PopLogoff Pop);

    @Nullable
    public PopLogoff getPop() {
        return mPop;
    }

    @NonNull
    public static PopLogoffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only
        // contributes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLogoffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_logoff and returns the binding made for that
        // layout, typed by the explicit type argument.
        return ViewDataBinding.<PopLogoffBinding>inflateInternal(inflater, R.layout.pop_logoff, root, attachToRoot, component);
    }

    @NonNull
    public static PopLogoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLogoffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates the root detached and without parent layout params.
        return ViewDataBinding.<PopLogoffBinding>inflateInternal(inflater, R.layout.pop_logoff, null, false, component);
    }

    public static PopLogoffBinding bind(@NonNull View view) {
        // Falls back to the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLogoffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a pop_logoff layout that has already been
        // inflated.
        return (PopLogoffBinding)bind(component, view, R.layout.pop_logoff);
    }
}
