/*
 * Declares the view references and the pop variable for the order-express layout, which has a
 * close button, a card, a top bar, title and content texts and a block view. A subclass supplies
 * the views and implements setPop. The static inflate and bind methods create or attach a binding
 * for R.layout.pop_center_order_express, using the default component unless one is passed.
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

public abstract class PopCenterOrderExpressBinding extends ViewDataBinding {
    /**
     * The views are stored in the order given. Several share a type, so a swapped pair would
     * compile but bind the wrong view.
     */
    protected PopCenterOrderExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout buttonClose
        , androidx.cardview.widget.CardView cardMain
        , android.widget.RelativeLayout relativeTop
        , android.widget.TextView textContent
        , android.widget.TextView textTitle
        , View viewBlock
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.cardMain = cardMain;
        this.relativeTop = relativeTop;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.viewBlock = viewBlock;
    }
    public final android.widget.RelativeLayout buttonClose;
    public final androidx.cardview.widget.CardView cardMain;
    public final android.widget.RelativeLayout relativeTop;
    public final android.widget.TextView textContent;
    public final android.widget.TextView textTitle;
    public final View viewBlock;
    /**
     * The pop object whose methods this layout's click handlers call. It is null until setPop is
     * called.
     */
    @Bindable
    protected com.talnodex.young.pop.PopCenterOrderExpress mPop;

    /**
     * Implementations store the pop and schedule a rebind.
     */
    public abstract void setPop(@Nullable com.talnodex.young.pop.PopCenterOrderExpress Pop);

    @Nullable
    public com.talnodex.young.pop.PopCenterOrderExpress getPop() {
        // Returns the pop last set, or null.
        return mPop;
    }

    @NonNull
    public static PopCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the views
        // join root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the express layout through the data-binding inflater.
        return ViewDataBinding.<PopCenterOrderExpressBinding>inflateInternal(inflater, R.layout.pop_center_order_express
            , root, attachToRoot, component);
    }
    @NonNull
    public static PopCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCenterOrderExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the views stay detached.
        return ViewDataBinding.<PopCenterOrderExpressBinding>inflateInternal(inflater, R.layout.pop_center_order_express,
            null, false, component);
    }
    public static PopCenterOrderExpressBinding bind(@NonNull View view) {
        // Binds an already inflated view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCenterOrderExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned by the base bind to this layout's type.
        return (PopCenterOrderExpressBinding)bind(component, view, R.layout.pop_center_order_express);
    }

}
