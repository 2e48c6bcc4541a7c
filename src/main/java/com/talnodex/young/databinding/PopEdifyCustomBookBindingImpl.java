/*
 * Connects the add card, the close button and the root container of the book pop-up to a
 * PopEdifyCustomBook through three click listeners with source ids 1 to 3. The constructor maps
 * nine view slots, clears the binding tags on the three tagged views, builds the listeners and
 * calls invalidateAll, whose rebind attaches them in executeBindings. setPop only stores the
 * object and sets dirty bit 0x1. Clicks read mPop when they happen, so changing the object needs
 * no view update. The dirty bits are shared state and are touched only under the binding's lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PopEdifyCustomBookBindingImpl extends PopEdifyCustomBookBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 8; slots 0 to 2 (the root, the add card and the close button) come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.image_main, 3);
        sViewsWithIds.put(com.talnodex.young.R.id.view_block, 4);
        sViewsWithIds.put(com.talnodex.young.R.id.relative_top, 5);
        sViewsWithIds.put(com.talnodex.young.R.id.text_title, 6);
        sViewsWithIds.put(com.talnodex.young.R.id.image_add, 7);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_main, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback413;
    @NonNull
    private final android.view.View.OnClickListener mCallback415;
    @NonNull
    private final android.view.View.OnClickListener mCallback414;

    /**
     * Requests 9 slots, index 0 to 8; the highest slot is used by recycler_main.
     */
    public PopEdifyCustomBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in the superclass constructor's order, for example buttonAdd from slot 1 and
     * buttonClose from slot 2. A view of another type in the layout fails here with
     * ClassCastException.
     */
    private PopEdifyCustomBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The tags were only markers for mapping and are cleared; setRootTag then links this
        // binding to its root view.
        this.buttonAdd.setTag(null);
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback415 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback414 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners exist when the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, leaving only 0x2, the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit, 0x1 or 0x2, is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is accepted; other ids return false and have no effect.
        boolean variableSet = true;
        // 7 is the binding id of the "pop" variable
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopEdifyCustomBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopEdifyCustomBook Pop) {
        // Written outside the lock and read directly by the click handler, so a new object is used
        // from the next click.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (0 was passed to the superclass), so there is never
     * anything to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so bits set during the pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopEdifyCustomBook pop = mPop;
        // Only bit 0x2 attaches listeners; a pass triggered only by setPop's 0x1 bit changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonAdd.setOnClickListener(mCallback414);
            this.buttonClose.setOnClickListener(mCallback415);
            this.mboundView0.setOnClickListener(mCallback413);
        }
    }
    /**
     * All three listeners land here. The view argument is unused, and every branch does nothing
     * when mPop is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Source id 1, the root container, calls checkBackground.
            case 1: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifyCustomBook pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                // A single read of mPop into a local keeps the null check and the call on the same
                // object.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkBackground();
                }
                break;
            }
            // Source id 2, the add card, calls checkCustomAdd.
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifyCustomBook pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.checkCustomAdd();
                }
                break;
            }
            // Source id 3, the close button, calls dismiss.
            case 3: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.pop.PopEdifyCustomBook pop = mPop;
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
