/*
 * Connects the custom-book popup layout to a CnPopEdifyCustomBook. The constructor finds the views
 * and creates three click listeners, each routing back into _internalCallbackOnClick with its own
 * id from 1 to 3. It then sets the invalidate bit. setPop stores the pop, sets its own bit and
 * requests a rebind. executeBindings clears the bits and attaches the listeners to the root, the
 * add button and the close button, but only while the invalidate bit is set. A click reads mPop at
 * the moment it happens, so the listeners never need rebinding when the pop changes.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnPopEdifyCustomBookBindingImpl extends CnPopEdifyCustomBookBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, giving each a slot in the
        // bindings array. Slots 0 to 2 are filled from views found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.image_add, 7);
        sViewsWithIds.put(R.id.recycler_main, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback160;

    public CnPopEdifyCustomBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: the root, the two tagged buttons, and the six id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CnPopEdifyCustomBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // These tags were only needed to find the views during mapping, so they are reset to null
        // afterwards.
        this.buttonAdd.setTag(null);
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback159 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. A pending 0x1 bit is dropped, which loses
                // nothing because no view uses pop's value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example right after construction (0x2) or
            // after setPop (0x1), until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the value was not applied. A value of the wrong type throws ClassCastException
        // at the cast.
        if (7 == variableId) {
            setPop((com.talnodex.young.cn.pop.CnPopEdifyCustomBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.cn.pop.CnPopEdifyCustomBook Pop) {
        // Click handlers read mPop directly, so the new pop takes effect on the next click even
        // before the rebind runs.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind scheduled here finds only bit 0x1 set, so it changes no views.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is zero, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setPop that runs during this pass sets its
        // bit for the next pass, so the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.cn.pop.CnPopEdifyCustomBook pop = mPop;
        // Only the invalidate bit reaches this block. A setPop alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonAdd.setOnClickListener(mCallback159);
            this.buttonClose.setOnClickListener(mCallback160);
            this.mboundView0.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mPop to a local and calls it only when it is non-null. A click before
        // setPop, or after pop is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.cn.pop.CnPopEdifyCustomBook pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // Reached from the add button.
                    pop.checkCustomAdd();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.cn.pop.CnPopEdifyCustomBook pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // Reached from the root layout.
                    pop.checkBackground();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talnodex.young.cn.pop.CnPopEdifyCustomBook pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // Reached from the close button.
                    pop.dismiss();
                }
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
