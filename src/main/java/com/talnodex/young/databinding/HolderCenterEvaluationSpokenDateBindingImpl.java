/*
 * Paints a CardView with two TextViews from a BeanEvaluationSpokenDate: texts from getWeek and
 * getDay, and card and text colours from the item's isCheck ObservableBoolean and its available
 * flag. setInfo and isCheck changes each set a dirty bit and request a rebind; executeBindings
 * drains the bits, re-registers the listener on the current isCheck and recomputes only what those
 * bits cover. A checked item's colours ignore availability, and an unchecked one is coloured by
 * it. A null info behaves like an unchecked, unavailable item with null texts.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class HolderCenterEvaluationSpokenDateBindingImpl extends HolderCenterEvaluationSpokenDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderCenterEvaluationSpokenDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the CardView root, 1 the week text and 2 the day text; the local field count 1
     * reserves the single observable slot used for info.isCheck.
     */
    private HolderCenterEvaluationSpokenDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask tested in executeBindings (0x7 and 0x6), so replacing
                // pending bits with it still redraws both colours and texts.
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
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationSpokenDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationSpokenDate Info) {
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
        // Field id 0 sets bit 0x1, which falls in mask 0x7 but not 0x6, so a check toggle
        // recolours the views without resetting their texts.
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
        com.fenrelia.readinglib.bean.BeanEvaluationSpokenDate info = mInfo;
        androidx.databinding.ObservableBoolean infoIsCheck = null;
        java.lang.String infoWeek = null;
        java.lang.String infoDay = null;
        boolean infoIsCheckGet = false;
        boolean infoAvailable = false;
        int infoAvailableCardColor = 0;
        boolean infoNotAvailable = false;
        boolean infoIsCheckOrNotAvailable = false;
        int cardBackgroundColor = 0;
        int weekTextColor = 0;
        int dayTextColor = 0;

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
            // Checked sets 0x1000 and 0x400, unchecked sets 0x800 and 0x200, and the latter two
            // gate the availability reads below.
            if((dirtyFlags & 0x7L) != 0) {
                if(infoIsCheckGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Texts are read only when info was replaced or fully refreshed, since an isCheck
            // toggle cannot change them.
            if((dirtyFlags & 0x6L) != 0) {
                if(info != null) {
                    // read info.day
                    infoDay = info.getDay();
                    // read info.week
                    infoWeek = info.getWeek();
                }
            }
        }
        // 0xa00 is 0x800 plus 0x200, so available is read only for unchecked items.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (info != null) {
                    // read info.available
                    infoAvailable = info.isAvailable();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(infoAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if((dirtyFlags & 0x200L) != 0) {
                // read info.available ? getColorFromResource(mboundView0, R.color.white) : 0xffd9d9d9
                infoAvailableCardColor = ((infoAvailable) ? (getColorFromResource(mboundView0, R.color.white)) : (0xffd9d9d9));
            }
            if((dirtyFlags & 0x800L) != 0) {
                // read !info.available
                infoNotAvailable = !infoAvailable;
            }
        }
        // Unchecked and unavailable gives card 0xffd9d9d9 and white texts; unchecked and available
        // gives the white resource card, black day text and 0xff222222 week text; checked gives
        // card 0xff868de8 and white texts.
        if ((dirtyFlags & 0x7L) != 0) {

            // read info.isCheck.get() ? 0xff868de8 : (info.available ? white : 0xffd9d9d9)
            cardBackgroundColor = ((infoIsCheckGet) ? (0xff868de8) : (infoAvailableCardColor));
            // read info.isCheck.get() || !info.available
            infoIsCheckOrNotAvailable = ((infoIsCheckGet) ? (true) : (infoNotAvailable));
            if((dirtyFlags & 0x7L) != 0) {
                if(infoIsCheckOrNotAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            // The day colour always comes from a resource, while the week colour uses the resource
            // only in the white case and a literal otherwise.
            dayTextColor = getColorFromResource(mboundView2, (infoIsCheckOrNotAvailable) ? (R.color.white) : (R.color.black));
            weekTextColor = ((infoIsCheckOrNotAvailable) ? (getColorFromResource(mboundView1, R.color.white)) : (0xff222222));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView1.setTextColor(weekTextColor);
            this.mboundView2.setTextColor(dayTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
