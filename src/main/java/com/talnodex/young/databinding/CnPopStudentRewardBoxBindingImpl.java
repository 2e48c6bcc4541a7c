/*
 * Binds the reward box pop layout to a pop object whose only effect is on clicks: the confirm card
 * calls dismiss and the root view calls checkBackground. No fields are observed, so the dirty
 * flags only record that the pop was set (0x1) or that everything must be refreshed (0x2), and
 * only 0x2 attaches the two listeners. The listeners read mPop at click time, so setting a
 * different pop needs no view rebinding.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CnPopStudentRewardBoxBindingImpl extends CnPopStudentRewardBoxBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views 2 to 8 are found by id, slot 1 is the tagged
        // confirm card and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.image_main, 2);
        sViewsWithIds.put(com.talnodex.young.R.id.view_block, 3);
        sViewsWithIds.put(com.talnodex.young.R.id.relative_top, 4);
        sViewsWithIds.put(com.talnodex.young.R.id.text_title, 5);
        sViewsWithIds.put(com.talnodex.young.R.id.linear_bottom, 6);
        sViewsWithIds.put(com.talnodex.young.R.id.text_confirm, 7);
        sViewsWithIds.put(com.talnodex.young.R.id.text_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CnPopStudentRewardBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the confirm card and the seven views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CnPopStudentRewardBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Setting 0x2 makes the first pass attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough because it is the only bit executeBindings tests.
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
        // 3 is the variable id setPop reports through notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (3 == variableId) {
            setPop((com.talnodex.young.cn.pop.CnPopStudentRewardBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.cn.pop.CnPopStudentRewardBox Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, so a new pop changes no view; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no id to match, so every call returns false and
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.cn.pop.CnPopStudentRewardBox pop = mPop;

        // Listeners are attached only on full invalidation, since they never depend on the current
        // pop.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback126);
            // The root gets its own listener; a click on the confirm card is handled by the card's
            // own listener instead.
            this.mboundView0.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor: 2 comes from the confirm card and 1 from the root view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.cn.pop.CnPopStudentRewardBox pop = mPop;

                // Null-check if.
                // if pop
                boolean popJavaLangObjectNull = false;

                popJavaLangObjectNull = (pop) != (null);
                // A click before setPop is called, or after it is given null, does nothing.
                if (popJavaLangObjectNull) {

                    pop.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.cn.pop.CnPopStudentRewardBox pop = mPop;

                // Null-check if.
                // if pop
                boolean popJavaLangObjectNull1 = false;

                popJavaLangObjectNull1 = (pop) != (null);
                // A root click reaches checkBackground only while a pop is set.
                if (popJavaLangObjectNull1) {

                    pop.checkBackground();
                }
                break;
            }
        }
    }
}
