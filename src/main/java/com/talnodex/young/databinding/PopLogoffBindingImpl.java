/*
 * Connects a layout's views to a PopLogoff object and sends taps on three of those views to that
 * object. The constructor maps the view tree into an 11-slot array, passes the typed views up to
 * PopLogoffBinding, builds three click callbacks numbered 1 to 3, and then flags a full rebind.
 * The ViewDataBinding base later runs executeBindings, which attaches those callbacks. Each
 * callback reads mPop only when the tap happens, so setPop may come before or after the listeners
 * are attached. mDirtyFlags is shared by the setters and executeBindings, and this class touches
 * it only while holding the instance lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopLogoffBindingImpl extends PopLogoffBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. Slots 0 to 2 are not listed
        // here: they hold the root and the two cards, whose tags the constructor clears
        // afterwards.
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
    private final android.view.View.OnClickListener mCallback292;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback291;

    public PopLogoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length. The slots run from 0 to 10, and 10 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopLogoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The bindings indices below must line up
        // with sViewsWithIds and with the parameter order of the base constructor. Several
        // arguments share a type, so a swapped index would still compile.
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
        // These views were found through their tags, and clearing the tags leaves each one free
        // for other use.
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback292 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback293 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback291 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first binding pass. That pass is the only place the
        // listeners get attached, so without this call no tap would reach mPop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 left by setPop. That is harmless,
                // because 0x2 covers the only work executeBindings does.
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
        // 7 is the id of the pop variable, the same id setPop passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopLogoff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopLogoff Pop) {
        // Storing the object needs no rebind of its own to take effect, because the callbacks read
        // mPop when a tap arrives.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. If setPop runs during this pass,
        // its bit stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopLogoff pop = mPop;
        // Listeners are attached only after a full invalidation. Because the callbacks look up
        // mPop on every tap, replacing pop later needs no re-wiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback293);
            this.buttonConfirm.setOnClickListener(mCallback292);
            this.mboundView0.setOnClickListener(mCallback291);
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
                com.talnodex.young.pop.PopLogoff pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // mPop is read once into a local before the check, so a setPop on another thread
                // cannot null it between the test and the call. A tap while no pop is set does
                // nothing.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopLogoff pop = mPop;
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
                com.talnodex.young.pop.PopLogoff pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {





                    // Source 3, the cancel card, closes the pop.
                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
