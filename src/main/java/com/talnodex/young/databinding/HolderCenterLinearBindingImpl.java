/*
 * Fills the holder_center_linear views from a BeanCenter item: the title goes to textTitle, and
 * the resource id goes to imageIcon through BindUtils.setSrc. setInfo stores the item, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the bits under the object lock, and writes the views only if either bit was
 * set. buttonCheck, imageArrow and textContent are located but never written here.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterLinearBindingImpl extends HolderCenterLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array slot for each view that is found by id. Slots 0, 1 and 2 hold
        // the root, the icon and the title, and are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_check, 3);
        sViewsWithIds.put(R.id.image_arrow, 4);
        sViewsWithIds.put(R.id.text_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the icon, the title and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderCenterLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on bound views once they are mapped, and setRootTag then links the root
        // to this binding.
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if setInfo has not been called
        // yet; in that case a null title and resource id 0 are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops a pending 0x1, which loses nothing because both bits
            // lead to the same full write.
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
        // Only variable id 4 is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCenter Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 4 that setVariable accepts.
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
        // Reading and zeroing the flags in one locked step means a setInfo that arrives during the
        // write sets new bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        com.fenrelia.readinglib.bean.BeanCenter info = mInfo;
        int infoResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInfoResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the id stays 0, and both are still
                // written below.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.resId
                    infoResId = info.getResId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.resId)
                androidxDatabindingViewDataBindingSafeUnboxInfoResId = androidx.databinding.ViewDataBinding.safeUnbox(infoResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnodex.young.utils.BindUtils.setSrc(this.imageIcon, androidxDatabindingViewDataBindingSafeUnboxInfoResId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
