/*
 * Connects the views of a PopExchange layout to a PopExchange object, so that taps on the root
 * view, buttonCancel and buttonSubmit call checkBackground, checkCancel and checkSubmit on it. The
 * constructor resolves the view tree into a seven-slot array, passes the typed views up to
 * PopExchangeBinding, builds one click listener for each source id 1 to 3, and then invalidates
 * everything. setPop, invalidateAll and executeBindings share mDirtyFlags under a lock. Bit 0x1
 * marks a new pop, bit 0x2 marks a full rebind, and only 0x2 makes executeBindings attach the
 * listeners.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopExchangeBindingImpl extends PopExchangeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. The root and the two clickable
        // views have no entry here, so mapBindings finds them at slots 0 to 2 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.image_content, 4);
        sViewsWithIds.put(R.id.text_balance, 5);
        sViewsWithIds.put(R.id.text_balance_tip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three listeners are created once in the constructor and are attached only when bit 0x2
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public PopExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root at 0, the tagged views at 1 and 2, and the four ids
        // from sViewsWithIds at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then records this
        // binding on the root, so that bind on that view returns it.
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback233 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. The next pass still
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7, and null is stored and returns true. Any other id changes
        // nothing and returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopExchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopExchange Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 7 are told before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setPop that arrives during a
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopExchange Pop = mPop;
        // Only bit 0x2 attaches listeners, so a plain setPop reruns this method without touching
        // any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback233);
            this.buttonSubmit.setOnClickListener(mCallback234);
            this.mboundView0.setOnClickListener(mCallback232);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: 3 from buttonSubmit, 1 from the root, 2 from buttonCancel. A
        // tap made while mPop is null does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Pop != null
                boolean PopJavaLangObjectNull = false;
                // Pop
                com.talnodex.young.pop.PopExchange Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {




                    Pop.checkSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Pop != null
                boolean PopJavaLangObjectNull = false;
                // Pop
                com.talnodex.young.pop.PopExchange Pop = mPop;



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
                com.talnodex.young.pop.PopExchange Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {




                    Pop.checkCancel();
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
