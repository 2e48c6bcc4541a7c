/*
 * Connects the pop_quizzes_analysis layout's views to a PopQuizzesAnalysis object and forwards
 * taps on two of them. The constructor maps the view tree into an 8-slot array, hands the typed
 * views to PopQuizzesAnalysisBinding, creates click callbacks with source ids 1 and 2, and
 * requests a full rebind. On that pass executeBindings attaches the callbacks. The callbacks look
 * up mPop when a tap happens, so setPop only has to store the object. mDirtyFlags links the
 * setters to executeBindings, and every access to it happens under the instance lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopQuizzesAnalysisBindingImpl extends PopQuizzesAnalysisBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns bindings slots 2 to 7 by view id. Slot 0 holds the root and slot 1 the close
        // area, both found by tag.
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.view_block, 3);
        sViewsWithIds.put(R.id.relative_top, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_content_1, 6);
        sViewsWithIds.put(R.id.text_content_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public PopQuizzesAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold indices 0 to 7, and 7 is text_content_2, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopQuizzesAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must agree with sViewsWithIds and with the parameter order of the base
        // constructor. For example, bindings[6] and bindings[7] feed textContent1 and
        // textContent2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tag used to locate the close view.
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // The only route by which the listeners get attached: it sets 0x2 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 identifies the pop variable. Other ids return false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopQuizzesAnalysis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopQuizzesAnalysis Pop) {
        // No new listener is needed after this, since each tap rereads mPop.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setPop during the pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopQuizzesAnalysis pop = mPop;
        // Only a full invalidation attaches listeners. A bit set by setPop alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback93);
            this.mboundView0.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger Callback
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopQuizzesAnalysis pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // mPop is read once into a local, so a null set between the check and the call
                // cannot cause a crash. A tap with no pop set does nothing.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopQuizzesAnalysis pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    // Source 2, the close area, closes the pop.
                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
