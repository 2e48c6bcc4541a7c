/*
 * Declares the binding for the VIP week holder layout: it exposes the imageStatus and textName
 * views and three bindable values, a BeanCourseInfo, a VipViewModel and an Integer position. The
 * setters are left to a subclass, and the getters return whatever that subclass stored. Each
 * static inflate and bind method resolves to R.layout.layout_vip_holder_week, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanCourseInfo;
import com.talnodex.young.R;
import com.talnodex.young.business.vip.VipViewModel;

public abstract class LayoutVipHolderWeekBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textName;
    @Bindable
    protected BeanCourseInfo mInfo;
    @Bindable
    protected VipViewModel mViewModel;
    /**
     * Boxed Integer, so the position can be null when no value has been set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The two views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields that subclass registers.
     */
    protected LayoutVipHolderWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageStatus
        , androidx.appcompat.widget.AppCompatTextView textName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStatus = imageStatus;
        this.textName = textName;
    }
    /**
     * Abstract setters leave it to the subclass to store each value and decide when the views
     * refresh; each may receive null.
     */
    public abstract void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCourseInfo Info);
    public abstract void setViewModel(@Nullable com.talnodex.young.business.vip.VipViewModel ViewModel);
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public com.fenrelia.readinglib.bean.BeanCourseInfo getInfo() {
        return mInfo;
    }
    public com.talnodex.young.business.vip.VipViewModel getViewModel() {
        return mViewModel;
    }
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutVipHolderWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVipHolderWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVipHolderWeekBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_holder_week, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVipHolderWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVipHolderWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached and gets no layout
        // params from a parent.
        return (LayoutVipHolderWeekBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_holder_week, null, false, component);
    }
    public static LayoutVipHolderWeekBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVipHolderWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast assumes the binding created
        // for that layout is this type.
        return (LayoutVipHolderWeekBinding)bind(component, view, R.layout.layout_vip_holder_week);
    }
}
