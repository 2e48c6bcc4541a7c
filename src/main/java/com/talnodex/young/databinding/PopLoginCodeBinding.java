/*
 * Holds typed references to six views of the pop_login_code layout and to a bindable PopLoginCode.
 * Its static inflate and bind methods produce a binding for that layout through ViewDataBinding.
 * The concrete subclass supplies setPop and the refresh logic, while getPop returns the stored
 * mPop.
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

public abstract class PopLoginCodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonClose;
    @NonNull
    public final ImageView imageMain;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewBlock;
    @Bindable
    protected com.talnodex.young.pop.PopLoginCode mPop;

    /**
     * Receives views that the subclass has already resolved and cast from the bindings array.
     */
    protected PopLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout buttonClose, ImageView imageMain, RelativeLayout relativeTop,
        TextView textContent, TextView textTitle, View viewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.imageMain = imageMain;
        this.relativeTop = relativeTop;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.viewBlock = viewBlock;
    }

    public abstract void setPop(@Nullable com.talnodex.young.pop.PopLoginCode Pop);

    @Nullable
    public com.talnodex.young.pop.PopLoginCode getPop() {
        return mPop;
    }

    @NonNull
    public static PopLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is false, root is
        // used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_login_code and returns the binding object created for that layout.
        return ViewDataBinding.<PopLoginCodeBinding>inflateInternal(inflater, R.layout.pop_login_code, root, attachToRoot, component);
    }

    @NonNull
    public static PopLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false leaves the inflated root detached and without parent
        // layout params.
        return ViewDataBinding.<PopLoginCodeBinding>inflateInternal(inflater, R.layout.pop_login_code, null, false, component);
    }

    public static PopLoginCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated pop_login_code layout.
        return (PopLoginCodeBinding)bind(component, view, R.layout.pop_login_code);
    }
}
