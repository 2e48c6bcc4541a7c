/*
 * Binds the pop_quizzes_history layout to a PopQuizzesHistory popup and handles only clicks.
 * executeBindings attaches the close button and root listeners after invalidateAll, and
 * _internalCallbackOnClick turns those clicks into calls on whatever mPop holds at click time. No
 * text is bound, so text_content is found by id like the other plain views. mDirtyFlags, guarded
 * by the object's lock, carries rebind requests from the setters to executeBindings.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopQuizzesHistoryBindingImpl extends PopQuizzesHistoryBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold the id views, slot 1 the tagged close button and slot 0 the root.
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.view_block, 3);
        sViewsWithIds.put(R.id.relative_top, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_content, 6);
        sViewsWithIds.put(R.id.relative_main, 7);
        sViewsWithIds.put(R.id.recycler_main, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backgroundListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;

    public PopQuizzesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, buttonClose and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopQuizzesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so buttonClose takes slot 1 and
        // textContent slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.buttonClose.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        // listeners
        this.backgroundListener = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        this.closeListener = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so setting it here is what gets the
                // listeners attached.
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
        // Any id other than 7 returns false without touching the binding.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopQuizzesHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopQuizzesHistory Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so a new pop triggers a rebind pass that changes no
            // view; clicks read the new value directly.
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setPop
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pop
        com.talnodex.young.pop.PopQuizzesHistory pop = mPop;

        // Example: with flags 0x2 after construction, both listeners are set. With flags 0x1 after
        // setPop this block is skipped, and the listeners already set stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(closeListener);
            this.boundRootView.setOnClickListener(backgroundListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop
        com.talnodex.young.pop.PopQuizzesHistory pop = mPop;



        switch(sourceId) {
            // Clicks on the root reach checkBackground, and nothing happens while mPop is null.
            case 1: {
                // pop.checkBackground()
                    // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkBackground();
                }
                break;
            }
            case 2: {
                // pop.dismiss()
                    // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
