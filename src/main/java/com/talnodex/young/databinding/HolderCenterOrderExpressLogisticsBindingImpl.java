/*
 * Copies the operate_message and operate_time text of a BeanExpressLogisticsDetail item into
 * textContent and textTime. setInfo stores the item, ORs dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and writes
 * both texts when either bit is set. The four images, including imageIcon, are located by id but
 * never written here.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterOrderExpressLogisticsBindingImpl extends HolderCenterOrderExpressLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the four image ids to bindings slots 3 to 6. Slots 0, 1 and 2 hold the root,
        // textTime and textContent, and are filled without this table.
        sViewsWithIds.put(R.id.image_top, 3);
        sViewsWithIds.put(R.id.image_bottom, 4);
        sViewsWithIds.put(R.id.image_oval, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterOrderExpressLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two text views and the four id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCenterOrderExpressLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two written text views have their tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Forces an initial write, so a binding with no item shows null text in both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; both 0x1 and 0x2 cause the same full write, so
            // overwriting a pending 0x1 loses nothing.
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
        // Accepts only variable id 4 and casts the value to BeanExpressLogisticsDetail; other ids
        // return false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable matches, then schedules executeBindings.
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
        // The snapshot and reset share one lock, so bits set by a concurrent setInfo survive into
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoOperateMessage = null;
        com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail info = mInfo;
        java.lang.String infoOperateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the write below then passes null to
                // both text views.
                if (info != null) {
                    // read info.operate_message
                    infoOperateMessage = info.getOperate_message();
                    // read info.operate_time
                    infoOperateTime = info.getOperate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, infoOperateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, infoOperateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
