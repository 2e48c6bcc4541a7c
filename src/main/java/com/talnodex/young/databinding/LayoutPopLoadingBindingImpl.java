/*
 * Binding for layout_pop_loading whose only runtime work is to give the root ConstraintLayout a
 * click listener. mapBindings fills a two-slot array with the root at 0 and lottie_loading at 1.
 * The constructor builds one listener with source id 1 and invalidates, and the first
 * executeBindings attaches that listener to the root. setPop only stores its value, and no
 * observable field is registered.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutPopLoadingBindingImpl extends LayoutPopLoadingBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lottie_loading is placed in slot 1. Slot 0 is always the root view.
        sViewsWithIds.put(R.id.lottie_loading, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback328;

    public LayoutPopLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPopLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // The dirty flags start with all bits set and are replaced here by 0x2, so the first pass
        // attaches the root listener.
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
        // Variable id 7 is the only one accepted. Any other id returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.business.pop.PopLoading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.business.pop.PopLoading Pop) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPop = Pop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a pass that includes 0x2, which means the first pass and
        // later invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback328);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks on the overlay are consumed without any action
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
