/*
 * Connects the pop_logoff_code layout's views to a PopLogoffCode object and turns taps on four
 * views into calls on it. The constructor maps the view tree into a 14-slot array, passes the
 * typed views to PopLogoffCodeBinding, builds click callbacks numbered 1 to 4, and flags a full
 * rebind. On the next pass, executeBindings attaches the callbacks. Each callback reads mPop at
 * tap time, so the pop object may be set or replaced at any point. mDirtyFlags is the shared state
 * between setPop, invalidateAll and executeBindings, and it is read and written only under the
 * instance lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopLogoffCodeBindingImpl extends PopLogoffCodeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings slots 4 to 13. Slots 0 to 3 hold the root and the close,
        // confirm and send views, which the constructor gets by tag instead.
        sViewsWithIds.put(R.id.image_main, 4);
        sViewsWithIds.put(R.id.view_block, 5);
        sViewsWithIds.put(R.id.relative_top, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.linear_bottom, 8);
        sViewsWithIds.put(R.id.text_confirm, 9);
        sViewsWithIds.put(R.id.text_content, 10);
        sViewsWithIds.put(R.id.card_code, 11);
        sViewsWithIds.put(R.id.edit_code, 12);
        sViewsWithIds.put(R.id.text_send, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback277;

    public PopLogoffCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot indices 0 to 13, and 13 is the send text, the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopLogoffCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow both sViewsWithIds and the base constructor's parameter order.
        // For example, bindings[3] is buttonClose and bindings[11] is cardCode.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the three clickable views were found by.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.buttonSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback279 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback276 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback277 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation executeBindings would never see 0x2, and none of the
        // four listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so overwriting a pending 0x1 loses no
                // work.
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
        // The pop variable's id is 7. Any other id reports false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopLogoffCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopLogoffCode Pop) {
        // mPop is written before the dirty bit is raised, and the callbacks read it on each tap,
        // so the new object takes effect right away.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setPop from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopLogoffCode pop = mPop;
        // Runs only after invalidateAll. Calling setPop alone sets 0x1 and leaves the listeners as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback279);
            this.buttonConfirm.setOnClickListener(mCallback277);
            this.buttonSend.setOnClickListener(mCallback278);
            this.mboundView0.setOnClickListener(mCallback276);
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
                com.talnodex.young.pop.PopLogoffCode pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // Reading mPop into a local and testing it keeps a tap that arrives before setPop,
                // or after pop is cleared to null, from throwing.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopLogoffCode pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    // Source 2, the confirm card.
                    pop.checkConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopLogoffCode pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    // Source 3, the send card.
                    pop.checkSend();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopLogoffCode pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    // Source 4, the close area, closes the pop.
                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
