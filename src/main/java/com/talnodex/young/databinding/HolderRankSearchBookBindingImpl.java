/*
 * Ties the rank-search book row to a BeanBookInfo through the data binding runtime without writing
 * to any view. The constructor gathers the root and two id-marked text views into a three-slot
 * array and hands both text views to the superclass. setInfo and invalidateAll set bits in a
 * lock-guarded dirty word and request a rebind. executeBindings only copies and clears that word.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binds one book of the rank search list. It holds the book; the holder drives its views.
 */
public class HolderRankSearchBookBindingImpl extends HolderRankSearchBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_explain, 1);
        // Slot 0 holds the root, so count_explain and count_origin land at 1 and 2 and are cast to
        // TextView.
        sViewsWithIds.put(R.id.count_origin, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public HolderRankSearchBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderRankSearchBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable value is watched, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x2, discarding any pending 0x1 bit.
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
        // Id 4 is info. Any other id returns false, and a value that is not a BeanBookInfo fails
        // the cast.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told info changed before a rebind is asked for.
        notifyPropertyChanged(com.talnodex.young.BR.info);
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
            // Once zeroed, hasPendingBindings returns false until setInfo or invalidateAll sets a
            // bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression to its views; the variables are only held.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
