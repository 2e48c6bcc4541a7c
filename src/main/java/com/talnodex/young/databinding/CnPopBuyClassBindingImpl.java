/*
 * Wires the buy class popup's clicks to a CnPopBuyClass. The constructor maps the root
 * RelativeLayout and three other views, and it creates three listeners with source ids 1 to 3. On
 * the invalidate pass (bit 0x2), executeBindings attaches id 1 to the root, id 2 to buttonConfirm
 * and id 3 to buttonCancel. Each click goes to _internalCallbackOnClick, which reads mPop at click
 * time. setPop stores the popup, sets bit 0x1 and requests a rebind, but no view depends on it, so
 * a replaced popup takes effect on the next click.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnPopBuyClassBindingImpl extends CnPopBuyClassBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry. The two buttons fill slots 1 and 2 without one, and the
        // root is slot 0, so the array has 4 slots.
        sViewsWithIds.put(R.id.recycler_main, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public CnPopBuyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CnPopBuyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on the three views that receive listeners.
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field numbers and source ids differ: mCallback83 is id 2 (confirm), mCallback84 is id 3
        // (cancel) and mCallback82 is id 1 (root).
        mCallback83 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit executeBindings tests before it attaches all three listeners.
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
        // Variable id 3 is the popup; any other id returns false.
        if (3 == variableId) {
            setPop((com.talnodex.young.cn.pop.CnPopBuyClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.cn.pop.CnPopBuyClass Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind touches no view. Property
            // 3 matches variable id 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.talnodex.young.cn.pop.CnPopBuyClass pop = mPop;

        // The listeners are attached once per invalidate, and later setPop calls, which set 0x1,
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback84);
            this.buttonConfirm.setOnClickListener(mCallback83);
            // Because the root also gets a listener, clicks on the root itself reach case 1, which
            // calls checkBackground.
            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for the root, 2 for confirm and
        // 3 for cancel. An id outside these matches no case and has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.cn.pop.CnPopBuyClass pop = mPop;


                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // The confirm click is handed to the popup; when no popup is set, the click is
                    // ignored.
                    pop.checkConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.cn.pop.CnPopBuyClass pop = mPop;


                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    // The cancel click closes the popup through dismiss.
                    pop.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.cn.pop.CnPopBuyClass pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkBackground();
                }
                break;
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
