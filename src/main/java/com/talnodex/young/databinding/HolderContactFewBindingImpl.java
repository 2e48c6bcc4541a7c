/*
 * Binds a BeanClass to a row made of a ConstraintLayout root, a title TextView and an ImageView.
 * setInfo stores the bean, sets dirty bit 0x1 and asks the base class to rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the bits under the
 * object lock. It then walks info → mainTeacher → qrCodeUrl with null checks and pushes the name,
 * the image URL and a title visibility to the views. The title is hidden, not removed, when there
 * is no QR code URL.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderContactFewBindingImpl extends HolderContactFewBinding {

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

    public HolderContactFewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views of root: slot 0 is the root
        // layout, slot 1 is the title handed to the superclass, and slot 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderContactFewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setInfo is never called, so the views show the
        // null-bean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough for executeBindings,
                // whose tests all use mask 0x3.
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
        // 2 is the variable id of info
        if (2 == variableId) {
            // An argument that is neither a BeanClass nor null throws ClassCastException here. Ids
            // other than 2 leave state untouched and return false.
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
        // Listeners hear id 2, the same id that setVariable maps to info.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setInfo that runs during the rest of
            // this method sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoMainTeacherQrCodeUrl = null;
        com.fenrelia.readinglib.bean.BeanClass info = mInfo;
        com.fenrelia.readinglib.bean.BeanClassTeacher infoMainTeacher = null;
        boolean infoMainTeacherQrCodeUrlEmpty = false;
        int textTitleVisibity = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.mainTeacher
                    infoMainTeacher = info.getMainTeacher();
                }

                if (infoMainTeacher != null) {
                    // read info.mainTeacher.qrCodeUrl
                    infoMainTeacherQrCodeUrl = infoMainTeacher.getQrCodeUrl();
                }

                // read TextUtils.isEmpty(info.mainTeacher.qrCodeUrl)
                infoMainTeacherQrCodeUrlEmpty = android.text.TextUtils.isEmpty(infoMainTeacherQrCodeUrl);
            // Example: a null info, or a teacher whose qrCodeUrl is null or "", makes isEmpty true
            // and the title INVISIBLE. Any non-empty URL makes it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoMainTeacherQrCodeUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(info.mainTeacher.qrCodeUrl) ? View.INVISIBLE : View.VISIBLE
                textTitleVisibity = infoMainTeacherQrCodeUrlEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // BindUtils.loadImage receives the possibly null URL, false, and the contact_qrcode
            // drawable resolved from the image's own context.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView2, infoMainTeacherQrCodeUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.contact_qrcode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, infoName);
            this.textTitle.setVisibility(textTitleVisibity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.mainTeacher.qrCodeUrl is not empty
        flag 3 (0x8L): info.mainTeacher.qrCodeUrl is empty
    flag mapping end*/
}
