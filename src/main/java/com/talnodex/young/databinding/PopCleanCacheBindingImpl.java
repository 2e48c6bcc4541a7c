/*
 * Connects the pop_clean_cache views to a PopCleanCache model and attaches one click listener, on
 * the root, which calls checkBackground. The constructor collects the views into 7 slots, clears
 * the root's tag, and calls invalidateAll. The first executeBindings then sees bit 0x2 and
 * attaches the listener. setPop stores the model and sets bit 0x1, which triggers a rebind that
 * attaches nothing new. Because there is only one listener, _internalCallbackOnClick ignores the
 * source id it receives.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopCleanCacheBindingImpl extends PopCleanCacheBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six named views take slots 1 through 6, and slot 0 is the root. The constructor's
        // casts read exactly these indexes.
        sViewsWithIds.put(R.id.image_main, 1);
        sViewsWithIds.put(R.id.view_block, 2);
        sViewsWithIds.put(R.id.relative_top, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.lottie_main, 5);
        sViewsWithIds.put(R.id.text_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback157;

    public PopCleanCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 7 matches indexes 0 through 6 in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopCleanCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback157 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flags to 2 replaces any pending 0x1 bit and turns on the listener bit
                // for the next executeBindings.
                mDirtyFlags = 2;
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
            // Only variable id 7 is accepted; any other id leaves the binding unchanged and
            // returns false.
            if (7 == variableId) {
                setPop((com.talnodex.young.pop.PopCleanCache) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopCleanCache Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 alone makes hasPendingBindings true, but executeBindings attaches nothing
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are read and reset in one locked step, so a concurrent setPop is kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopCleanCache Pop = mPop;
        // Example: flags of 2 after construction attach the root listener once. A later setPop
        // gives 1 & 2 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopCleanCache Pop = mPop;
        // Pop != null
        boolean PopJavaLangObjectNull = false;
        // Tapping the root before any model is set is a no-op.
        PopJavaLangObjectNull = (Pop) != (null);
        if (PopJavaLangObjectNull) {
            Pop.checkBackground();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
