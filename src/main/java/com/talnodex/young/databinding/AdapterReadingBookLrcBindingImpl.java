/*
 * Binds the adapter_reading_book_lrc layout by finding its root and six views by id. It binds no
 * variables and observes nothing, so a binding pass only clears the dirty flag.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnodex.young.R;

public class AdapterReadingBookLrcBindingImpl extends AdapterReadingBookLrcBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 index the bindings array read by the constructor. Slot 0 is the root, so
        // mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.space_lrc_left, 1);
        sViewsWithIds.put(R.id.space_lrc_right, 2);
        sViewsWithIds.put(R.id.space_lrc_top, 3);
        sViewsWithIds.put(R.id.space_lrc_bottom, 4);
        sViewsWithIds.put(R.id.card_lrc, 5);
        sViewsWithIds.put(R.id.text_lrc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterReadingBookLrcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterReadingBookLrcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the card is slot 5,
        // bottom space 4, left 1, right 2, top 3 and the text 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until the next
                // binding pass.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so clearing the flag is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
