/*
 * Wires the clicks of a pop-up layout to a PopEdifyCustom object. The root container, a confirm
 * card and a cancel card each get a listener that forwards the click to the object held in mPop.
 * The constructor maps the inflated views into slots, clears their binding tags, builds three
 * click listeners with source ids 1 to 3 and calls invalidateAll, whose scheduled executeBindings
 * pass attaches them. setPop only stores the object and marks bit 0x1 dirty; because each click
 * reads mPop when it fires, no view needs to change when the object changes. mDirtyFlags is shared
 * by the setters and executeBindings and is read and written only under this object's lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PopEdifyCustomBindingImpl extends PopEdifyCustomBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding array slots 3 to 11. Slots 0 to 2 (the root, the confirm card
        // and the cancel card) are filled from the views' binding tags instead, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.image_main, 3);
        sViewsWithIds.put(com.talnodex.young.R.id.view_block, 4);
        sViewsWithIds.put(com.talnodex.young.R.id.relative_top, 5);
        sViewsWithIds.put(com.talnodex.young.R.id.text_title, 6);
        sViewsWithIds.put(com.talnodex.young.R.id.linear_bottom, 7);
        sViewsWithIds.put(com.talnodex.young.R.id.text_confirm, 8);
        sViewsWithIds.put(com.talnodex.young.R.id.text_cancel, 9);
        sViewsWithIds.put(com.talnodex.young.R.id.text_count, 10);
        sViewsWithIds.put(com.talnodex.young.R.id.edit_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks root and returns 12 slots, index 0 to 11, which matches the highest slot
     * number, 11, used by edit_name.
     */
    public PopEdifyCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass's parameter order. If a
     * layout view's type differs from its cast, a ClassCastException is thrown here.
     */
    private PopEdifyCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The binding tags are only needed while mapping, so they are cleared; setRootTag then
        // ties this binding to the root view so it can be looked up from it later.
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // root, 2 for confirm and 3 for cancel, as executeBindings assigns them.
        mCallback14 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are built, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with just 0x2, the bit
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setPop or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 7; any other id leaves the binding unchanged and returns false. An
     * object of the wrong type for id 7 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the "pop" variable
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopEdifyCustom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopEdifyCustom Pop) {
        // The field is written outside the lock and clicks read it directly, so the new object
        // takes effect on the next click even before any rebind.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable pop property, id 7, that it changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Always false, because the superclass was given 0 local fields and there are no observed
     * fields to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means any bits a setter adds during
            // this pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopEdifyCustom pop = mPop;
        // Only the 0x2 bit attaches listeners. A pass with just 0x1 from setPop does nothing,
        // because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback16);
            this.buttonConfirm.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    /**
     * Single dispatch point for the three listeners: sourceId picks the action and the clicked
     * view argument is not used. A click that arrives while mPop is null is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Source id 1, the root container, forwards to checkBackground.
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifyCustom pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // Reading mPop once into a local keeps the null check and the call on the same
                // object, even if setPop runs in between.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkBackground();
                }
                break;
            }
            // Source id 2, the confirm card, forwards to checkConfirm.
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifyCustom pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkConfirm();
                }
                break;
            }
            // Source id 3, the cancel card, calls dismiss on the pop object.
            case 3: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifyCustom pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
