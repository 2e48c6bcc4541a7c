/*
 * Declares the view handles and the popup variable for the pop_exchange layout: cancel and submit
 * images, two content images, and the balance text with its tip. A concrete subclass finds the
 * views and passes them through the constructor. It also implements setPop, while getPop returns
 * the stored PopExchange. Every inflate and bind overload loads or attaches that one layout id,
 * falling back to DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.pop.PopExchange;

/**
 * The abstract pop exchange base binding.
 */
public abstract class PopExchangeBinding extends ViewDataBinding {
    /**
     * Both buttons are ImageViews, so their clicks are handled on the images themselves.
     */
    @NonNull
    public final ImageView buttonCancel;
    @NonNull
    public final ImageView buttonSubmit;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final ImageView imageMain;
    @NonNull
    public final TextView textBalance;
    @NonNull
    public final TextView textBalanceTip;


    @Bindable
    protected PopExchange mPop;

    /**
     * Views must be passed in this parameter order, because four of them share the ImageView type
     * and a swap would still compile.
     */
    protected PopExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonCancel, ImageView buttonSubmit, ImageView imageContent, ImageView imageMain, TextView textBalance, TextView textBalanceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.imageContent = imageContent;
        this.imageMain = imageMain;
        this.textBalance = textBalance;
        this.textBalanceTip = textBalanceTip;
    }

    public abstract void setPop(@Nullable PopExchange Pop);

    @Nullable
    public PopExchange getPop() {
        return mPop;
    }

    @NonNull
    public static PopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopExchangeBinding>inflateInternal(inflater, R.layout.pop_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static PopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, so the caller adds getRoot() to a view tree.
        return ViewDataBinding.<PopExchangeBinding>inflateInternal(inflater, R.layout.pop_exchange, null, false, component);
    }
    @NonNull
    public static PopExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pop_exchange layout; the cast assumes bind returns this
        // binding type for it.
        return (PopExchangeBinding)bind(component, view, R.layout.pop_exchange);
    }
}
