/*
 * Binds one week row of a trial list to an AuditionCourseInfo for that row and a TrialViewModel
 * whose two LiveData values, a language flag and the selected course, set the row's button image,
 * text colour, texts and which of two groups is shown. The setters and the LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose inputs changed, then writes them to the
 * views. The stored bits are 0x1 language LiveData, 0x2 course LiveData, 0x4 info, 0x8 view model
 * and 0x10 full invalidate; higher bits live only inside one executeBindings pass.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.R;
import com.talnodex.young.business.bean.AuditionCourseInfo;
import com.talnodex.young.business.trial.TrialViewModel;
import com.talnodex.young.utils.BindUtils;

public class LayoutTrialHolderWeekBindingImpl extends LayoutTrialHolderWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only button_week is looked up by id; mapBindings puts it in slot 6, which the
        // constructor hands to the superclass as its first view.
        sViewsWithIds.put(R.id.button_week, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public LayoutTrialHolderWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTrialHolderWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slots 0 and 1, used by
        // updateLiveDataRegistration and dispatched back through onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talnodex.young.business.widget.StrokeTextView) bindings[2]
            );
        this.buttonWeekCurrent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.textWeek.setTag(null);
        this.textWeekCurrent.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings runs every branch and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1e, 0x1f, 0x14), so each branch runs anyway.
                mDirtyFlags = 0x10L;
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
        // Variable id 4 maps to info and 12 to viewModel; any other id is rejected with false so
        // the caller can try elsewhere.
        if (4 == variableId) {
            setInfo((com.talnodex.young.business.bean.AuditionCourseInfo) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.trial.TrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.talnodex.young.business.bean.AuditionCourseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x4 falls inside masks 0x1e and 0x14, so a new info redoes the id comparison, the
            // group visibility and both name texts, but not the image or the colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.trial.TrialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19 and 0x1e, so a new view model rereads both LiveData objects
            // and moves both observer registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for the language
        // flag, 1 for the selected course.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClassChLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseInfoLiveData((androidx.lifecycle.MutableLiveData<com.talnodex.young.business.bean.AuditionCourseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClassChLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassChLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseInfoLiveData(androidx.lifecycle.MutableLiveData<com.talnodex.young.business.bean.AuditionCourseInfo> ViewModelCourseInfoLiveData, int fieldId) {
        // Sets 0x2, which lies only in 0x1e and 0x1f, so a new selected course updates visibility
        // without touching the image or the colour.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditionCourseInfo info = mInfo;
        TrialViewModel viewModel = mViewModel;
        int infoId = 0;
        java.lang.String infoName = null;
        MutableLiveData<Boolean> viewModelIsClassChLiveData = null;
        Boolean viewModelIsClassChLiveDataValue = null;
        boolean viewModelIsClassCh = false;
        int textWeekColor = 0;
        MutableLiveData<AuditionCourseInfo> viewModelCourseInfoLiveData = null;
        AuditionCourseInfo viewModelCourseInfo = null;
        int viewModelCourseInfoId = 0;
        boolean isCurrentWeek = false;
        int currentGroupVisibility = 0;
        int otherGroupVisibility = 0;
        int chButtonSrc = 0;
        int enButtonSrc = 0;
        int buttonWeekCurrentSrc = 0;

        // infoId is needed whenever info, the course LiveData, the view model or a full invalidate
        // changed, because all of these can alter the id comparison.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read info != null ? info.getId() : 0
            infoId = (((info) != null) ? (info.getId()) : (0));
            // The name is read only for mask 0x14 (info or full invalidate); a course or language
            // change leaves the texts alone.
            if ((dirtyFlags & 0x14L) != 0) {
                if (info != null) {
                    // read info.getName()
                    infoName = info.getName();
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers the language LiveData, the view model and full invalidate, the only
            // inputs to the image and the colour.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClassChLiveData()
                    viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                }
                // Called even when the LiveData is null, so slot 0 always tracks the current view
                // model's LiveData or is cleared.
                updateLiveDataRegistration(0, viewModelIsClassChLiveData);
                if (viewModelIsClassChLiveData != null) {
                    viewModelIsClassChLiveDataValue = viewModelIsClassChLiveData.getValue();
                }
                // safeUnbox turns a null or unset value into false, so a missing flag takes the
                // non-ch branch.
                viewModelIsClassCh = ViewDataBinding.safeUnbox(viewModelIsClassChLiveDataValue);
                if (viewModelIsClassCh) {
                    // These pass-local bits choose which mipmap is looked up below: 0x100 for the
                    // ch button and 0x80 for the en button.
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                // true picks the first colour int and false the second.
                textWeekColor = viewModelIsClassCh ? -10042 : -4535565;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCourseInfoLiveData()
                    viewModelCourseInfoLiveData = viewModel.getCourseInfoLiveData();
                }
                // Slot 1 holds the course LiveData so that onFieldChange case 1 sets bit 0x2 when
                // it changes.
                updateLiveDataRegistration(1, viewModelCourseInfoLiveData);
                if (viewModelCourseInfoLiveData != null) {
                    viewModelCourseInfo = viewModelCourseInfoLiveData.getValue();
                }
                // A null course gives id 0; if info is also null, infoId is 0 too, so the ids
                // match and the row counts as current.
                viewModelCourseInfoId = viewModelCourseInfo != null ? viewModelCourseInfo.getId() : 0;
                // this holder is the selected course when both ids match
                isCurrentWeek = viewModelCourseInfoId == infoId;
                if (isCurrentWeek) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                // Example: selected course id 5 and row id 5 show mboundView3 and hide
                // mboundView5; a row id of 6 gives the reverse.
                currentGroupVisibility = isCurrentWeek ? View.VISIBLE : View.GONE;
                otherGroupVisibility = isCurrentWeek ? View.GONE : View.VISIBLE;
            }
        }
        // Only one of 0x100 and 0x80 is set in a pass that ran the 0x19 block, so only the needed
        // resource id is fetched.
        if ((dirtyFlags & 0x100L) != 0) {
            chButtonSrc = R.mipmap.trial_ch_button_week;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            enButtonSrc = R.mipmap.trial_en_button_week;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: flag true sets 0x100, so chButtonSrc holds trial_ch_button_week and is
            // chosen here; false picks trial_en_button_week through 0x80.
            buttonWeekCurrentSrc = viewModelIsClassCh ? chButtonSrc : enButtonSrc;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindUtils.setSrc(this.buttonWeekCurrent, buttonWeekCurrentSrc);
            this.textWeek.setTextColor(textWeekColor);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Exactly one of the two groups is visible after each update, because the two
            // visibilities are always opposites.
            this.mboundView3.setVisibility(currentGroupVisibility);
            this.mboundView5.setVisibility(otherGroupVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both texts get the same name, and null when info is null.
            TextViewBindingAdapter.setText(this.textWeek, infoName);
            TextViewBindingAdapter.setText(this.textWeekCurrent, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
