/*
 * Binds the holder_rank_search_day_date layout, whose root is the single ImageView. It tracks
 * pending work with a dirty-flag word guarded by the instance lock. invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings only resets the flags. setInfo stores the value without
 * touching the flags.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderRankSearchDayDateBindingImpl extends HolderRankSearchDayDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged root
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HolderRankSearchDayDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: only the root ImageView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderRankSearchDayDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the base class observes nothing for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The tag that mapBindings used to find the view is cleared once the reference is stored.
        this.imageIcon.setTag(null);
        setRootTag(root);
        // Marks a full refresh so hasPendingBindings reports true until the first binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the variable id mapped to info; any other id returns false to tell the caller it
        // was not applied.
        if (2 == variableId) {
            setInfo((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable Integer Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
