/*
 * Binds one BeanExpressLogisticsDetail to a ConstraintLayout row, showing its operate_message and
 * operate_time in two text views. Setters and invalidateAll record work as bits in mDirtyFlags
 * under the object lock and call requestRebind. executeBindings later takes and clears those bits
 * and writes the values into the views. The constructor needs mapBindings to run first, because
 * the super call reads its views out of the returned array.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class HolderJoinExpressLogisticsBindingImpl extends HolderJoinExpressLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1 and 2 are the
     * text views, so six slots are asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_top, 3);
        sViewsWithIds.put(R.id.image_bottom, 4);
        sViewsWithIds.put(R.id.image_oval, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderJoinExpressLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderJoinExpressLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and both bound text views, then setRootTag ties this binding
        // to the root.
        this.rootLayout.setTag(null);
        this.textContent.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Forces a first pass. The flags become 0x2, which lies inside the 0x3 mask, so both texts
        // are written even if setInfo is never called, and they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is handled and any other id returns false. A null value passes the cast, but
        // an object of another type throws ClassCastException.
        if (2 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setInfo that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoOperateMessage = null;
        com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail info = mInfo;
        java.lang.String infoOperateTime = null;

        // Either flag triggers a pass: after setInfo, 0x1 & 0x3 = 1, so the getters are read. A
        // null info leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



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
