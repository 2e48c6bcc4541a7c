/*
 * Binds one sort option cell and hides the option image when the option has no image text. setInfo
 * records a dirty bit, notifies listeners and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock and applies the visibility. A changed record and a full
 * invalidation both lead to the same recomputation.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderReadingBookQuizzesSortImageOptionBindingImpl extends HolderReadingBookQuizzesSortImageOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_background is found by id into slot 2. imageOption and the root RelativeLayout
        // come from binding tags in slots 1 and 0 of the three slots.
        sViewsWithIds.put(R.id.image_background, 2);
    }

    public HolderReadingBookQuizzesSortImageOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderReadingBookQuizzesSortImageOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the tag-located views have their marker cleared; imageBackground was found by id.
        this.imageOption.setTag(null);
        this.relativeMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next pass to recompute everything, whether or not info was ever
                // set.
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
        // 4 is the same id that setInfo passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags. A
            // change during a running pass therefore survives in the cleared field for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 4 first, then schedules executeBindings so the
        // visibility is recomputed.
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
            // The flags are copied and cleared as one step, so bits set by a later setInfo are not
            // wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanBookQuizzesItemOption info = mInfo;
        int infoImageEmptyImageOptionGONEImageOptionVISIBLE = 0;
        java.lang.String infoImage = null;
        boolean infoImageEmpty = false;

        // Bit 0x1 (info changed) and bit 0x2 (full invalidation) both lead to a recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves infoImage null. TextUtils.isEmpty treats null and "" the
                // same way, so both hide the image.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                }


                // read TextUtils.isEmpty(info.image)
                infoImageEmpty = android.text.TextUtils.isEmpty(infoImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            //         is infoImageEmpty ? View.GONE : View.VISIBLE
            infoImageEmptyImageOptionGONEImageOptionVISIBLE = ((infoImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same bit test, so a pass with no relevant bits leaves the view's current
            // visibility unchanged.
            this.imageOption.setVisibility(infoImageEmptyImageOptionGONEImageOptionVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(info.image) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(info.image) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
