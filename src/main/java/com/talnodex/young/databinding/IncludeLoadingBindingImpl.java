/*
 * Binds the loading layout, whose root RelativeLayout and lottie_view animation are looked up once
 * when the binding is built. It has no variables or observed fields, so nothing is ever written to
 * the views. The dirty-flag long is read and written under the instance lock: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.talnodex.young.databinding;

import android.view.View;

import com.talnodex.young.R;

public class IncludeLoadingBindingImpl extends IncludeLoadingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root fills slot 0 of the bindings array and lottie_view fills slot 1, which is why
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.lottie_view, 1);
    }

    public IncludeLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.lottieLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
