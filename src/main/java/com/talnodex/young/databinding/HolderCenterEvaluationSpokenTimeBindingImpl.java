/*
 * Paints an outer and an inner CardView and a TextView from a BeanEvaluationSpokenTimeItem: the
 * text comes from getTimeRange, and the colours come from the item's isCheck ObservableBoolean and
 * its available flag. setInfo and isCheck changes each set a dirty bit and request a rebind;
 * executeBindings drains the bits, re-registers the listener on the current isCheck and recomputes
 * only what those bits cover. A checked item takes fixed colours, and an unchecked one is coloured
 * by availability. A null info behaves like an unchecked, unavailable item with a null time range.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class HolderCenterEvaluationSpokenTimeBindingImpl extends HolderCenterEvaluationSpokenTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderCenterEvaluationSpokenTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the outer card, 1 the inner card and 2 the time text; the local field count 1
     * reserves the observable slot used for info.isCheck.
     */
    private HolderCenterEvaluationSpokenTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so replacing
                // pending bits with it still redraws colours and text.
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
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationSpokenTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationSpokenTimeItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the ObservableBoolean attached in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsCheck(androidx.databinding.ObservableBoolean InfoIsCheck, int fieldId) {
        // Field id 0 sets bit 0x1, inside mask 0x7 but not 0x6, so a check toggle recolours the
        // cards and text while leaving the time range text alone.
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
        // Bit 0x1 is an isCheck change, 0x2 a new info and 0x4 a full refresh; higher bits are set
        // during this pass to record which branches were taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanEvaluationSpokenTimeItem info = mInfo;
        androidx.databinding.ObservableBoolean infoIsCheck = null;
        int innerCardColor = 0;
        boolean infoIsCheckGet = false;
        java.lang.String infoTimeRange = null;
        boolean infoAvailable = false;
        int infoAvailableColor = 0;
        int outerCardColor = 0;
        int timeTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (info != null) {
                // read info.isCheck
                infoIsCheck = info.getIsCheck();
            }
            // Moves the slot 0 listener to the current info's isCheck, so a replaced info stops
            // driving this view; with a null info the earlier listener is dropped.
            updateRegistration(0, infoIsCheck);


            if (infoIsCheck != null) {
                // read info.isCheck.get()
                infoIsCheckGet = infoIsCheck.get();
            }
            // Checked sets 0x400, 0x100 and 0x10, unchecked sets 0x200, 0x80 and 0x8, and the
            // unchecked bits 0x200 and 0x80 gate the availability read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(infoIsCheckGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read info.isCheck.get() ? 0xff6c73da : getColorFromResource(mboundView1, R.color.white)
                innerCardColor = ((infoIsCheckGet) ? (0xff6c73da) : (getColorFromResource(mboundView1, R.color.white)));
            // The time range is read only when info was replaced or fully refreshed, since an
            // isCheck toggle cannot change it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    // read info.timeRange
                    infoTimeRange = info.getTimeRange();
                }
            }
        }
        // 0x280 is 0x200 plus 0x80, so available is read only for unchecked items.
        if ((dirtyFlags & 0x280L) != 0) {



                if (info != null) {
                    // read info.available
                    infoAvailable = info.isAvailable();
                }
            if((dirtyFlags & 0x280L) != 0) {
                if(infoAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read info.available ? 0xff868de8 : 0xffb7b7b7
                infoAvailableColor = ((infoAvailable) ? (0xff868de8) : (0xffb7b7b7));
        }
        // Checked gives 0xff6c73da on both cards with white resource text; unchecked and available
        // gives 0xff868de8 for the outer card and the text with a white inner card; unchecked and
        // unavailable swaps in 0xffb7b7b7 for those two.
        if ((dirtyFlags & 0x7L) != 0) {



                // read info.isCheck.get() ? 0xff6c73da : (info.available ? 0xff868de8 : 0xffb7b7b7)
                outerCardColor = ((infoIsCheckGet) ? (0xff6c73da) : (infoAvailableColor));
                // read info.isCheck.get() ? getColorFromResource(mboundView2, R.color.white) : (info.available ? 0xff868de8 : 0xffb7b7b7)
                timeTextColor = ((infoIsCheckGet) ? (getColorFromResource(mboundView2, R.color.white)) : (infoAvailableColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setCardBackgroundColor(outerCardColor);
            this.mboundView1.setCardBackgroundColor(innerCardColor);
            this.mboundView2.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTimeRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
