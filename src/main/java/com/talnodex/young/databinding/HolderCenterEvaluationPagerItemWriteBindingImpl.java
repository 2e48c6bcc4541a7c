/*
 * Binds one writing question of the quiz page: a write button, a recycler of entries, a prompt
 * text and a hint text, driven by a quiz item whose isConfirm flag and contentWrite text are
 * observable. setInfo, invalidateAll and changes to those two observables set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and rewrites only the dependent views. setFile
 * stores the file without setting any bit or requesting a rebind, so on its own it does not change
 * the views.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Dirty bits: 0x1 for the isConfirm observable, 0x2 for contentWrite, 0x4 for the item and 0x10
 * for invalidateAll. Mask 0x15 covers the views tied to isConfirm and 0x16 those tied to
 * contentWrite.
 */
public class HolderCenterEvaluationPagerItemWriteBindingImpl extends HolderCenterEvaluationPagerItemWriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id-to-slot entry, so all five slots are filled from the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This constructor has no internal callbacks
     *
     * @param bindingComponent
     * @param root
     */
    public HolderCenterEvaluationPagerItemWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor has not internal callbacks
     *
     * @param bindingComponent
     * @param root
     * @param mapBindings
     */
    private HolderCenterEvaluationPagerItemWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] mapBindings) {
        // Slots 2 and 1 become buttonWrite and recyclerMain, and 2 is the number of observables
        // watched, matching slots 0 and 1 in updateRegistration.
        super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) mapBindings[2]
        , (androidx.recyclerview.widget.RecyclerView) mapBindings[1]
        );
        this.buttonWrite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) mapBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) mapBindings[4];
        this.mboundView4.setTag(null);
        this.recyclerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 lies inside both 0x15 and 0x16, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts variable id 4 for the item and id 2 for the file; any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem) variable);
        }
        else if (2 == variableId) {
            setFile((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass read both observables from the new item and re-register them.
     */
    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only the field changes; no dirty bit, notification or rebind follows.
     */
    @Override
    public void setFile(@Nullable java.io.File File) {
        this.mFile = File;
    }

    /**
     * Slot 0 is isConfirm and slot 1 is contentWrite, the same slots used by updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoContentWrite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoIsConfirm(androidx.databinding.ObservableBoolean InfoIsConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoContentWrite(androidx.databinding.ObservableField<java.lang.String> InfoContentWrite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing under the lock keeps changes made during the pass for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean InfoIsConfirm = null;
        boolean infoIsConfirm = false;
        int infoIsConfirmVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> infoContentWrite = null;
        java.lang.String infoContentWriteGet = null;
        boolean javaLangStringInfoContentWriteNull = false;
        java.lang.String mboundView3Text = null;
        java.lang.String infoStuAnswer = null;
        boolean javaLangStringInfoStuAnswerIsEmpty = false;
        boolean infoIsConfirmJavaLangStringInfoStuAnswerIsEmpty = false;
        int infoIsConfirmVISIBLEGONEJavaLangStringInfoStuAnswerIsEmptyVISIBLEGONE = 0;
        boolean contentWriteNullStuAnswerIsEmpty = false;
        int recyclerMainVisibility = 0;
        com.fenrelia.readinglib.bean.BeanEvaluationPaperContentQuizzesItem Info = mInfo;

        if ((dirtyFlags & 0x17L) != 0) {
            // Runs for 0x15: confirmed hides the write button and sets 0x400 so that stuAnswer is
            // read below; unconfirmed sets 0x200 and shows the button.
            if ((dirtyFlags & 0x15L) != 0) {
                if (Info != null) {
                    // read Info.isConfirm
                    InfoIsConfirm = Info.getIsConfirm();
                }

                updateRegistration(0, InfoIsConfirm);

                if (InfoIsConfirm != null) {
                    // read Info.isConfirm.get()
                    infoIsConfirm = InfoIsConfirm.get();
                }
                if(infoIsConfirm) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }

                // read infoIsConfirm ? View.GONE : View.VISIBLE
                infoIsConfirmVISIBLEGONE = ((infoIsConfirm) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs for 0x16: a null contentWrite value chooses center_evaluation_camera and sets
            // 0x1000, and any non-null value chooses center_evaluation_camera_continue.
            if ((dirtyFlags & 0x16L) != 0) {
                if (Info != null) {
                    // read Info.contentWrite
                    infoContentWrite = Info.getContentWrite();
                }

                updateRegistration(1, infoContentWrite);

                if (infoContentWrite != null) {
                    // read Info.contentWrite.get()
                    infoContentWriteGet = infoContentWrite.get();
                }

                // read Info.contentWrite.get() == null
                javaLangStringInfoContentWriteNull = (infoContentWriteGet) == (null);
                if(javaLangStringInfoContentWriteNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }

                // read javaLangStringInfoContentWriteNull ? @string/center_evaluation_camera : @string/center_evaluation_camera_continue
                mboundView3Text = ((javaLangStringInfoContentWriteNull) ? (mboundView3.getResources().getString(R.string.center_evaluation_camera)) : (mboundView3.getResources().getString(R.string.center_evaluation_camera_continue)));
            }
        }
        // stuAnswer is read only when the item is confirmed (0x400) or contentWrite is null
        // (0x1000), the two cases whose results use it. It is a plain getter, so its own changes
        // appear only when another bit triggers a pass.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (Info != null) {
                // read Info.stuAnswer
                infoStuAnswer = Info.getStuAnswer();
            }
            // read TextUtils.isEmpty(Info.stuAnswer)
            javaLangStringInfoStuAnswerIsEmpty = android.text.TextUtils.isEmpty(infoStuAnswer);
        }
        // mboundView4 is shown only when the item is confirmed and stuAnswer is null or empty. For
        // example, confirmed with no answer gives View.VISIBLE, and an unconfirmed item always
        // gives View.GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                // read infoIsConfirm ? javaLangStringInfoStuAnswerIsEmpty : false
                infoIsConfirmJavaLangStringInfoStuAnswerIsEmpty = ((infoIsConfirm) ? (javaLangStringInfoStuAnswerIsEmpty) : (false));
            if((dirtyFlags & 0x15L) != 0) {
                if(infoIsConfirmJavaLangStringInfoStuAnswerIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read infoIsConfirmJavaLangStringInfoStuAnswerIsEmpty ? View.VISIBLE : View.GONE
                infoIsConfirmVISIBLEGONEJavaLangStringInfoStuAnswerIsEmptyVISIBLEGONE = ((infoIsConfirmJavaLangStringInfoStuAnswerIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // recyclerMain is hidden only when contentWrite holds null and stuAnswer is empty; any
        // written content or a saved answer keeps it visible.
        if ((dirtyFlags & 0x16L) != 0) {

                // read javaLangStringInfoContentWriteNull ? javaLangStringInfoStuAnswerIsEmpty : false
                contentWriteNullStuAnswerIsEmpty = ((javaLangStringInfoContentWriteNull) ? (javaLangStringInfoStuAnswerIsEmpty) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                if(contentWriteNullStuAnswerIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read contentWriteNullStuAnswerIsEmpty ? View.GONE : View.VISIBLE
                recyclerMainVisibility = ((contentWriteNullStuAnswerIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Both views driven by isConfirm are written together under 0x15.
        if ((dirtyFlags & 0x15L) != 0) {
            this.buttonWrite.setVisibility(infoIsConfirmVISIBLEGONE);
            this.mboundView4.setVisibility(infoIsConfirmVISIBLEGONEJavaLangStringInfoStuAnswerIsEmptyVISIBLEGONE);
        }
        // The prompt text and the list visibility follow contentWrite under 0x16.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.recyclerMain.setVisibility(recyclerMainVisibility);
        }
    }
}
