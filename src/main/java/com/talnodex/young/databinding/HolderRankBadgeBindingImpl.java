/*
 * Loads a badge image into the layout's single ImageView from a BeanStudentBadge. setInfo sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the mask under the lock.
 * When the badge changed or a full invalidation (0x2) is pending, it passes the badge's bright
 * image string to BindUtils.loadImage.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderRankBadgeBindingImpl extends HolderRankBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public HolderRankBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root ImageView itself, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderRankBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; mask 0x3 in executeBindings covers it together with the
                // info bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted here; any other id returns false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanStudentBadge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentBadge Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Read-and-clear under the lock, so a concurrent setInfo is not lost and triggers its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBrightBgImg = null;
        com.fenrelia.readinglib.bean.BeanStudentBadge info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null badge leaves the image string null and still calls loadImage with it.
                if (info != null) {
                    // read info.brightBgImg
                    infoBrightBgImg = info.getBrightBgImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView0, infoBrightBgImg, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
