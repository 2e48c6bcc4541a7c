/*
 * Puts a BeanStudentReport's resource id into the root ImageView. setInfo stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the bits
 * out under the lock and, when either is set, passes the id to BindUtils.setSrc. No observable
 * fields are tracked, so onFieldChange always reports false.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderPopStudentReportChooseBindingImpl extends HolderPopStudentReportChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so there is no id table and mapBindings only
        // collects bound views.
        sViewsWithIds = null;
    }

    public HolderPopStudentReportChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: imageIcon is the root itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderPopStudentReportChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the binding marker tag left on the view by the layout.
        this.imageIcon.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the icon is set even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone selects the only binding, so the old bits are simply replaced.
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
        // Other ids return false, so a caller setting variables generically learns this layout
        // lacks them.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanStudentReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanStudentReport Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is requested after notification; several setInfo calls before the next frame
        // collapse into one pass because the bits are only ORed.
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
            // Copying then zeroing under the lock keeps a concurrent setInfo's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanStudentReport info = mInfo;
        // With info null this stays 0, and 0 is what setSrc receives.
        int infoResourceId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.resourceId
                    infoResourceId = info.getResourceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so both a new bean and invalidateAll rewrite the icon.
            com.talnodex.young.utils.BindUtils.setSrc(this.imageIcon, infoResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
