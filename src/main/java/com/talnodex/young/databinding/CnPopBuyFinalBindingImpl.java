/*
 * Connects the final-purchase popup layout to a CnPopBuyFinal. The root, the confirm card and the
 * close button each get a click listener that forwards to the popup. The constructor maps 9 view
 * slots and builds three listener wrappers with source ids 1 to 3. It then calls invalidateAll,
 * whose full-rebind bit makes executeBindings attach those listeners. Clicks arrive in
 * _internalCallbackOnClick, which chooses a popup method by source id. It reads mPop at click
 * time, so a popup set after the listeners are attached still receives the clicks.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class CnPopBuyFinalBindingImpl extends CnPopBuyFinalBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_confirm, 7);
        // Slots 3 to 8 are found by id. Slots 0 to 2 are the tagged root, the confirm card and the
        // close button, which are the views given listeners.
        sViewsWithIds.put(R.id.image_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    public CnPopBuyFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, as laid out by the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CnPopBuyFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // These tags only served mapBindings; clearing them frees the view tags.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 is the
        // root, 2 the confirm card and 3 the close button.
        mCallback301 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback299 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, because the scheduled pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit that attaches listeners. setPop sets
                // 0x1.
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
        // variable id of "pop"
        if (7 == variableId) {
            setPop((com.talnodex.young.cn.pop.CnPopBuyFinal) variable);
        }
        else {
            // Ids other than 7 are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.cn.pop.CnPopBuyFinal Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit survives.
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
        com.talnodex.young.cn.pop.CnPopBuyFinal pop = mPop;

        // Only the full-rebind bit reattaches the listeners. After setPop alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so nothing is done. The handlers still reach the new popup because
        // they read mPop when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback301);
            this.buttonConfirm.setOnClickListener(mCallback300);
            this.mboundView0.setOnClickListener(mCallback299);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.talnodex.young.cn.pop.CnPopBuyFinal pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        // The source id picks the action: 2 confirms through checkBuyFinal, 3 dismisses the popup,
        // and 1, the root, calls checkBackground. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                // If no popup has been set yet, the click is ignored.
                if (popJavaLangObjectNull) {



                    pop.checkBuyFinal();
                }
                break;
            }
            case 3: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                // A close click with no popup set does nothing.
                if (popJavaLangObjectNull) {



                    pop.dismiss();
                }
                break;
            }
            case 1: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                // A background click with no popup set does nothing.
                if (popJavaLangObjectNull) {



                    pop.checkBackground();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
