/*
 * Connects the views of a centered pop-up to a PopCenterOrderExpress model and sends clicks on the
 * root and close views to that model. The constructor collects the views into a 7-slot array, then
 * calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings later reads
 * and clears mDirtyFlags under the lock and attaches both click listeners only when bit 0x2 is
 * set. setPop stores the model and sets bit 0x1, which attaches nothing by itself. Each listener
 * carries a source id, and _internalCallbackOnClick picks the model method by that id, reading
 * mPop at click time.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopCenterOrderExpressBindingImpl extends PopCenterOrderExpressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need a field are listed here. Slots 0 and 1 (the root and buttonClose)
        // are not listed, and the constructor clears the tags on exactly those two views.
        sViewsWithIds.put(R.id.card_main, 2);
        sViewsWithIds.put(R.id.text_content, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback213;

    public PopCenterOrderExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, and it must cover the highest index the private constructor
        // reads, which is bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopCenterOrderExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on buttonClose so the view no longer carries the binding's marker tag.
        // The root's tag is cleared the same way below.
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. Value 2 is bit
                // 0x2, the only bit executeBindings acts on.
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
            // Only variable id 7 is accepted. Any other id returns false, so the caller learns
            // this binding holds no such variable.
            if (7 == variableId) {
                setPop((com.talnodex.young.pop.PopCenterOrderExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopCenterOrderExpress Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // After the first bind, a setPop leaves flags at 1. The rebind then skips the listener
            // block, and clicks still reach the new model because the callbacks read mPop when
            // they fire.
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
            // Copying and clearing inside the lock means a concurrent setPop lands its bit for the
            // next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopCenterOrderExpress Pop = mPop;
        // Example: right after construction the flags are 2, and 2 & 2 is nonzero, so the
        // listeners are attached. After only a setPop the flags are 1, and 1 & 2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(mCallback214);
            this.mboundView0.setOnClickListener(mCallback213);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopCenterOrderExpress Pop = mPop;
        // Pop != null
        boolean PopJavaLangObjectNull = false;
        // With no model set, a click on the close view does nothing.
        PopJavaLangObjectNull = (Pop) != (null);
        if (PopJavaLangObjectNull) {
            Pop.dismiss();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.pop.PopCenterOrderExpress Pop = mPop;
        // Pop != null
        boolean PopJavaLangObjectNull = false;
        PopJavaLangObjectNull = (Pop) != (null);
        if (PopJavaLangObjectNull) {
            Pop.checkBackground();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source id other than 1 or 2 falls through and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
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
