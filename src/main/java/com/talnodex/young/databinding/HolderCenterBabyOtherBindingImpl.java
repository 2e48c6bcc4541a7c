/*
 * Implements the baby binding by locating the layout's five views, tracking pending changes in a
 * dirty-flag word and, on each bind pass, pushing BabyInfo's image, static avatar and nickname
 * into the views. setInfo and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock and, when 0x1 or 0x2 is among them, reads the
 * fields once and writes every view. A null BabyInfo is accepted and leaves every value it would
 * supply null.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videocontroller.R;

public class HolderCenterBabyOtherBindingImpl extends HolderCenterBabyOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderCenterBabyOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's tagged views; no include table or id
        // table is used because both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderCenterBabyOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 2 imageIcon, 3 imageIconBg, 1 imageIconOval, 4 textName, with slot 0 the
        // root ConstraintLayout; the local field count is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view.
        this.imageIcon.setTag(null);
        this.imageIconBg.setTag(null);
        this.imageIconOval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Schedules the first pass so the views get their null-info content even before setInfo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value; 0x2 still
                // passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell it was ignored.
        if (4 == variableId) {
            setInfo((com.talnodex.young.business.bean.BabyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.talnodex.young.business.bean.BabyInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the same lock executeBindings takes, so a change made during a pass is
            // kept for the next pass instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then only requests a rebind; the views are not updated
        // inside this call.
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
            // Snapshot and clear in one locked step, so bits set afterwards by another thread
            // trigger a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringInfoGetStaticAvatar = null;
        boolean androidTextUtilsIsEmptyInfoGetStaticAvatar = false;
        java.lang.String infoGetImg = null;
        com.talnodex.young.business.bean.BabyInfo info = mInfo;
        java.lang.String infoGetNickname = null;
        float androidViewViewImageIconOvalGetResourcesGetDimensionDp8 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With info null the three strings stay null, so both image loads get a null
                // source and textName is given null text.
                if (info != null) {
                    // read info.staticAvatar
                    androidStringInfoGetStaticAvatar = info.getStaticAvatar();
                    // read info.img
                    infoGetImg = info.getImg();
                    // read info.nickname
                    infoGetNickname = info.getNickname();
                }


                // read android.text.TextUtils.isEmpty(info.staticAvatar)
                androidTextUtilsIsEmptyInfoGetStaticAvatar = android.text.TextUtils.isEmpty(androidStringInfoGetStaticAvatar);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyInfoGetStaticAvatar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read imageIconOval.getResources()
            android.content.res.Resources androidViewViewImageIconOvalGetResources = this.imageIconOval.getResources();
            // read imageIconOval.getResources().getDimension(R.dimen.dp_8)
            androidViewViewImageIconOvalGetResourcesGetDimensionDp8 = androidViewViewImageIconOvalGetResources.getDimension(R.dimen.dp_8);
        }

        // Same condition as the read block, so values are only pushed after being read; after
        // setInfo the word is 0x1, 0x1 & 0x3 is nonzero and all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            // imageIcon is passed true and the __icon_user drawable as a fallback, while
            // imageIconBg gets the static avatar with false and no fallback.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIcon, infoGetImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIcon.getContext(), com.talnodex.young.R.drawable.__icon_user));
            com.talnodex.young.utils.BindUtils.loadImage(this.imageIconBg, androidStringInfoGetStaticAvatar, false, null);
            // The margin is the dp_8 dimension read from imageIconOval's resources, already in
            // pixels because getDimension returns pixels.
            com.talnodex.young.utils.BindUtils.setLayoutMargin(this.imageIconOval, androidViewViewImageIconOvalGetResourcesGetDimensionDp8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
