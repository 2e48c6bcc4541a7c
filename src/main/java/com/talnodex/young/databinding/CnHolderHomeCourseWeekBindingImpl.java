/*
 * Fills the weekly course card from a BeanCourseInfo. It sets the name text and a remaining count
 * computed as count minus progress. The card is VISIBLE only when showTip is set and that
 * remainder is above zero. setInfo sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings writes all three views when either bit is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnHolderHomeCourseWeekBindingImpl extends CnHolderHomeCourseWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_check has an id but no binding tag, so mapBindings places it by id in slot 4.
        sViewsWithIds.put(R.id.image_check, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public CnHolderHomeCourseWeekBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root constraintMain, 1 textName, 2 cardMain, 3 the remainder
        // text, 4 imageCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CnHolderHomeCourseWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardMain.setTag(null);
        this.constraintMain.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // imageCheck gets no setTag(null) because it was found by id, not by a binding tag.
        this.mboundView3.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the first pass writes every bound view.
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
            // Id 4 takes a BeanCourseInfo; other ids return false.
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
            // Copying and clearing together under the lock means a setInfo arriving mid-pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        int infoProgress = 0;
        boolean infoShowTip = false;
        com.fenrelia.readinglib.bean.BeanCourseInfo info = mInfo;
        int infoProgressInfoCount = 0;
        int infoCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves showTip false, the name null and both counts 0. The card is
                // then hidden and the remainder shows 0.
                if (info != null) {
                    // read info.showTip
                    infoShowTip = info.isShowTip();
                    // read info.name
                    infoName = info.getName();
                    // read info.progress
                    infoProgress = info.getProgress();
                    // read info.count
                    infoCount = info.getCount();
                }


                // read (info.count - info.progress)
                infoProgressInfoCount = (infoCount - infoProgress);
            // For example, count 10 and progress 7 give a remainder of 3. Local bit 0x20 is set
            // only when showTip is true, and only that bit lets the remainder test below run, as a
            // short-circuit and would.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowTip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean infoProgressInfoCountProgressInt0 = false;
        int cardMainAndroidVisibilityVISIBLECardMainAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x20L) != 0) {
                // A remainder of 3 passes. A progress equal to or above count gives 0 or less and
                // keeps the card hidden.
                if (infoProgressInfoCount > 0) {
                    infoProgressInfoCountProgressInt0 = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read info.showTip ? (info.count - info.progress) > 0 : false
                if(!infoShowTip) {
                        infoProgressInfoCountProgressInt0 = false;
                }
                if(infoProgressInfoCountProgressInt0) {
                        // Bits 0x8 and 0x4 record the chosen visibility in the local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        if(infoProgressInfoCountProgressInt0) {
                cardMainAndroidVisibilityVISIBLECardMainAndroidVisibilityGONE = android.view.View.VISIBLE;
        }
        else {
                cardMainAndroidVisibilityVISIBLECardMainAndroidVisibilityGONE = android.view.View.GONE;
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together because mask 0x3 is the only condition here.
            this.cardMain.setVisibility(cardMainAndroidVisibilityVISIBLECardMainAndroidVisibilityGONE);
            // The remainder goes to the app's BindUtils.setText as an int, not as text.
            com.talnodex.young.utils.BindUtils.setText(this.mboundView3, infoProgressInfoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, infoName);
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
        flag 2 (0x4L): info.showTip && (info.count - info.progress) > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): info.showTip && (info.count - info.progress) > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): info.showTip
        flag 5 (0x20L): info.showTip
    flag mapping end*/
}
