/*
 * Binds the exchange-detail holder layout, whose root view is the single image view handed to the
 * superclass as imageIcon. The dirty flags follow the usual data binding cycle: the constructor
 * marks the binding invalid, hasPendingBindings reports any set bit, and executeBindings clears
 * the bits without writing anything to the view.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderExchangeDetailBindingImpl extends HolderExchangeDetailBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1 so every bit is set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public HolderExchangeDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot, index 0, which is the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderExchangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.imageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "info" variable
        if (4 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        // Only stores the string: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mInfo.
        this.mInfo = Info;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
