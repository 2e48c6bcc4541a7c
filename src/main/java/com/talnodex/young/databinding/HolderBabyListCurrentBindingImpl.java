/*
 * Fills the current-baby row from a BeanBaby. The icon image loads info.img with a user
 * placeholder drawable, and the background image loads info.staticAvatar with no placeholder. The
 * oval image gets a margin from the dp_11 dimension. setInfo sets bit 0x1 and invalidateAll sets
 * bit 0x2, and any pass with either bit redoes all three calls.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderBabyListCurrentBindingImpl extends HolderBabyListCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_name has an id but no binding expression. It is therefore found by id into slot 4
        // and gets no setTag(null).
        sViewsWithIds.put(R.id.image_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderBabyListCurrentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root layout, 1 imageIconOval, 2 imageIcon, 3 imageIconBg, 4
        // imageName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderBabyListCurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageIcon.setTag(null);
        this.imageIconBg.setTag(null);
        this.imageIconOval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass loads both images and sets the
                // margin.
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
            // Id 4 takes a BeanBaby; other ids return false.
            setInfo((com.fenrelia.readinglib.bean.BeanBaby) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBaby Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a concurrent setInfo schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String infoStaticAvatar = null;
        boolean infoStaticAvatarIsEmpty = false;

        java.lang.String infoImg = null;
        com.fenrelia.readinglib.bean.BeanBaby info = mInfo;
        float imageIconOvalAndroidResourcesGetDimensionDrawable11 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both image paths null. The icon then gets only the null path
                // and its placeholder.
                if (info != null) {
                    // read info.staticAvatar
                    infoStaticAvatar = info.getStaticAvatar();
                    // read info.img
                    infoImg = info.getImg();
                }


                // read TextUtils.isEmpty(info.staticAvatar)
                infoStaticAvatarIsEmpty = android.text.TextUtils.isEmpty(infoStaticAvatar);
            // TextUtils.isEmpty is true for null or zero-length text. The result is kept only as
            // local bit 0x8 or 0x4 and does not change which image calls run.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStaticAvatarIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @dimen/dp_11
                imageIconOvalAndroidResourcesGetDimensionDrawable11 = imageIconOval.getResources().getDimension(com.dueeeke.videocontroller.R.dimen.dp_11);
        }
        // The margin used below is dp_11 converted to pixels for the device density. It is read
        // again from resources on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The true flag and the placeholder are passed through to the app's loadImage. The
            // background call passes false and no placeholder.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIcon.getContext(), R.drawable.__icon_user));
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIconBg, infoStaticAvatar, false, null);
            com.talnodex.young.utils.BindUtils.setLayoutMargin(this.imageIconOval, imageIconOvalAndroidResourcesGetDimensionDrawable11);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(info.staticAvatar)
        flag 3 (0x8L): TextUtils.isEmpty(info.staticAvatar)
    flag mapping end*/
}
