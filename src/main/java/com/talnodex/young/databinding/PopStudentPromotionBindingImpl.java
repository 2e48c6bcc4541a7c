/*
 * Binds pop_student_promotion. The constructor creates three listeners, and executeBindings
 * attaches them to the root, the confirm card and the close button. Each click calls
 * checkBackground, checkPromotion or dismiss on the current PopStudentPromotion. Views are mapped
 * into nine slots, with the root and both buttons found by tag and the rest by id. mDirtyFlags,
 * guarded by synchronized(this), links setPop, invalidateAll and executeBindings, and only bit 0x2
 * triggers listener attachment. Clicks arrive in _internalCallbackOnClick with the source id given
 * to each listener.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopStudentPromotionBindingImpl extends PopStudentPromotionBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 through 8. Slots 0, 1 and 2 are the root, buttonConfirm and
        // buttonClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_confirm, 7);
        sViewsWithIds.put(R.id.image_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback290;

    public PopStudentPromotionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopStudentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the two buttons and, below, the root, all of which mapBindings
        // located by tag.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 matters to executeBindings, so dropping 0x1 here has no effect.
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
        // 7 matches the id that setPop passes to notifyPropertyChanged. Any other id yields false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopStudentPromotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopStudentPromotion Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 does not enter the listener block: 0x1 & 0x2 is 0. A new pop therefore only
            // changes what later clicks act on.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets under the lock, so updates made during this pass queue
            // another one.
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopStudentPromotion pop = mPop;
        if ((dirtyFlags & 0x2L) != 0) {

            // This mapping (close to 3, confirm to 2, root to 1) must match the switch below.
            this.buttonClose.setOnClickListener(mCallback290);
            this.buttonConfirm.setOnClickListener(mCallback289);
            this.mboundView0.setOnClickListener(mCallback288);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.talnodex.young.pop.PopStudentPromotion pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        // Without a pop, all three clicks are ignored.
        if (popJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // pop.checkBackground()
                    pop.checkBackground();
                    break;
                }
                case 2: {
                    // pop.checkPromotion()
                    pop.checkPromotion();
                    break;
                }
                case 3: {
                    // pop.dismiss()
                    pop.dismiss();
                    break;
                }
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
