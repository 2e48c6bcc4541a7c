/*
 * Declares the view fields and the bindable BeanSupplement for the recommend item layout. Its
 * static factories inflate or bind R.layout.holder_extra_recommend through ViewDataBinding and
 * cast the result to this type. A concrete subclass fills the view fields from its binding slots
 * and implements setInfo.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.talnodex.young.R;

public abstract class HolderExtraRecommendBinding extends ViewDataBinding {
    public final CardView cardIcon;
    public final CardView cardMain;
    /**
     * Written by the subclass's setInfo; getInfo returns whatever was last set, which may be null.
     */
    @Bindable
    protected BeanSupplement mInfo;
    public final TextView textContent;
    public final TextView textCount;
    public final TextView textRead;
    public final TextView textTitle;

    protected HolderExtraRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardIcon, CardView cardMain, TextView textContent, TextView textCount, TextView textRead, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.cardMain = cardMain;
        this.textContent = textContent;
        this.textCount = textCount;
        this.textRead = textRead;
        this.textTitle = textTitle;
    }

    public BeanSupplement getInfo() {
        return this.mInfo;
    }

    public abstract void setInfo(BeanSupplement beanSupplement);

    public static HolderExtraRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent obtained from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExtraRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HolderExtraRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_extra_recommend, root, attachToRoot, component);
    }

    public static HolderExtraRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExtraRecommendBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return (HolderExtraRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_extra_recommend, null, false, component);
    }

    public static HolderExtraRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExtraRecommendBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from holder_extra_recommend, because the
        // layout id selects which binding class is created.
        return (HolderExtraRecommendBinding) bind(component, view, R.layout.holder_extra_recommend);
    }
}
