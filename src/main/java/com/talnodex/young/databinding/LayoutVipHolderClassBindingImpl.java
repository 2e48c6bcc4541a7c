/*
 * Binds the VIP class holder layout by showing a BeanClass name in a StrokeTextView. setInfo sets
 * dirty bit 0x1 and schedules a rebind; executeBindings takes and clears the bits under the lock,
 * reads the name when the info or a full invalidation is pending, and applies a translation to
 * constraintMain only on full invalidation (bit 0x2). With no observable fields registered,
 * onFieldChange returns false for every input.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.R;
import com.talnodex.young.utils.BindUtils;

public class LayoutVipHolderClassBindingImpl extends LayoutVipHolderClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through their binding tags, so no separate id table is
        // needed; mapBindings fills two slots, 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talnodex.young.business.widget.StrokeTextView mboundView1;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutVipHolderClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVipHolderClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.constraintMain.setTag(null);
        this.mboundView1 = (com.talnodex.young.business.widget.StrokeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3 and alone enables the translation, so a full rebind
                // refreshes both the text and the translation.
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
        // Id 4 is the one setInfo passes to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanClass Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 refreshes only the text; the translation step needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setInfo call made during this bind schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrelia.readinglib.bean.BeanClass info = mInfo;
        // Stays null when info is null, so setText then clears the name view.
        java.lang.String infoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes 0 and the dp_2 dimension to BindUtils.viewTranslation, once per full rebind.
            BindUtils.viewTranslation(this.constraintMain, 0.0f, this.constraintMain.getResources().getDimension(R.dimen.dp_2));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
