/*
 * Binds one baby entry to a row of three image views inside a constraint layout root. Setting the
 * info object or invalidating sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads the entry's two image URLs and a
 * dimension, and hands them to BindUtils helpers.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videocontroller.R;

public class HolderBabyListOtherBindingImpl extends HolderBabyListOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderBabyListOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for 4 bound views, which match indices 0 to 3 in the private
        // constructor; no included layouts or extra view ids are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderBabyListOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes. bindings[2], [3] and [1]
        // become imageIcon, imageIconBg and imageIconOval, in the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageIcon.setTag(null);
        this.imageIconBg.setTag(null);
        this.imageIconOval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are set up even while info is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x2 instead of OR-ing it in.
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
        // 4: id of the "info" variable
        if (4 == variableId) {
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
            // The bits are copied and cleared under one lock. A setInfo that runs after this point
            // leaves its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.fenrelia.readinglib.bean.BeanBaby info = mInfo;
        java.lang.String infoStaticAvatar = null;
        java.lang.String infoImg = null;
        boolean isStaticAvatarEmpty = false;
        float imageIconOvalResourcesDimension8 = 0f;

        // setInfo's 0x1 and invalidateAll's 0x2 both fall inside 0x3, so any pass that finds a bit
        // set rereads info.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info both URLs stay null, and TextUtils.isEmpty then reports true.
                if (info != null) {
                    // read info.staticAvatar
                    infoStaticAvatar = info.getStaticAvatar();
                    // read info.img
                    infoImg = info.getImg();
                }


                // read TextUtils.isEmpty(info.staticAvatar)
                isStaticAvatarEmpty = android.text.TextUtils.isEmpty(infoStaticAvatar);
            if((dirtyFlags & 0x3L) != 0) {
                if(isStaticAvatarEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read imageIconOval.getResources().getDimension(R.dimen.dp_8)
                imageIconOvalResourcesDimension8 = imageIconOval.getResources().getDimension(R.dimen.dp_8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageIcon gets info.img together with the __icon_user drawable, and imageIconBg gets
            // staticAvatar with no drawable. imageIconOval's dp_8 dimension, read in pixels, goes
            // to setLayoutMargin.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIcon.getContext(), com.talnodex.young.R.drawable.__icon_user));
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIconBg, infoStaticAvatar, false, null);
            com.talnodex.young.utils.BindUtils.setLayoutMargin(this.imageIconOval, imageIconOvalResourcesDimension8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(info.staticAvatar) is false
        flag 3 (0x8L): TextUtils.isEmpty(info.staticAvatar) is true
    flag mapping end*/
}
