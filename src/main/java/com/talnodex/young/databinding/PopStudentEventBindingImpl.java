/*
 * Binds pop_student_event. The root ConstraintLayout and an image view in slot 1 each get a click
 * listener, and both clicks dismiss the current PopStudentEvent. Construction maps three views,
 * creates the listeners and calls invalidateAll. executeBindings then attaches both listeners and
 * calls BindUtils.viewScale on the slot 1 image, but only when bit 0x2 is set. The dirty flags are
 * shared under synchronized(this) with setPop and hasPendingBindings.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopStudentEventBindingImpl extends PopStudentEventBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageMain needs an id lookup; slots 0 and 1 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public PopStudentEventBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopStudentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which is enough because bit 0x1 is never
                // read.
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
        // 7 is the same id that setPop passes to notifyPropertyChanged. Other ids return false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopStudentEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopStudentEvent Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 alone does not reach the block in executeBindings, so setting pop neither
            // reattaches the listeners nor reapplies the scale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.talnodex.young.pop.PopStudentEvent pop = mPop;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback13);
            // Runs once per full rebind, with the fixed factor 0.9f.
            com.talnodex.young.utils.BindUtils.viewScale(this.mboundView1, 0.9f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.talnodex.young.pop.PopStudentEvent pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        // A null pop turns both clicks into no-ops.
        if (popJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // pop.dismiss()
                    pop.dismiss();
                    break;
                }
                case 2: {
                    // pop.dismiss()
                    pop.dismiss();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
