/*
 * Declares the binding for the holder_strange_item layout, which holds a bindable
 * BeanStrangeCheckInfo and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it. Those inflate or
 * bind through the base class with this layout id, and the concrete subclass implements setInfo
 * and the view updates.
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

import com.fenrelia.readinglib.bean.BeanStrangeCheckInfo;

public abstract class HolderStrangeItemBinding extends ViewDataBinding {
    @Bindable protected BeanStrangeCheckInfo mInfo;
    protected HolderStrangeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setInfo(@Nullable BeanStrangeCheckInfo info);
    @Nullable
    public BeanStrangeCheckInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static HolderStrangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderStrangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<HolderStrangeItemBinding>inflateInternal(inflater, com.talnodex.young.R.layout.holder_strange_item, root, attachToRoot, component);
    }
    @NonNull
    public static HolderStrangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderStrangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached and gets no parent layout params.
        return ViewDataBinding.<HolderStrangeItemBinding>inflateInternal(inflater, com.talnodex.young.R.layout.holder_strange_item, null, false, component);
    }
    public static HolderStrangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderStrangeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the holder_strange_item layout, because the result is cast to
        // this binding type.
        return (HolderStrangeItemBinding)bind(component, view, com.talnodex.young.R.layout.holder_strange_item);
    }
}
