/*
 * Wires the save popup layout to its PopBookRecordSave through three click callbacks, one per
 * source id. The constructor maps the root and the two cards, creates the callbacks and calls
 * invalidateAll. The executeBindings that follows sees bit 0x2 and installs the callbacks on the
 * root, cancel and confirm views. setPop stores the popup and sets bit 0x1, and each click reads
 * that stored popup at the moment it happens.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binds the save popup: the background, cancel and confirm clicks go to the popup.
 */
public class PopBookRecordSaveBindingImpl extends PopBookRecordSaveBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two cards carry ids here, so with the root the bindings array has 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_cancel, 1);
        sViewsWithIds.put(R.id.button_confirm, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public PopBookRecordSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopBookRecordSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapped root's tag, then setRootTag ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Without this call no listener would ever be installed, since setPop never sets bit 0x2.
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
        // Id 7 is the only variable; other ids return false and change nothing.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopBookRecordSave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopBookRecordSave Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // OR keeps a pending listener bit set, so a setPop before the first pass does not
            // cancel it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock setPop uses, so no bit is lost between reading and
            // clearing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.buttonCancel.setOnClickListener(mCallback2);
            this.buttonConfirm.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Local copy: the popup checked for null is the one called.
        com.talnodex.young.pop.PopBookRecordSave pop = mPop;
        if (pop == null) {
            return;
        }
        // 1 is the root, 2 is cancel, which only closes the popup, and 3 is confirm.
        switch(sourceId) {
            case 1: {
                pop.checkBackground();
                break;
            }
            case 2: {
                pop.dismiss();
                break;
            }
            case 3: {
                pop.checkConfirm();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
