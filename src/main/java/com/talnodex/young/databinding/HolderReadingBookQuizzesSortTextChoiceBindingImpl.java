/*
 * Finds the views of one sortable choice item and, on each rebind, copies the option's text into
 * textContent. setInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and writes the text whenever
 * bit 0x1 or 0x2 is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesSortTextChoiceBindingImpl extends HolderReadingBookQuizzesSortTextChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only card_item needs a slot for its id, slot 2. Slots 0 and 1 hold the root card and the
        // text view that receives info.text.
        sViewsWithIds.put(R.id.card_item, 2);
    }

    public HolderReadingBookQuizzesSortTextChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 3 views, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesSortTextChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position: cardItem comes from slot 2, cardMain from slot 0 (the root) and textContent
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the two tagged views. cardItem was found by id and carries no
        // such tag.
        this.cardMain.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2, so the first executeBindings runs even
                // before any option is set.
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
        // Id 4 is the only id routed to setInfo; other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and defers the view change to executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setInfo during the pass triggers another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption info = mInfo;
        java.lang.String infoText = null;

        // Example: a null info leaves infoText null, and the setText call below then clears
        // textContent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.text
                    infoText = info.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, infoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
