/*
 * Binds the pop_quizzes_network layout to a PopQuizzesNetwork popup through three click listeners:
 * background, confirm and cancel. The constructor maps twelve view slots and creates the
 * listeners, and invalidateAll schedules one pass of executeBindings that attaches them. Each
 * click lands in _internalCallbackOnClick, which calls checkBackground, checkConfirm or dismiss on
 * the current mPop. mDirtyFlags, read and written under the object's lock, is the state shared
 * between the setters and the binding pass.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopQuizzesNetworkBindingImpl extends PopQuizzesNetworkBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views fill slots 3 to 11, slots 1 and 2 hold the two tagged cards, and slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.text_cancel, 9);
        sViewsWithIds.put(R.id.text_content_1, 10);
        sViewsWithIds.put(R.id.text_content_2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener backgroundListener;

    public PopQuizzesNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the two cards and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopQuizzesNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, buttonCancel takes slot 2 and buttonConfirm slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmListener = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        this.cancelListener = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        this.backgroundListener = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is what executeBindings tests before attaching the
                // listeners.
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
        // Id 7 is the only variable here; any other id returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopQuizzesNetwork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopQuizzesNetwork Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so a new pop leaves the views as they are;
            // the listeners read mPop when they are clicked.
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
            // The flags are read and cleared under the lock so that bits set during the pass are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pop
        com.talnodex.young.pop.PopQuizzesNetwork pop = mPop;

        // Example: after construction the flags are 0x2 and all three listeners are set; a later
        // setPop gives 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonCancel.setOnClickListener(cancelListener);
            this.buttonConfirm.setOnClickListener(confirmListener);
            this.boundRootView.setOnClickListener(backgroundListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.talnodex.young.pop.PopQuizzesNetwork pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        // Each branch checks mPop for null first, so a click while no pop is stored does nothing.
        switch(sourceId) {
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
                // pop.checkConfirm()
                    // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkConfirm();
                }
                break;
            }
            // The cancel card calls dismiss rather than a separate cancel method.
            case 3: {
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
