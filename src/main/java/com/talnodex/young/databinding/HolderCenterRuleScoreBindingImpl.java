/*
 * Fills six text views of the rule score row from one BeanRuleScore. setInfo stores the value,
 * sets bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock; when either bit is set, it reads all six strings and writes each to its own
 * view. A null info therefore passes null to every view.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderCenterRuleScoreBindingImpl extends HolderCenterRuleScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HolderCenterRuleScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, indices 0 to 6, are collected from the root, and the private
        // constructor casts each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCenterRuleScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. onFieldChange always returns
        // false, so only setInfo or invalidateAll start a pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. 0x2 falls inside the 0x3 mask tested
                // in executeBindings, so every text view is rewritten.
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
        // Only id 4 is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 4: id of the "info" variable
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanRuleScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanRuleScore Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 4 changed before the rebind is scheduled.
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
            // Copy and zero happen under one lock, so bits set by another thread after this point
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.fenrelia.readinglib.bean.BeanRuleScore info = mInfo;
        java.lang.String infoScoreOrigin = null;
        java.lang.String infoContent = null;
        java.lang.String infoScoreShare = null;
        java.lang.String infoScoreRecord = null;
        java.lang.String infoScoreExplain = null;
        java.lang.String infoScoreTest = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, all six locals keep their null defaults.
                if (info != null) {
                    // read info.scoreOrigin
                    infoScoreOrigin = info.getScoreOrigin();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.scoreShare
                    infoScoreShare = info.getScoreShare();
                    // read info.scoreRecord
                    infoScoreRecord = info.getScoreRecord();
                    // read info.scoreExplain
                    infoScoreExplain = info.getScoreExplain();
                    // read info.scoreTest
                    infoScoreTest = info.getScoreTest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View1 shows content, view2 scoreExplain, view3 scoreOrigin, view4 scoreTest, view5
            // scoreRecord and view6 scoreShare. The root view0 gets no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoScoreExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoScoreOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoScoreTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoScoreRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoScoreShare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
