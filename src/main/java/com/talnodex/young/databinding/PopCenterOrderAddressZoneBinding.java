/*
 * Declares the view references and the pop variable for the zone-picker layout, which has a
 * guideline, an image, a title and a RecyclerView. A subclass supplies the views and implements
 * setPop. The static inflate and bind methods create or attach a binding for
 * R.layout.pop_center_order_address_zone, using the default component unless one is given.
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

public abstract class PopCenterOrderAddressZoneBinding extends ViewDataBinding {
    /**
     * The four views must be passed in this order. The base constructor only stores them.
     */
    protected PopCenterOrderAddressZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideMain
        , android.widget.ImageView imageMain
        , androidx.recyclerview.widget.RecyclerView recyclerMain
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideMain = guideMain;
        this.imageMain = imageMain;
        this.recyclerMain = recyclerMain;
        this.textTitle = textTitle;
    }
    public final androidx.constraintlayout.widget.Guideline guideMain;
    public final android.widget.ImageView imageMain;
    public final androidx.recyclerview.widget.RecyclerView recyclerMain;
    public final android.widget.TextView textTitle;
    /**
     * The pop object targeted by the layout's click handlers. It is null until setPop runs.
     */
    @Bindable
    protected com.talnodex.young.pop.PopCenterOrderAddressZone mPop;

    public abstract void setPop(@Nullable com.talnodex.young.pop.PopCenterOrderAddressZone Pop);

    @Nullable
    public com.talnodex.young.pop.PopCenterOrderAddressZone getPop() {
        // Returns the last pop set, or null.
        return mPop;
    }

    @NonNull
    public static PopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the views are added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the zone layout through the data-binding inflater with the given component.
        return ViewDataBinding.<PopCenterOrderAddressZoneBinding>inflateInternal(inflater, R.layout.pop_center_order_address_zone
            , root, attachToRoot, component);
    }
    @NonNull
    public static PopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCenterOrderAddressZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the views unattached for the caller to place.
        return ViewDataBinding.<PopCenterOrderAddressZoneBinding>inflateInternal(inflater, R.layout.pop_center_order_address_zone,
            null, false, component);
    }
    public static PopCenterOrderAddressZoneBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCenterOrderAddressZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding result to this layout's binding type.
        return (PopCenterOrderAddressZoneBinding)bind(component, view, R.layout.pop_center_order_address_zone);
    }

}
