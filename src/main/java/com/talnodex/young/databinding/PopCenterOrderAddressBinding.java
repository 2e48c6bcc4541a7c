/*
 * Declares the view references and the pop variable for the order-address layout, which has
 * cancel, confirm and course cards, receiver name, phone, zone and address texts, a title, a
 * content text, an image and a bottom bar. Subclasses supply the views through the constructor and
 * implement setPop. The static inflate and bind methods create or attach a binding for
 * R.layout.pop_center_order_address, using the default binding component unless one is passed.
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

public abstract class PopCenterOrderAddressBinding extends ViewDataBinding {
    /**
     * Stores each view in a public final field. The caller must pass the views in this exact
     * parameter order, because they share types and a swapped pair would still compile.
     */
    protected PopCenterOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView buttonCancel
        , androidx.cardview.widget.CardView buttonConfirm
        , androidx.cardview.widget.CardView cardCourse
        , android.widget.ImageView imageMain
        , android.widget.LinearLayout linearBottom
        , android.widget.RelativeLayout relativeTop
        , android.widget.TextView textCancel
        , android.widget.TextView textConfirm
        , android.widget.TextView textContent
        , android.widget.TextView textReceiverAddress
        , android.widget.TextView textReceiverName
        , android.widget.TextView textReceiverPhone
        , android.widget.TextView textReceiverZone
        , android.widget.TextView textTitle
        , View viewBlock
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.cardCourse = cardCourse;
        this.imageMain = imageMain;
        this.linearBottom = linearBottom;
        this.relativeTop = relativeTop;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textContent = textContent;
        this.textReceiverAddress = textReceiverAddress;
        this.textReceiverName = textReceiverName;
        this.textReceiverPhone = textReceiverPhone;
        this.textReceiverZone = textReceiverZone;
        this.textTitle = textTitle;
        this.viewBlock = viewBlock;
    }
    public final androidx.cardview.widget.CardView buttonCancel;
    public final androidx.cardview.widget.CardView buttonConfirm;
    public final androidx.cardview.widget.CardView cardCourse;
    public final android.widget.ImageView imageMain;
    public final android.widget.LinearLayout linearBottom;
    public final android.widget.RelativeLayout relativeTop;
    public final android.widget.TextView textCancel;
    public final android.widget.TextView textConfirm;
    public final android.widget.TextView textContent;
    public final android.widget.TextView textReceiverAddress;
    public final android.widget.TextView textReceiverName;
    public final android.widget.TextView textReceiverPhone;
    public final android.widget.TextView textReceiverZone;
    public final android.widget.TextView textTitle;
    public final View viewBlock;
    /**
     * The pop object whose methods the layout's click handlers call. It is null until setPop is
     * called.
     */
    @Bindable
    protected com.talnodex.young.pop.PopCenterOrderAddress mPop;

    /**
     * Implementations are expected to store the pop and schedule a rebind.
     */
    public abstract void setPop(@Nullable com.talnodex.young.pop.PopCenterOrderAddress Pop);

    @Nullable
    public com.talnodex.young.pop.PopCenterOrderAddress getPop() {
        // Returns whatever setPop last stored, or null before any call.
        return mPop;
    }

    @NonNull
    public static PopCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the address layout. With attachToRoot true the new views are added to root, and
        // with false root is only used for layout parameters.
        return ViewDataBinding.<PopCenterOrderAddressBinding>inflateInternal(inflater, R.layout.pop_center_order_address
            , root, attachToRoot, component);
    }
    @NonNull
    public static PopCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached binding by delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCenterOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated views stay detached until the caller
        // adds them.
        return ViewDataBinding.<PopCenterOrderAddressBinding>inflateInternal(inflater, R.layout.pop_center_order_address,
            null, false, component);
    }
    public static PopCenterOrderAddressBinding bind(@NonNull View view) {
        // Binds views that were already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCenterOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast here to this layout's
        // type.
        return (PopCenterOrderAddressBinding)bind(component, view, R.layout.pop_center_order_address);
    }

}
