/*
 * Fills the holder_center_baby views from a BeanBaby: the icon image loads the bean's img through
 * BindUtils with a user-icon drawable as fallback, and a text view shows its nickname. setInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, then writes to the views only when bit 0x1 or 0x2 is
 * set. The constructor locates the views and ends with invalidateAll, so the first pass always
 * writes, even before any bean is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterBabyBindingImpl extends HolderCenterBabyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and put in slots 3 and 4 of the
        // bindings array. Slots 0 to 2 hold the root, the icon and the text view, five in all,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.image_background, 3);
        sViewsWithIds.put(R.id.image_edit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderCenterBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives background, edit and icon in that order, taken from slots 3, 4 and
     * 1.
     */
    private HolderCenterBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks info as changed and 0x2 marks a full invalidate. The -1 start value is
     * replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the
            // 0x3 test in executeBindings, so no view write is skipped.
            mDirtyFlags = 2L;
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
        if (2 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBaby) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBaby Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a setInfo on another thread after
        // this point sets bits again and requests a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strImg = null;
        com.fenrelia.readinglib.bean.BeanBaby info = mInfo;
        java.lang.String infoNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the text is set to null and
                // loadImage receives a null path along with the fallback drawable.
                if (info != null) {
                    // read info.nickname
                    infoNickname = info.getNickname();
                    // read info.img
                    strImg = info.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is true here; the fallback drawable is resolved from the icon
            // view's context on every pass.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, strImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.__icon_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
