/*
 * Shows a BeanRuleBox in two text views, content in one and count in the other. Both are colored
 * by the bean's tip flag: the edify_red resource color when tip is true, otherwise the ARGB
 * literal 0xff777777. setInfo and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock before reading the bean and
 * writing to the views. The constructor ends with invalidateAll, so the first pass always runs,
 * even with no bean.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderCenterRuleBoxBindingImpl extends HolderCenterRuleBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so none needs an id lookup; mapBindings
        // fills three slots for the root and the two text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderCenterRuleBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderCenterRuleBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 means info changed and 0x2 means everything is invalid. The -1 start value is
     * overwritten by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets rather than ORs, so a pending 0x1 is dropped; 0x2 alone still satisfies the 0x3
            // check in executeBindings.
            mDirtyFlags = 2L;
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
        // Accepts only id 2, matching setInfo's notification id. Other ids return false, and a
        // value that is not a BeanRuleBox fails the cast with ClassCastException.
        if (2 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanRuleBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanRuleBox Info) {
        // The bean is stored before the dirty bit is set, so the pass this call requests reads the
        // new bean.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setInfo arriving later marks the binding
            // dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCount = null;
        java.lang.String infoContent = null;
        boolean infoTip = false;
        com.fenrelia.readinglib.bean.BeanRuleBox info = mInfo;
        int infoTipEdifyRedInt0xff777777 = 0;
        int infoTipEdifyRedInt0xff777777_1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves content and count null and tip false, so both views get null
                // text and the 0xff777777 color.
                if (info != null) {
                    // read info.content
                    infoContent = info.getContent();
                    // read info.tip
                    infoTip = info.isTip();
                    // read info.count
                    infoCount = info.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read info.tip ? @color/edify_red : 0xff777777
                infoTipEdifyRedInt0xff777777 = infoTip ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.edify_red) : 0xff777777;
                // read info.tip ? @color/edify_red : 0xff777777
                infoTipEdifyRedInt0xff777777_1 = infoTip ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.edify_red) : 0xff777777;
        }
        // Both views depend on the same tip flag, so content and count always share a color. For
        // example, tip true gives edify_red to both, each resolved from its own view's context,
        // and tip false gives both 0xff777777.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoContent);
            this.mboundView1.setTextColor(infoTipEdifyRedInt0xff777777);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCount);
            this.mboundView2.setTextColor(infoTipEdifyRedInt0xff777777_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.tip ? @color/edify_red : 0xff777777 == false
        flag 3 (0x8L): info.tip ? @color/edify_red : 0xff777777 == true
        flag 4 (0x10L): info.tip ? @color/edify_red : 0xff777777 == false
        flag 5 (0x20L): info.tip ? @color/edify_red : 0xff777777 == true
    flag mapping end*/
}
