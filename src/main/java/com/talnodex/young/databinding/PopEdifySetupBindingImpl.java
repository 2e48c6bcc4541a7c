/*
 * Wires four clickable views of the setup pop-up to a PopEdifySetup. The root container, the
 * confirm card, the cancel card and the check image each get a listener, with source ids 1 to 4,
 * that forwards to the object in mPop. The constructor maps nineteen view slots, clears the
 * binding tags of the four tagged views, builds the listeners and calls invalidateAll. The rebind
 * it schedules runs executeBindings, which attaches the listeners. setPop only stores the object
 * and sets dirty bit 0x1; since clicks read mPop when they fire, no view changes. The dirty flags
 * are shared between the setters and executeBindings and are touched only under the binding's
 * lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PopEdifySetupBindingImpl extends PopEdifySetupBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 18. Slots 0 to 3 (the root, the confirm card, the cancel card and
        // the check image) come from binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.image_main, 4);
        sViewsWithIds.put(com.talnodex.young.R.id.view_block, 5);
        sViewsWithIds.put(com.talnodex.young.R.id.relative_top, 6);
        sViewsWithIds.put(com.talnodex.young.R.id.text_title, 7);
        sViewsWithIds.put(com.talnodex.young.R.id.linear_bottom, 8);
        sViewsWithIds.put(com.talnodex.young.R.id.text_confirm, 9);
        sViewsWithIds.put(com.talnodex.young.R.id.text_cancel, 10);
        sViewsWithIds.put(com.talnodex.young.R.id.text_content_1, 11);
        sViewsWithIds.put(com.talnodex.young.R.id.card_main, 12);
        sViewsWithIds.put(com.talnodex.young.R.id.edit_limit, 13);
        sViewsWithIds.put(com.talnodex.young.R.id.text_unit, 14);
        sViewsWithIds.put(com.talnodex.young.R.id.text_content_2, 15);
        sViewsWithIds.put(com.talnodex.young.R.id.text_content_3, 16);
        sViewsWithIds.put(com.talnodex.young.R.id.text_content_4, 17);
        sViewsWithIds.put(com.talnodex.young.R.id.text_content_5, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Asks mapBindings for 19 slots, index 0 to 18; the highest slot is used by text_content_5.
     */
    public PopEdifySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the superclass order: slot 2 becomes buttonCancel,
     * slot 3 buttonCheck and slot 1 buttonConfirm. A mismatched view type in the layout throws
     * ClassCastException here.
     */
    private PopEdifySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            );
        // The tags on the four tagged views are only markers for mapping and are cleared;
        // setRootTag then ties this binding to the root view.
        this.buttonCancel.setTag(null);
        this.buttonCheck.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, replacing the field's initial all-ones value; this is the
                // bit that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either bit is set, whether 0x1 from setPop or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is handled. For that id, an object of another type throws ClassCastException
        // at the cast; other ids return false.
        boolean variableSet = true;
        // 7 is the binding id of the "pop" variable
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopEdifySetup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopEdifySetup Pop) {
        // Written outside the lock; clicks read the field directly, so the new object is used from
        // the next click.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that bindable property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Always false, because 0 observed fields were passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so bits a setter adds mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopEdifySetup pop = mPop;
        // Listeners are set only on a pass with bit 0x2. After setPop alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so the views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback58);
            this.buttonCheck.setOnClickListener(mCallback59);
            this.buttonConfirm.setOnClickListener(mCallback57);
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    /**
     * Dispatches by source id. The clicked view is unused, and a null mPop makes every branch do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Id 1, the root container, calls checkBackground.
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifySetup pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // The single read of mPop keeps the null check and the call on one object, even if
                // setPop runs on another thread.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkBackground();
                }
                break;
            }
            // Id 2, the confirm card, calls checkConfirm.
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifySetup pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkConfirm();
                }
                break;
            }
            // Id 3, the cancel card, calls dismiss.
            case 3: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifySetup pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.dismiss();
                }
                break;
            }
            // Id 4, the check image, calls checkBackgroundKeep.
            case 4: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifySetup pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkBackgroundKeep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
