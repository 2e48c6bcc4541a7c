/*
 * Base for concrete row holders: subclasses supply a layout id and wrap the inflated binding in
 * their own view holder type, and they can use the FragmentActivity passed at construction.
 */
package com.talnodex.young.adapters.base.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obvelio.KDVmp;

public abstract class DefaultHolder<T, VH extends BaseViewHolder<VDB>
                        , VDB extends ViewDataBinding>
        extends BaseHolder<T, VH, VDB> {

    /**
     * 构造 Fragment 设置 Activity 方便类型的转移
     */
    protected FragmentActivity activity;

    static {
        KDVmp.registerJni(2, 132, -1);
    }

    public DefaultHolder(FragmentActivity activity) {
        this.activity = activity;
    }
    /**
     * item 要展示需要的布局
     */
    abstract public int getLayout();
    /**
     * 获取的是 泛型类型
     */
    abstract public  VH getViewHolder(VDB binding);

    @Override
    public  VH onCreate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent, since RecyclerView adds the row view itself;
        // getLayout must name a data-binding layout for a binding to come back.
        VDB binding = DataBindingUtil.inflate(inflater, getLayout(), parent, false);
        return getViewHolder(binding);
    }
}
