/*
 * Declares the binding for the holder_extra_recommend_book_cn layout: one name TextView and a
 * bindable BeanBookInfo. Its static factories inflate or bind that layout through ViewDataBinding
 * and cast the result, and a concrete subclass implements setInfo.
 */
package com.talnodex.young.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.R;

public abstract class HolderExtraRecommendBookCnBinding extends ViewDataBinding {
    /**
     * getInfo returns whatever the subclass's setInfo last stored here, possibly null.
     */
    @Bindable
    protected BeanBookInfo mInfo;
    public final TextView textName;

    protected HolderExtraRecommendBookCnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
    }

    public BeanBookInfo getInfo() {
        return this.mInfo;
    }

    public abstract void setInfo(BeanBookInfo beanBookInfo);

    public static HolderExtraRecommendBookCnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExtraRecommendBookCnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HolderExtraRecommendBookCnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_extra_recommend_book_cn, root, attachToRoot, component);
    }

    public static HolderExtraRecommendBookCnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExtraRecommendBookCnBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return (HolderExtraRecommendBookCnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_extra_recommend_book_cn, null, false, component);
    }

    public static HolderExtraRecommendBookCnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderExtraRecommendBookCnBinding bind(View view, Object component) {
        // The cast succeeds only for a view inflated from this same layout, since the layout id
        // selects the binding class.
        return (HolderExtraRecommendBookCnBinding) bind(component, view, R.layout.holder_extra_recommend_book_cn);
    }
}
