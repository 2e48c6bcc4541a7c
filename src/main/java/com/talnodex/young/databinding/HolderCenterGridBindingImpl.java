/*
 * Shows a BeanCenter as an icon and a title inside a ConstraintLayout. setInfo stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings drains the
 * bits under the lock and, when either is set, passes the bean's getResId to BindUtils.setSrc and
 * its getTitle to the title. Nothing observable is registered, so edits made inside the same bean
 * appear only after setInfo or invalidateAll runs again.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderCenterGridBindingImpl extends HolderCenterGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the icon and 2 the title; clearing each view's tag keeps the tag from
     * being read again as a binding marker.
     */
    private HolderCenterGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask that executeBindings tests, so a full refresh
                // rewrites both the icon and the title.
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
            setInfo((com.fenrelia.readinglib.bean.BeanCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCenter Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0 and nothing is ever registered to report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setInfo that runs during this pass
        // queues a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanCenter info = mInfo;
        java.lang.String infoTitle = null;
        int infoResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {





            // A null info leaves the title null and the resource id 0, and both still reach the
            // views below, so the row is cleared rather than kept from an earlier bean.
            if (info != null) {
                // read info.title
                infoTitle = info.getTitle();
            }
            if (info != null) {
                // read info.resId
                infoResId = info.getResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnodex.young.utils.BindUtils.setSrc(this.imageIcon, infoResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
