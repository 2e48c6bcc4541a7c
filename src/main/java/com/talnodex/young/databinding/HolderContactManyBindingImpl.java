/*
 * Fills a title TextView and a QR ImageView from a BeanClass whenever bit 0x1 (setInfo) or bit 0x2
 * (invalidateAll) is set. setInfo stores the bean, marks it dirty, notifies id 2 and requests a
 * rebind. executeBindings clears the flags under the lock, reads name and mainTeacher.qrCodeUrl
 * with null checks, and pushes both to the views. The title's visibility is never changed here.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderContactManyBindingImpl extends HolderContactManyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public HolderContactManyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root ConstraintLayout, 1 the title and 2 the image. No
        // includes or id-only views are mapped, since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderContactManyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds with info still null and gives a null title and a
        // null image URL.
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
            // True from construction until the first executeBindings, and true again after each
            // setInfo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of info
        if (2 == variableId) {
            // Ids other than 2 return false without touching state. A non-BeanClass argument fails
            // the cast.
            setInfo((com.fenrelia.readinglib.bean.BeanClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanClass Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setInfo from being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoMainTeacherQrCodeUrl = null;
        com.fenrelia.readinglib.bean.BeanClass info = mInfo;
        com.fenrelia.readinglib.bean.BeanClassTeacher infoMainTeacher = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.mainTeacher
                    infoMainTeacher = info.getMainTeacher();
                }

                // Example: an info whose mainTeacher is null leaves the URL null while the name
                // still binds.
                if (infoMainTeacher != null) {
                    // read info.mainTeacher.qrCodeUrl
                    infoMainTeacherQrCodeUrl = infoMainTeacher.getQrCodeUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on both setInfo and invalidateAll. The URL may be null, and the contact_qrcode
            // drawable is passed as the last argument.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView2, infoMainTeacherQrCodeUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.contact_qrcode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
