/*
 * Holds typed references to the nine views of the pop_exchange_tip layout and to a bindable
 * PopExchangeTip. Its static inflate and bind methods create a binding for that layout through
 * ViewDataBinding. setPop is left to the concrete subclass, which also decides when the views
 * refresh. getPop returns whatever was last stored in mPop.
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
import com.talnodex.young.pop.PopExchangeTip;

public abstract class PopExchangeTipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout buttonClose;
    @NonNull
    public final androidx.cardview.widget.CardView buttonConfirm;
    @NonNull
    public final ImageView imageMain;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final RelativeLayout relativeTop;
    @NonNull
    public final TextView textConfirm;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewBlock;
    @Bindable
    protected PopExchangeTip mPop;

    /**
     * The subclass passes the views already resolved and cast. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected PopExchangeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout buttonClose, androidx.cardview.widget.CardView buttonConfirm,
        ImageView imageMain, LinearLayout linearBottom, RelativeLayout relativeTop,
        TextView textConfirm, TextView textContent, TextView textTitle, View viewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonConfirm = buttonConfirm;
        this.imageMain = imageMain;
        this.linearBottom = linearBottom;
        this.relativeTop = relativeTop;
        this.textConfirm = textConfirm;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.viewBlock = viewBlock;
    }

    public abstract void setPop(@Nullable PopExchangeTip Pop);

    @Nullable
    public PopExchangeTip getPop() {
        return mPop;
    }

    @NonNull
    public static PopExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_exchange_tip and returns the binding created for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<PopExchangeTipBinding>inflateInternal(inflater, R.layout.pop_exchange_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopExchangeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopExchangeTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the view is inflated unattached, with no layout params from
        // a parent.
        return ViewDataBinding.<PopExchangeTipBinding>inflateInternal(inflater, R.layout.pop_exchange_tip, null, false, component);
    }

    public static PopExchangeTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopExchangeTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast expects view to be the root of a
        // pop_exchange_tip layout.
        return (PopExchangeTipBinding)bind(component, view, R.layout.pop_exchange_tip);
    }
}
