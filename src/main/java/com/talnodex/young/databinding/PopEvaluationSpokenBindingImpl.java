/*
 * Wires the spoken evaluation popup layout to its PopEvaluationSpoken through two click callbacks.
 * The constructor maps the root and nine id'd views and passes them in order to the base binding.
 * It then creates the callbacks and calls invalidateAll so the first executeBindings installs them
 * on the root and the close button. setPop only stores the popup and sets bit 0x1. Clicks read the
 * stored popup when they occur and do nothing while it is null.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binds the spoken evaluation popup: the background and close clicks go to the popup, which fills
 * its text itself.
 */
public class PopEvaluationSpokenBindingImpl extends PopEvaluationSpokenBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root at 0 and these nine ids at 1 to 9; the close button is a
        // RelativeLayout, not a card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.relative_top, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.text_date_title, 5);
        sViewsWithIds.put(R.id.text_result_title, 6);
        sViewsWithIds.put(R.id.text_teacher_title, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.view_block, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public PopEvaluationSpokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopEvaluationSpokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each id's view type in the layout; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit remains pending after this, replacing the all-ones start
                // value.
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
        // Variable id 7 is the only one handled; a value of another type throws
        // ClassCastException, and other ids return false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopEvaluationSpoken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopEvaluationSpoken Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 is set but never tested by executeBindings, so this rebind has no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so a bit set during the pass waits for the next
            // one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.buttonClose.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talnodex.young.pop.PopEvaluationSpoken pop = mPop;
        if (pop == null) {
            return;
        }
        // 1 is the root and goes to checkBackground, and 2 is the close button and dismisses;
        // other ids are ignored.
        switch(sourceId) {
            case 1: {
                pop.checkBackground();
                break;
            }
            case 2: {
                pop.dismiss();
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
