/*
 * Connects the pop_login_code views to a PopLoginCode object: a tap on the root calls
 * checkBackground and a tap on buttonClose calls dismiss. The constructor resolves the layout into
 * a seven-slot array, passes the typed views to PopLoginCodeBinding, builds two listeners with
 * source ids 1 and 2, and invalidates. setPop, invalidateAll and executeBindings share mDirtyFlags
 * under a lock: 0x1 records a new pop and 0x2 a full rebind. Listeners are attached only when 0x2
 * is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopLoginCodeBindingImpl extends PopLoginCodeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 6. Slot 0 (the root) and slot 1 (buttonClose) are located through
        // their tags.
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.view_block, 3);
        sViewsWithIds.put(R.id.relative_top, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached whenever bit 0x2 triggers a pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public PopLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, buttonClose at 1 and five mapped ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags on the two tagged views. setRootTag records this binding on root.
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so the next pass attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until the first executeBindings, because the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only id 7, and returns true even when variable is null. Other ids return false
        // and change nothing.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopLoginCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopLoginCode Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock ensures that a setPop made mid-pass is seen in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopLoginCode Pop = mPop;
        // Only bit 0x2 attaches listeners. A pass caused only by setPop (0x1) leaves the views as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback88);
            this.mboundView0.setOnClickListener(mCallback87);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the root and calls checkBackground. Case 2 comes from buttonClose and
        // dismisses. With mPop null, either tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Pop != null
                boolean PopJavaLangObjectNull = false;
                // Pop
                com.talnodex.young.pop.PopLoginCode Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {




                    Pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Pop != null
                boolean PopJavaLangObjectNull = false;
                // Pop
                com.talnodex.young.pop.PopLoginCode Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {




                    Pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /* flag mapping
        flag 0 (0x1L): Pop
        flag 1 (0x2L): null
    flag mapping end*/
}
