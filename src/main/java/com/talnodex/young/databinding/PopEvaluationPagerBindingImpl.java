/*
 * Concrete binding for the pager popup. It moves the views found in the layout into the base class
 * fields and sends taps on the root view and the confirm card to the PopEvaluationPager in mPop.
 * One long, mDirtyFlags, records pending work: 0x1 after a new pop and 0x2 after invalidateAll.
 * executeBindings reads and clears that long under the object's lock and attaches the two click
 * listeners only on an invalidate-all pass; no view content is taken from the pop. The handlers
 * look up mPop at tap time, so a pop set later takes effect without a rebind.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopEvaluationPagerBindingImpl extends PopEvaluationPagerBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
     * listed; they hold the root and the confirm card, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.view_block, 3);
        sViewsWithIds.put(R.id.relative_top, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.linear_bottom, 6);
        sViewsWithIds.put(R.id.text_confirm, 7);
        sViewsWithIds.put(R.id.text_content, 8);
        sViewsWithIds.put(R.id.text_content_1_number, 9);
        sViewsWithIds.put(R.id.text_content_1, 10);
        sViewsWithIds.put(R.id.text_content_2_number, 11);
        sViewsWithIds.put(R.id.text_content_2, 12);
        sViewsWithIds.put(R.id.text_content_3_number, 13);
        sViewsWithIds.put(R.id.text_content_3, 14);
        sViewsWithIds.put(R.id.text_content_4_number, 15);
        sViewsWithIds.put(R.id.text_content_4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback306;

    public PopEvaluationPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 through 16, which covers the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopEvaluationPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The slot order must match the base
        // constructor's parameters, for example bindings[10] is textContent1 and bindings[9] is
        // its number view, as in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags these two views carried in the inflated layout now that they are held in
        // fields.
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup of the binding on that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback305 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first binding pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction this is the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of "pop"
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopEvaluationPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopEvaluationPager Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Sets the pop bit under the same lock that executeBindings uses. Because that method
            // tests only 0x2, a new pop changes no view here.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the pop variable, id 7, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while binding runs stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopEvaluationPager pop = mPop;
        // Listeners are attached only on an invalidate-all pass; a plain setPop (0x1) does not
        // attach them again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback306);
            this.mboundView0.setOnClickListener(mCallback305);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Root view tap: calls checkBackground on the current pop. Example: before any setPop,
            // mPop is null and the tap is ignored.
            case 1: {
                // pop.checkBackground()
                com.talnodex.young.pop.PopEvaluationPager pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;
                popJavaLangObjectNull = (pop) == (null);

                if (!popJavaLangObjectNull) {
                    pop.checkBackground();
                }
                break;
            }
            // Confirm card tap: calls checkConfirm on the current pop, with the same null skip as
            // case 1.
            case 2: {
                // pop.checkConfirm()
                com.talnodex.young.pop.PopEvaluationPager pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;
                popJavaLangObjectNull = (pop) == (null);

                if (!popJavaLangObjectNull) {
                    pop.checkConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
