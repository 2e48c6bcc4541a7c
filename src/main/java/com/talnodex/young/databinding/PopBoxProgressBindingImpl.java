/*
 * Binds a layout with a close button, a card, a title, a content text and a block view to a
 * PopCenterOrderExpress object held in mPop. The constructor finds the views once, clears their
 * binding tags and wraps click handling in two listener objects, each carrying a small source id.
 * invalidateAll and setPop record pending work as bits in mDirtyFlags and request a rebind, and
 * executeBindings later clears those bits and attaches the listeners. A click reaches
 * _internalCallbackOnClick with the listener's source id, which picks the PopCenterOrderExpress
 * method to call on whatever mPop holds at that moment.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopBoxProgressBindingImpl extends PopBoxProgressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // close button, are absent because they are found through their binding tags instead of
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 2);
        sViewsWithIds.put(R.id.text_content, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopBoxProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array indexed by these slot
        // numbers, so the size must stay above the largest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopBoxProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the base constructor's parameter order, for example slot 1
        // becomes buttonClose.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clearing the binding tags on the close button and the root stops the layout from being
        // bound a second time through those tags.
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Source id 1 is used for the root and source id 2 for the close button. These ids must
        // match the cases in _internalCallbackOnClick.
        mCallback95 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass sees bit 0x2 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly 0x2 instead of OR-ing it in, so any earlier bits, including the all-ones
        // field initial value, are replaced by a single full-rebind request.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether pop changed (0x1) or a full rebind (0x2), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopCenterOrderExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopCenterOrderExpress Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 marks a pop change, but executeBindings acts only on 0x2. A pop change alone
            // therefore only clears the flags, because the listeners read mPop when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 7 are told the pop reference changed before the rebind
        // is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setPop that arrives during
        // this pass sets a new bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopCenterOrderExpress Pop = mPop;

        // Listeners are attached only on a full rebind. Swapping pop needs no reattach, because
        // each click reads mPop itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(mCallback96);
            this.mboundView0.setOnClickListener(mCallback95);
        }
    }
    /**
     * Final wrappers created once in the constructor, so the same listener instance is reused on
     * every full rebind.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback95;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 2 for the close button and 1
        // for the root. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Pop
                com.talnodex.young.pop.PopCenterOrderExpress Pop = mPop;
                // Pop != null
                boolean PopJavaLangObjectNull = false;



                // mPop is copied into a local once, so the null check and the call use the same
                // reference even if setPop runs in between. With no pop set, the click is ignored.
                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // The close button dismisses the pop.
                    Pop.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Pop != null
                boolean PopJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopCenterOrderExpress Pop = mPop;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {


                    // A click on the root container is passed to checkBackground.
                    Pop.checkBackground();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
