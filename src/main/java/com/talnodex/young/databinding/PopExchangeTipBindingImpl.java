/*
 * Connects the views of the pop_exchange_tip layout to a PopExchangeTip object. A tap on the root
 * calls checkBackground, a tap on buttonConfirm calls checkConfirm, and a tap on buttonClose calls
 * dismiss. The constructor resolves the layout into a ten-slot array, hands the typed views to
 * PopExchangeTipBinding, creates three click listeners with source ids 1 to 3, and invalidates.
 * setPop, invalidateAll and executeBindings share mDirtyFlags under a lock: 0x1 marks a new pop
 * and 0x2 a full rebind. Only 0x2 leads executeBindings to attach the listeners. Each tap reads
 * mPop at that moment, so a later setPop takes effect without reattaching anything.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopExchangeTipBindingImpl extends PopExchangeTipBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives ids fixed slots 3 to 9. Slots 0 to 2 (the root, the CardView and the clickable
        // RelativeLayout) are found by their tags instead.
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.text_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listeners are built once and reused on every rebind triggered by 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    public PopExchangeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 2 come from tags and 3 to 9 from the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopExchangeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order; for example slot 2 is passed as
        // buttonClose and slot 1 as buttonConfirm.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then attaches
        // this binding to the root for later bind lookups.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback285 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Comes last so that the scheduled pass finds all listeners built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That still leads the next pass to attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, and it returns true even for null. Any other id leaves state
        // untouched and returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopExchangeTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopExchangeTip Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings also holds.
            // notifyPropertyChanged(7) then informs observers before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means that bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopExchangeTip Pop = mPop;
        // Runs only when bit 0x2 is set. After construction the flags are 0x2, so the three
        // listeners are attached once, and a later setPop (0x1) alone attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback287);
            this.buttonConfirm.setOnClickListener(mCallback286);
            this.mboundView0.setOnClickListener(mCallback285);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps sourceId to an action: 3 dismisses, 1 calls checkBackground, 2 calls checkConfirm.
        // A tap made while no pop is set has no effect.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Pop != null
                boolean PopJavaLangObjectNull = false;
                // Pop
                com.talnodex.young.pop.PopExchangeTip Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {




                    Pop.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Pop != null
                boolean PopJavaLangObjectNull = false;
                // Pop
                com.talnodex.young.pop.PopExchangeTip Pop = mPop;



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
                com.talnodex.young.pop.PopExchangeTip Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {




                    Pop.checkConfirm();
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
