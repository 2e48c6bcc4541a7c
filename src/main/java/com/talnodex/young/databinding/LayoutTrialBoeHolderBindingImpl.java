/*
 * Concrete binding for one layout_trial_boe_holder item: it shows the info's image and title and
 * shifts the main container on a full refresh. setInfo sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the mask under a lock and copies
 * the title and resource id from mInfo when either bit is set. It applies the translation only for
 * bit 0x2, then pushes the image and text.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class LayoutTrialBoeHolderBindingImpl extends LayoutTrialBoeHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only button_confirm is found by id, at slot 4; slots 0 to 3 are not listed by id.
        sViewsWithIds.put(R.id.button_confirm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView3;

    public LayoutTrialBoeHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTrialBoeHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The views located without ids have their tags cleared once they are mapped.
        this.constraintMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talnodex.young.business.widget.StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that triggers the translation
                // step.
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
        if (4 == variableId) {
            setInfo((com.talnodex.young.business.bean.AuditionBoeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.talnodex.young.business.bean.AuditionBoeInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are notified before the rebind is scheduled.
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
        java.lang.String infoTitle = null;
        int infoResId = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps bits set by a concurrent setInfo for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.bean.AuditionBoeInfo info = mInfo;
        // Mask 0x3 matches a new info or a full refresh. With info null, the title stays null and
        // the resource id stays 0, and those defaults are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.resId
                    infoResId = info.getResId();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full refresh, so a later setInfo (mask 0x1) updates the image and
                // text without repeating it. It passes 0 and the dp_2 dimension, converted to
                // pixels by getDimension, to BindUtils.viewTranslation.
                com.talnodex.young.utils.BindUtils.viewTranslation(this.constraintMain, 0f, this.constraintMain.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_2));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.talnodex.young.utils.BindUtils.setSrc(this.mboundView2, infoResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
