/*
 * Connects the custom-name popup layout to a CnPopEdifyCustom. The root, the confirm card and the
 * cancel card get click listeners that forward to the popup. The constructor maps 12 view slots
 * and creates three listener wrappers with source ids 1 to 3. invalidateAll then sets the
 * full-rebind bit, so executeBindings attaches the listeners. A click lands in
 * _internalCallbackOnClick, which reads mPop at that moment and calls checkConfirm, dismiss or
 * checkBackground depending on the source id. The name field and the texts are never written by
 * this binding.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class CnPopEdifyCustomBindingImpl extends CnPopEdifyCustomBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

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
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.text_cancel, 9);
        sViewsWithIds.put(R.id.text_count, 10);
        // Slots 3 to 11 are found by id. Slots 0 to 2 are the tagged root, the confirm card and
        // the cancel card, the three views that receive listeners.
        sViewsWithIds.put(R.id.edit_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public CnPopEdifyCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11, as laid out by the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CnPopEdifyCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // These tags were used only by mapBindings to locate the views; clearing them frees the
        // tags.
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the root, 2 the confirm card and 3 the cancel card. The switch in
        // _internalCallbackOnClick depends on this pairing.
        mCallback163 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Must follow the listener setup, because the scheduled pass attaches the wrappers to the
        // views.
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
            setPop((com.talnodex.young.cn.pop.CnPopEdifyCustom) variable);
        }
        else {
            // Ids other than 7 are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.cn.pop.CnPopEdifyCustom Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit is kept.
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
            // Reading and clearing under one lock means a setPop during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.cn.pop.CnPopEdifyCustom pop = mPop;

        // Only the full-rebind bit attaches listeners. After setPop alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so this is skipped. The handlers still reach the new popup because they
        // read mPop at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback163);
            this.buttonConfirm.setOnClickListener(mCallback162);
            this.mboundView0.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pop != null
        boolean popJavaLangObjectNull = false;
        // localize variables for thread safety
        // pop
        com.talnodex.young.cn.pop.CnPopEdifyCustom pop = mPop;



        // The source id picks the action: 2 runs checkConfirm, 3 dismisses the popup, and 1, the
        // root, runs checkBackground. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                // A confirm click before any popup is set is ignored.
                if (popJavaLangObjectNull) {



                    pop.checkConfirm();
                }
                break;
            }
            case 3: {
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                // A cancel click with no popup set does nothing.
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
