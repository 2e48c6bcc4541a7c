/*
 * Binds the app-policy popup by giving the root, confirm and cancel views click listeners that
 * forward to PopAppPolicy.checkBackground, checkAgree and checkExit. Each of the three listener
 * objects carries a source id and calls back into _internalCallbackOnClick, which picks the
 * PopAppPolicy method by that id. Listeners are attached only on the full-refresh pass. Each click
 * reads mPop at click time, so a popup set later through setPop is used without rebinding the
 * views. No observable fields are tracked.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class PopAppPolicyBindingImpl extends PopAppPolicyBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id sit at indices 3 to 10 of the bindings array. Indices 0 to 2 hold the
     * root and the two buttons, which are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.text_cancel, 9);
        sViewsWithIds.put(R.id.text_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackAgree;
    private final android.view.View.OnClickListener mCallbackExit;
    private final android.view.View.OnClickListener mCallbackBackground;

    public PopAppPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the three tagged views plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopAppPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAgree = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallbackExit = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallbackBackground = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while setPop uses 0x1, which no step in
                // executeBindings reads.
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
        // 7 matches the id setPop passes to notifyPropertyChanged, and any other id returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopAppPolicy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopAppPolicy Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Only marks that a rebind is pending. The click handlers read mPop directly, so no
            // view needs redrawing.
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
        com.talnodex.young.pop.PopAppPolicy pop = mPop;
        // The listeners depend on no variable, so they are set only when a full refresh is
        // requested.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonCancel.setOnClickListener(mCallbackExit);
            this.buttonConfirm.setOnClickListener(mCallbackAgree);
            this.mboundView0.setOnClickListener(mCallbackBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.talnodex.young.pop.PopAppPolicy pop;
        boolean popJavaLangObjectNull;

        // Each source id, set in the listener constructors, maps to exactly one view and one
        // PopAppPolicy method.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                pop = mPop;
                // With no popup set, a click does nothing instead of throwing.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    pop.checkAgree();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                pop = mPop;
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    pop.checkExit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                pop = mPop;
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
}
