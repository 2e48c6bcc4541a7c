/*
 * Shows a course's name in textCourse for the home course holder. setInfo stores a BeanCourseInfo,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock. If either bit is set, it reads the name from the info, or uses
 * null when there is no info, and writes it to textCourse. The other mapped views are exposed to
 * callers but are never written here.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnHolderHomeCourseBindingImpl extends CnHolderHomeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_main, button_mord and image_star take slots 2 to 4. textCourse fills slot 1 without
        // an entry here, and the root is slot 0, so the array has 5 slots.
        sViewsWithIds.put(R.id.card_main, 2);
        sViewsWithIds.put(R.id.button_mord, 3);
        sViewsWithIds.put(R.id.image_star, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CnHolderHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CnHolderHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textCourse is the only view this class writes to, and its tag is cleared along with the
        // root's.
        this.textCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the text to be set on the next pass even if info was never set;
                // in that case a null name is passed to setText.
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
        // Only id 4 is accepted; any other id returns false and leaves the info alone.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanCourseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCourseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks an info change. Property id 4 matches variable id 4 in setVariable.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanCourseInfo info = mInfo;
        java.lang.String infoGetName = null;

        // The mask 0x3 covers both the info bit and the invalidate bit. For example, after setInfo
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.name
                    infoGetName = info.getName();
                }
        }
        // The same mask guards the write, so the text changes only on a pass that recomputed the
        // name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourse, infoGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
