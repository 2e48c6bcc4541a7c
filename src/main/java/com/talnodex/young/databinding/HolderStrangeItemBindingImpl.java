/*
 * Binds a BeanStrangeCheckInfo to a card holding one title text view and styles the card by the
 * info's isCheck flag. setInfo sets bit 0x2, a change of the observed isCheck boolean sets bit
 * 0x1, and invalidateAll sets bit 0x4, and each schedules executeBindings. That method takes and
 * clears the bits under the lock and re-points the isCheck listener. It then sets the card color,
 * text color and boldness on any dirty bit, but sets the title text only when info or a full
 * invalidate is dirty.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fenrelia.readinglib.bean.BeanStrangeCheckInfo;

public class HolderStrangeItemBindingImpl extends HolderStrangeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Has no id-only views: all three slots from mapBindings are bound views (root, card and
     * title).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    private long mDirtyFlags = -1L;

    public HolderStrangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderStrangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, 0, for the info's isCheck.
        super(bindingComponent, root, 1
            );
        // Slot order 0 root, 1 card, 2 title must match the layout; each tag is cleared once
        // mapBindings has used it.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests (0x7 and 0x6), so a full invalidate
                // rewrites both the colors and the title.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted, and any other id returns false.
        if (4 == variableId) {
            setInfo((BeanStrangeCheckInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanStrangeCheckInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new info updates both colors and title; the listener
            // on its isCheck is attached during the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsCheck(androidx.databinding.ObservableBoolean InfoIsCheck, int fieldId) {
        // fieldId 0 is a change of the boolean's value. Bit 0x1 refreshes colors and boldness but
        // not the title, which needs mask 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        boolean infoIsChecked = false;
        int cardColor = 0;
        int textColor = 0;

        BeanStrangeCheckInfo Info = mInfo;
        ObservableBoolean infoIsCheck = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The title is re-read only when info or a full invalidate is dirty. A check toggle
            // alone leaves infoTitle null, and the 0x6 guard below never writes that null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Info != null) {
                    infoTitle = Info.getTitle();
                }
            }
            if (Info != null) {
                infoIsCheck = Info.getIsCheck();
            }
            // Re-points slot 0 at the current info's isCheck; a null info passes null and drops
            // the old listener.
            updateRegistration(0, infoIsCheck);
            if (infoIsCheck != null) {
                infoIsChecked = infoIsCheck.get();
            }
            if (infoIsChecked) {
                dirtyFlags |= 0x50L;
            }
            else {
                dirtyFlags |= 0x28L;
            }
            // The checked and unchecked states each use their own fixed ARGB text and card colors;
            // a null info or null isCheck gives the unchecked pair.
            textColor = infoIsChecked ? -15918245 : -1507379589;
            cardColor = infoIsChecked ? -6115873 : -4142609;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            this.titleText.setTextColor(textColor);
            // The title is bold only while the item is checked.
            com.talnodex.young.utils.BindUtils.textBold(this.titleText, infoIsChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoTitle);
        }
    }
}
