/*
 * Draws one quiz dot: a TextView showing the quiz index, coloured white when info.isConfirm is
 * true and black_45 otherwise, and made larger with zero image padding when info.isCurrent is
 * true. The isConfirm and isCurrent observables are registered as local fields 0 and 1, so
 * flipping either one sets its own dirty bit (0x1 or 0x2) and redraws only the views that depend
 * on it. setInfo (bit 0x4) and invalidateAll (bit 0x8) redo everything. executeBindings consumes
 * the flags under the object lock before reading the value.
 */
package com.talnodex.young.databinding;

import android.view.View;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesChooseDotBindingImpl extends HolderReadingBookQuizzesChooseDotBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because all three views in the layout are bound views found by
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public HolderReadingBookQuizzesChooseDotBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesChooseDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, for the isConfirm and isCurrent observables.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageTag.setTag(null);
        // The index TextView has no public handle, so this class keeps its own reference to it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x8, which is part of every mask in executeBindings, so it forces a
                // full rebind.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookQuizzes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@androidx.annotation.Nullable com.fenrelia.readinglib.bean.BeanBookQuizzes Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Uses bit 0x4. The masks 0xd, 0xe and 0xc all include it, so a new value recomputes
            // the colour, the size and padding, and the index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Slot 0 is the isConfirm observable and slot 1 is the
        // isCurrent observable, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoIsCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsConfirm(androidx.databinding.ObservableBoolean InfoIsConfirm, int fieldId) {
        // Reacts only to fieldId 0, the whole-value notification an ObservableBoolean sends when
        // it is set. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIsCurrent(androidx.databinding.ObservableBoolean InfoIsCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzes infoInfo = mInfo;
        int infoIsConfirmTextColor = 0;
        float infoIsCurrentImageTagPadding = 0;
        float infoIsCurrentTextSize = 0;
        int infoIndex = 0;
        androidx.databinding.ObservableBoolean infoIsConfirm = null;
        androidx.databinding.ObservableBoolean infoIsCurrent = null;
        boolean infoIsConfirmGet = false;
        boolean infoIsCurrentGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is isConfirm, setInfo or invalidateAll. For example, if isConfirm flips to
            // true, only 0x1 is set: this block recomputes the colour as white, while the 0xe and
            // 0xc blocks are skipped and the size and index stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (infoInfo != null) {
                        // read info.isConfirm
                        infoIsConfirm = infoInfo.getIsConfirm();
                    }
                    // Moves the slot 0 listener to this value's isConfirm, so a replaced value's
                    // observable stops triggering rebinds of this view.
                    updateRegistration(0, infoIsConfirm);


                    // A null value or a null observable counts as false, which gives black_45.
                    if (infoIsConfirm != null) {
                        // read info.isConfirm.get()
                        infoIsConfirmGet = infoIsConfirm.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(infoIsConfirmGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read info.isConfirm.get() ? @color/white : @color/black_45
                    infoIsConfirmTextColor = ((infoIsConfirmGet) ? (getColorFromResource(this.mboundView2, R.color.white)) : (getColorFromResource(this.mboundView2, R.color.black_45)));
            }
            // Mask 0xe is isCurrent, setInfo or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (infoInfo != null) {
                        // read info.isCurrent
                        infoIsCurrent = infoInfo.getIsCurrent();
                    }
                    // Same handover as for isConfirm, but for slot 1.
                    updateRegistration(1, infoIsCurrent);


                    if (infoIsCurrent != null) {
                        // read info.isCurrent.get()
                        infoIsCurrentGet = infoIsCurrent.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(infoIsCurrentGet) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                    // read info.isCurrent.get() ? @dimen/dp_0 : @dimen/dp_2
                    infoIsCurrentImageTagPadding = ((infoIsCurrentGet) ? (this.imageTag.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_0)) : (this.imageTag.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2)));
                    // read info.isCurrent.get() ? @dimen/dp_14 : @dimen/dp_12
                    infoIsCurrentTextSize = ((infoIsCurrentGet) ? (this.mboundView2.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_14)) : (this.mboundView2.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_12)));
            }
            // The index is a plain int and is not observed. Changing it on the same value shows up
            // only after another setInfo or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (infoInfo != null) {
                        // read info.index
                        infoIndex = infoInfo.getIndex();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies one padding value to all four sides of imageTag, and sets the text size in
            // pixels.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.imageTag, infoIsCurrentImageTagPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, infoIsCurrentTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the value was replaced or invalidated, never on an isConfirm or
            // isCurrent flip alone.
            com.talnodex.young.utils.BindUtils.setText(this.mboundView2, infoIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(infoIsConfirmTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
