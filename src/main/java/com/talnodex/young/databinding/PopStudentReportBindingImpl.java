/*
 * Binds the pop_student_report layout to a PopStudentReport and routes three clicks to it: a tap
 * on the root runs checkBackground, the confirm card runs checkConfirm, and the close area runs
 * dismiss. The constructor maps the layout into a ten-slot array, passes the typed views to
 * PopStudentReportBinding, creates the listeners and calls invalidateAll. The resulting
 * executeBindings pass attaches the listeners once. Because clicks read mPop when they arrive,
 * setPop only stores the object and flags it, with no re-attachment.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopStudentReportBindingImpl extends PopStudentReportBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are found by id. Slots 0 to 2 (root, confirm card, close area) are located
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.text_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback229;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopStudentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size: the root at 0, the tagged views at 1 and 2, and the
        // id-mapped views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopStudentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow sViewsWithIds; for
        // example, linear_bottom at slot 7 becomes linearBottom.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags used to find these views, leaving the tag slots empty.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback230 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which costs nothing because executeBindings
                // checks only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setPop or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the binding id of the pop variable
        if (7 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setPop((com.talnodex.young.pop.PopStudentReport) variable);
        }
        else {
            // Other ids return false so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopStudentReport Pop) {
        // Assigned before the flag so the scheduled rebind sees the new object.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on binding id 7, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving mid-pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopStudentReport Pop = mPop;
        // Only the full-rebind bit attaches listeners. A setPop alone leaves them untouched
        // because clicks read mPop when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback231);
            this.buttonConfirm.setOnClickListener(mCallback230);
            this.mboundView0.setOnClickListener(mCallback229);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPop to a local so the null check and the call use the same object.
        // When no pop is set, the click is ignored, and ids outside 1 to 3 do nothing.
        switch(sourceId) {
            // Tap on the root view.
            case 1: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentReport Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {



                    Pop.checkBackground();
                }
                break;
            }
            // Confirm card.
            case 2: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentReport Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {



                    Pop.checkConfirm();
                }
                break;
            }
            // Close area.
            case 3: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentReport Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {



                    Pop.dismiss();
                }
                break;
            }
        }
    }
}
