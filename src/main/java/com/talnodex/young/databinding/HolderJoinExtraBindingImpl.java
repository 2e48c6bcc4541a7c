/*
 * Binds one BeanSupplement into the holder_join_extra row. Its name goes to textName, and its
 * created_at, formatted through the valid_date string resource, goes to textTime. setInfo and
 * invalidateAll record bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings then takes those bits and writes the text. imageIcon and textStatus are passed
 * to the base class but get no values here.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class HolderJoinExtraBindingImpl extends HolderJoinExtraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * image_icon and text_status take slots 3 and 4. textName and textTime sit at slots 1 and 2
     * and the root at 0, which gives the 5 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.text_status, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HolderJoinExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderJoinExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: icon from slot 3, name from 1, status from
        // 4 and time from 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. The 0x2 bit alone passes
                // the 0x3 check, so a full rebind of both texts follows.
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
        // Only id 2 is accepted. Other ids return false, and an object of the wrong type throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanSupplement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanSupplement Info) {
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
        // Snapshot and clear under the lock, so that bits set by a concurrent setInfo survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCreatedAt = null;
        java.lang.String infoName = null;
        java.lang.String infoCreatedAtJavaLangStringTextTimeAndroidStringValidDateR = null;
        com.fenrelia.readinglib.bean.BeanSupplement info = mInfo;

        // Any dirty bit recomputes everything, for example after setInfo, where 0x1 & 0x3 = 1. The
        // valid_date formatting runs outside the null check, so with no info it formats with a
        // null argument and textTime gets that resource text rather than null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, infoName stays null and textName is cleared.
                if (info != null) {
                    // read info.created_at
                    infoCreatedAt = info.getCreated_at();
                    // read info.name
                    infoName = info.getName();
                }
            // read @string/valid_date (infoCreatedAt)

                infoCreatedAtJavaLangStringTextTimeAndroidStringValidDateR = textTime.getResources().getString(R.string.valid_date, infoCreatedAt);
        }
        // Uses the same mask as above, so views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, infoCreatedAtJavaLangStringTextTimeAndroidStringValidDateR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
