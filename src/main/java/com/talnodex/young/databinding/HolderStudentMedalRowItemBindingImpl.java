/*
 * Binds a StudentMedalInfo to a medal cell. setInfo, or setVariable with id 4, stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the name, the status and
 * one of the two image urls, and writes them through BindUtils.loadImage and
 * TextViewBindingAdapter. invalidateAll sets 0x2, which the same 0x3 mask catches, so the first
 * pass binds whatever info holds at that point, even null.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.utils.BindUtils;

import com.talnodex.young.R;

/**
 * Binds one medal cell: its image (bright once received, else gray) and name. The holder sets
 * the count badge.
 */
public class HolderStudentMedalRowItemBindingImpl extends HolderStudentMedalRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image_count takes slot 3, after the root at 0 and the image and text views at 1 and 2
        // that carry the bound expressions.
        sViewsWithIds.put(R.id.image_count, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderStudentMedalRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderStudentMedalRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so overwriting a pending
                // 0x1 loses nothing: the pass still reads info.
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
        // Variable id 4 goes to setInfo and any other id returns false. A value that is not a
        // StudentMedalInfo makes the cast throw.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.StudentMedalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.StudentMedalInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.info);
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
        // mInfo is read once, so every getter call in this pass uses the same object.
        com.fenrelia.readinglib.bean.StudentMedalInfo info = mInfo;
        String infoName = null;
        String infoStatusInfoBrightBgImgInfoGrayBgImg = null;

        // 0x3 means info changed (0x1) or a full invalidate happened (0x2). With neither bit set,
        // the pass reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info, the name and image url stay null: the text is cleared and
                // loadImage receives null.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.status ? info.brightBgImg : info.grayBgImg
                    infoStatusInfoBrightBgImgInfoGrayBgImg = info.getStatus() ? info.getBrightBgImg() : info.getGrayBgImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            BindUtils.loadImage(this.mboundView1, infoStatusInfoBrightBgImgInfoGrayBgImg, false, null);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rebind with the same name leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
