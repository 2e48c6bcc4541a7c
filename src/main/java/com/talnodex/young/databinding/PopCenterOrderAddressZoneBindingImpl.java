/*
 * Binds the zone-picker layout to a PopCenterOrderAddressZone object held in mPop. The constructor
 * fills six view slots, keeps the root and an inner RelativeLayout that the base class does not
 * expose, and creates two click wrappers with ids 1 and 2. Bits in mDirtyFlags track pending work.
 * executeBindings attaches the listeners only when bit 0x2 is set. A click reads the current pop
 * and calls checkBackground for the root or dismiss for the inner container, and does nothing when
 * no pop is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopCenterOrderAddressZoneBindingImpl extends PopCenterOrderAddressZoneBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by view id. Slots 0 and 1, the root and the inner RelativeLayout,
        // are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_main, 2);
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container in slot 1. It is kept only here, for its click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public PopCenterOrderAddressZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCenterOrderAddressZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and the four base views come from slots 2, 3, 5 and 4, in
        // constructor order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing both binding tags keeps these views from being matched to a binding again.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Id 1 is for the root and id 2 for the inner container. These ids must match the switch
        // in _internalCallbackOnClick.
        mCallback308 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with bit 0x2 so both listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones initial value, with the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only accepted variable. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopCenterOrderAddressZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopCenterOrderAddressZone Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 marks the pop change. Since executeBindings ignores it, the next pass only
            // clears flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so changes made during the pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopCenterOrderAddressZone Pop = mPop;

        // Listeners are attached only on a full rebind. A new pop is picked up at click time
        // without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback307);
            this.mboundView1.setOnClickListener(mCallback308);
        }
    }
    /**
     * Built once in the constructor and reused across rebinds.
     */
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback308;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPop to a local before the null check, so one reference is checked and
        // used. Unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopCenterOrderAddressZone Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // A tap on the root calls checkBackground.
                    Pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop != null
                boolean PopJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopCenterOrderAddressZone Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // A tap on the inner container dismisses the pop.
                    Pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
