/*
 * Implements the fill-in-the-blank binding: the bound item's contentBlank text fills the EditText,
 * and its isConfirm flag locks the field and picks the text colour, which also depends on isRight
 * once confirmed. Both inputs are observable, so the binding keeps listeners on them in slots 0
 * and 1; a change sets bit 0x1 or 0x2, setInfo sets 0x4 and invalidateAll sets 0x8.
 * executeBindings then refreshes only the view properties whose inputs are marked dirty.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterEvaluationPagerItemBlankBindingImpl extends HolderCenterEvaluationPagerItemBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterEvaluationPagerItemBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root ConstraintLayout, 1 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderCenterEvaluationPagerItemBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the listener slots that updateRegistration uses for
        // isConfirm and contentBlank.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.editContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so the next pass rewrites enabled
                // state, colour and text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "info" variable
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Like 0x8, bit 0x4 is in both masks, so the next pass re-registers the listeners on
            // the new bean's observables and rewrites every property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isConfirm, 1 for
        // contentBlank.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoContentBlank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsConfirm(androidx.databinding.ObservableBoolean Info_isConfirm, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeInfoContentBlank(androidx.databinding.ObservableField<java.lang.String> Info_contentBlank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so the pass it triggers rewrites the text and
                    // leaves enabled state and colour alone.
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
        boolean infoIsRight = false;
        androidx.databinding.ObservableBoolean infoIsConfirm = null;
        boolean infoIsConfirmGet = false;
        androidx.databinding.ObservableField<java.lang.String> infoContentBlank = null;
        int editContentAndroidTextColorAndroidColorInfoIsRightBlack85 = 0;
        com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem info = mInfo;
        boolean editContentAndroidEnabledInfoIsConfirm = false;
        java.lang.String infoContentBlankGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. Example: when only isConfirm flips, flags are 0x1,
            // this block runs and the 0xe text block is skipped, so setText is not called on what
            // the user has typed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (info != null) {
                        // read info.isConfirm
                        infoIsConfirm = info.getIsConfirm();
                    }
                    // Called even when infoIsConfirm is null, so a bean without that observable
                    // drops the listener left from an earlier bean.
                    updateRegistration(0, infoIsConfirm);

                    if (infoIsConfirm != null) {
                        // read info.isConfirm.get()
                        infoIsConfirmGet = infoIsConfirm.get();
                    }

                    // Setting 0x20 in the local copy is what allows the isRight read below, so
                    // this block must run before it; while unconfirmed, isRight is never read and
                    // stays false.
                    if (infoIsConfirmGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }


                    // read !info.isConfirm.get()
                    editContentAndroidEnabledInfoIsConfirm = !infoIsConfirmGet;
            }
            // 0xe is 0x2, 0x4 and 0x8 together: a contentBlank change, a new bean or a full
            // refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (info != null) {
                        // read info.contentBlank
                        infoContentBlank = info.getContentBlank();
                    }
                    // Moves the slot-1 listener to the current contentBlank observable, so edits
                    // to it reach onChangeInfoContentBlank.
                    updateRegistration(1, infoContentBlank);


                    if (infoContentBlank != null) {
                        // read info.contentBlank.get()
                        infoContentBlankGet = infoContentBlank.get();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (info != null) {
                        // read info.isRight
                        infoIsRight = info.isRight();
                    }


                    if (infoIsRight) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            // A change to isRight alone sets no bit, so the colour follows it only on a later pass
            // started by isConfirm, setInfo or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    // confirmed answers are shown green when right and red when wrong, otherwise black_85
                    editContentAndroidTextColorAndroidColorInfoIsRightBlack85 = ((infoIsConfirmGet) ? (((infoIsRight) ? (0xFF66C243) : (0xFFFF6263))) : (getColorFromResource(editContent, R.color.black_85)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The field is editable only while unconfirmed; a null bean or null isConfirm counts
            // as unconfirmed, giving an enabled field coloured black_85.
            this.editContent.setEnabled(editContentAndroidEnabledInfoIsConfirm);
            this.editContent.setTextColor(editContentAndroidTextColorAndroidColorInfoIsRightBlack85);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null bean or a null contentBlank value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, infoContentBlankGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
