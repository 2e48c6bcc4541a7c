/*
 * Binds the order-address layout to a PopCenterOrderAddress object held in mPop. The constructor
 * finds all 16 view slots in one pass, clears the binding tags on the root and both buttons, and
 * creates three click wrappers numbered 1 to 3. Setting pop or invalidating records bits in
 * mDirtyFlags and requests a rebind. executeBindings attaches the three listeners only on a full
 * rebind. Each click reads mPop at that moment and, when it is not null, calls checkBackground,
 * checkConfirm or checkEdit depending on the wrapper's id.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopCenterOrderAddressBindingImpl extends PopCenterOrderAddressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings slots 3 to 15. Slots 0 to 2 (the root, the confirm card and
        // the cancel card) are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.text_cancel, 9);
        sViewsWithIds.put(R.id.text_content, 10);
        sViewsWithIds.put(R.id.card_course, 11);
        sViewsWithIds.put(R.id.text_receiver_name, 12);
        sViewsWithIds.put(R.id.text_receiver_phone, 13);
        sViewsWithIds.put(R.id.text_receiver_zone, 14);
        sViewsWithIds.put(R.id.text_receiver_address, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopCenterOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16-slot array must be larger than the highest slot index, 15, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopCenterOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: buttonCancel comes from slot 2 and buttonConfirm from slot 1, the
        // reverse of their parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clearing the binding tags on both buttons and the root keeps them from being matched
        // again during another bind.
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback206 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the root, id 2 to the confirm card and id 3 to the cancel card, as wired in
        // executeBindings. The ids must match the switch cases.
        mCallback207 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, so the all-ones field initial value never reaches
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either bit, 0x1 for pop or 0x2 for a full rebind, is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Other ids return false without changing anything, and a
        // non-PopCenterOrderAddress value fails the cast.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopCenterOrderAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopCenterOrderAddress Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings reads only 0x2, so a pop change just clears
            // the flags on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change made during this pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopCenterOrderAddress Pop = mPop;

        // On a full rebind, the cancel card gets wrapper 3, the confirm card wrapper 2 and the
        // root wrapper 1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback208);
            this.buttonConfirm.setOnClickListener(mCallback207);
            this.mboundView0.setOnClickListener(mCallback206);
        }
    }
    /**
     * Created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPop into a local once, so the null check and the call use one
        // reference. A null pop makes the click do nothing. Unknown ids fall through silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopCenterOrderAddress Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // A click on the root goes to checkBackground.
                    Pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop != null
                boolean PopJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopCenterOrderAddress Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // The confirm card calls checkConfirm.
                    Pop.checkConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pop != null
                boolean PopJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopCenterOrderAddress Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // The cancel card, wired to wrapper 3 in executeBindings, calls checkEdit.
                    Pop.checkEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
