/*
 * Declares the binding for the VIP class holder layout: it exposes the constraintMain
 * ConstraintLayout and a bindable BeanClass info whose setter is left to
 * LayoutVipHolderClassBindingImpl. Each static inflate and bind method resolves to
 * R.layout.layout_vip_holder_class, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanClass;
import com.talnodex.young.R;

public abstract class LayoutVipHolderClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMain;
    /**
     * Holds the value last passed to setInfo and returned by getInfo; it may be null.
     */
    @Bindable
    protected BeanClass mInfo;

    protected LayoutVipHolderClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintMain = constraintMain;
    }
    /**
     * LayoutVipHolderClassBindingImpl stores the value, marks it dirty and schedules a rebind, so
     * the views change only on the next executeBindings.
     */
    public abstract void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanClass Info);
    public com.fenrelia.readinglib.bean.BeanClass getInfo() {
        return mInfo;
    }

    @NonNull
    public static LayoutVipHolderClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null when nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVipHolderClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVipHolderClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_holder_class, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVipHolderClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVipHolderClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and stays detached.
        return (LayoutVipHolderClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_holder_class, null, false, component);
    }
    public static LayoutVipHolderClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVipHolderClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast assumes the binding produced
        // for that layout is this type.
        return (LayoutVipHolderClassBinding)bind(component, view, R.layout.layout_vip_holder_class);
    }
}
