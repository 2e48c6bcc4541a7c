/*
 * Contract for a row holder: onCreate builds a view holder for a new row, onBind fills it with
 * data, and onUpdate applies a partial refresh from a Bundle.
 */
package com.talnodex.young.adapters.base.holder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHolder<T,
        VH extends BaseViewHolder<VDB>,
        VDB extends ViewDataBinding>{


    abstract public VH onCreate(LayoutInflater inflater, ViewGroup parent);

    abstract public void onBind(VH holder, T t);

    abstract public void onUpdate(VH holder, T t, Bundle bundle);


}
