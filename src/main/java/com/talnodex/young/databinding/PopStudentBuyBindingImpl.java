/*
 * Concrete binding that maps the inflated pop_student_buy views, wires two click listeners and
 * forwards clicks to the current PopStudentBuy. Construction maps the views, creates the listeners
 * and calls invalidateAll. executeBindings later attaches the listeners, but only when the 0x2 bit
 * is set. mDirtyFlags is guarded by synchronized(this) and shared between setPop, invalidateAll,
 * hasPendingBindings and executeBindings. Clicks go through _internalCallbackOnClick, which picks
 * the action by the listener's source id.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopStudentBuyBindingImpl extends PopStudentBuyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and buttonClose,
        // are not listed here; mapBindings fills them from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.view_block, 3);
        sViewsWithIds.put(R.id.relative_top, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public PopStudentBuyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopStudentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears tags that mapBindings has already read, so the views carry no binding marker.
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. This changes
                // nothing, because executeBindings reads only 0x2.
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
        if (7 == variableId) {
            // 7 is the same id that setPop reports through notifyPropertyChanged. Any other id
            // returns false and leaves mPop unchanged.
            setPop((com.talnodex.young.pop.PopStudentBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopStudentBuy Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Sets only bit 0x1, so a later executeBindings skips the listener block: for flags
            // 0x1, 0x1 & 0x2 is 0. The listeners already read mPop at click time.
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
            // Copying and clearing under the lock means a setPop that races this pass sets bits
            // that the following pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopStudentBuy pop = mPop;
        // True on the first pass, since both the initial all-ones value and invalidateAll set this
        // bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.talnodex.young.pop.PopStudentBuy pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        // With no pop set, clicks on either view do nothing.
        if (popJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // pop.checkBackground()
                    pop.checkBackground();
                    break;
                }
                case 2: {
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
