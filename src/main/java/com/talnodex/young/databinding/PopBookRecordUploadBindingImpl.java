/*
 * Binds a PopBookRecordUpload object to its layout through a single click listener on the root
 * view, which forwards taps to checkBackground. mDirtyFlags uses 0x1 for a new object and 0x2 for
 * full invalidation. Only 0x2 attaches the listener in executeBindings. Since the callback reads
 * mPop at tap time, replacing the object needs no rewiring.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopBookRecordUploadBindingImpl extends PopBookRecordUploadBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 hold the views without expressions; slot 0 is the root, the only tagged
        // view.
        sViewsWithIds.put(R.id.image_main, 1);
        sViewsWithIds.put(R.id.view_block, 2);
        sViewsWithIds.put(R.id.relative_top, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.lottie_main, 5);
        sViewsWithIds.put(R.id.text_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback165;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopBookRecordUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopBookRecordUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no LiveData or observable is watched, which is why
        // onFieldChange is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones start value with 0x2 so the first pass attaches the root
        // listener.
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
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopBookRecordUpload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopBookRecordUpload Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting a new object changes no view; later
            // taps simply reach the new mPop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopBookRecordUpload pop = mPop;

        // The root listener depends only on the full-invalidation bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Pop.checkBackground()
        com.talnodex.young.pop.PopBookRecordUpload pop = mPop;
        // The sourceId is never checked because only one listener, id 1, exists in this binding.
        boolean popBoolean = false;
        // Pop != null
        popBoolean = (pop != null);
        if (popBoolean) {
            pop.checkBackground();
        }
    }
}
