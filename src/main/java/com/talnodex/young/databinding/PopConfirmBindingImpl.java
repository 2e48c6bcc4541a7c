/*
 * Connects the pop_confirm views to a PopConfirm model and sends clicks on the root, confirm,
 * cancel and close views to that model. The constructor collects the views into 12 slots, clears
 * the tags on the root and the three button views, builds four listeners with source ids 1 to 4,
 * and calls invalidateAll. The first executeBindings sees bit 0x2 and attaches all four listeners.
 * setPop stores the model and sets bit 0x1. _internalCallbackOnClick dispatches by source id to
 * one handler per view, and each handler reads mPop at click time and skips the call when it is
 * null.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopConfirmBindingImpl extends PopConfirmBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (buttonConfirm, buttonCancel, buttonClose) and slot 0 (the root) are not
        // listed here. These are the four views whose tags the constructor clears and that receive
        // click listeners.
        sViewsWithIds.put(R.id.image_main, 4);
        sViewsWithIds.put(R.id.view_block, 5);
        sViewsWithIds.put(R.id.relative_top, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.linear_bottom, 8);
        sViewsWithIds.put(R.id.text_confirm, 9);
        sViewsWithIds.put(R.id.text_cancel, 10);
        sViewsWithIds.put(R.id.text_content, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback266;

    public PopConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 12 covers indexes 0 through 11, the highest being bindings[11] for
        // textContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the views that receive listeners have their tags cleared. The other views are found
        // by id through the map above.
        this.buttonCancel.setTag(null);
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback267 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback266 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 clears a pending 0x1 and schedules the listener attachment.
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
            // Only variable id 7 is accepted, cast to PopConfirm. Any other id returns false
            // without changes.
            if (7 == variableId) {
                setPop((com.talnodex.young.pop.PopConfirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopConfirm Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // A setPop after the first bind leaves the flags at 1. The rebind then skips listener
            // setup, and clicks use the new mPop through the callbacks.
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
            // Reading and zeroing the flags together under the lock keeps a concurrent setPop's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopConfirm Pop = mPop;
        // Example: flags of 2 after construction attach all four listeners. Flags of 1 after
        // setPop give 1 & 2 = 0, so none are re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback268);
            this.buttonClose.setOnClickListener(mCallback269);
            this.buttonConfirm.setOnClickListener(mCallback267);
            this.mboundView0.setOnClickListener(mCallback266);
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopConfirm Pop = mPop;
        // Pop != null
        boolean PopJavaLangObjectNull = false;
        PopJavaLangObjectNull = (Pop) != (null);
        if (PopJavaLangObjectNull) {
            // Handlers 3 and 4 are identical, so changing what close does means editing this
            // method, not the cancel one.
            Pop.checkCancel();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopConfirm Pop = mPop;
        // Pop != null
        boolean PopJavaLangObjectNull = false;
        PopJavaLangObjectNull = (Pop) != (null);
        if (PopJavaLangObjectNull) {
            Pop.checkCancel();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopConfirm Pop = mPop;
        // Pop != null
        boolean PopJavaLangObjectNull = false;
        PopJavaLangObjectNull = (Pop) != (null);
        if (PopJavaLangObjectNull) {
            Pop.checkConfirm();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopConfirm Pop = mPop;
        // Pop != null
        boolean PopJavaLangObjectNull = false;
        PopJavaLangObjectNull = (Pop) != (null);
        if (PopJavaLangObjectNull) {
            // A root tap with no model set does nothing.
            Pop.checkBackground();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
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
