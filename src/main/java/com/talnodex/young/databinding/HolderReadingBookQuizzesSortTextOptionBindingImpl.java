/*
 * Drives one option card of the sorting quiz from its option. On each rebind, the card colour and
 * the visibility and content of the inner text follow info.isChoice and info.text. setInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock, then updates the card and the text together whenever bit 0x1 or 0x2
 * is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderReadingBookQuizzesSortTextOptionBindingImpl extends HolderReadingBookQuizzesSortTextOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs a slot for its id alone. mapBindings fills just the two tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Text view from slot 1. It receives info.text and is hidden while the option is chosen, and
     * it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public HolderReadingBookQuizzesSortTextOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: the root card and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesSortTextOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardMain.setTag(null);
        // Assigned after super because the base constructor knows only cardMain.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so the first pass runs once on 0x2 even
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
        // Id 4 is the only id routed to setInfo; other ids return false, and a value of the wrong
        // type throws ClassCastException.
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
        notifyPropertyChanged(4);
        // Defers the view change to executeBindings instead of updating the card at once.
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
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption info = mInfo;
        int cardMainCardBackgroundColor = 0;
        int infoIsChoiceViewINVISIBLEViewVISIBLE = 0;
        java.lang.String infoText = null;
        boolean infoIsChoice = false;

        // Example: a null info leaves isChoice false and text null, so the card gets 0xFF7F8FDC
        // and the text view stays VISIBLE but empty. isChoice true gives 0xFFF5F6FB and hides the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.isChoice
                    infoIsChoice = info.isChoice();
                    // read info.text
                    infoText = info.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsChoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsChoice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read info.isChoice ? selected card color : normal card color
                cardMainCardBackgroundColor = ((infoIsChoice) ? (0xFFF5F6FB) : (0xFF7F8FDC));
                // read info.isChoice ? View.INVISIBLE : View.VISIBLE
                infoIsChoiceViewINVISIBLEViewVISIBLE = ((infoIsChoice) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // INVISIBLE keeps the text view's space in the layout, unlike GONE, so the card's content
        // keeps its place while the option is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardMain.setCardBackgroundColor(cardMainCardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoText);
            this.mboundView1.setVisibility(infoIsChoiceViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
