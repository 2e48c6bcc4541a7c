/*
 * Binds the pop_student_renew layout to a PopStudentRenew and wires two clicks: a tap on the root
 * runs checkBackground and the confirm card runs checkRenew. The constructor maps the layout into
 * a fifteen-slot array, passes the typed views to PopStudentRenewBinding, creates both listeners
 * and calls invalidateAll, which schedules executeBindings to attach them. The other views, the
 * close area among them, are only held as references and get no listener in this class. Listeners
 * read mPop at click time, so setPop needs no re-attachment.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopStudentRenewBindingImpl extends PopStudentRenewBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 are found by id. Slots 0 and 1, the root and the confirm card, come from
        // their binding tags, so button_close here is an id-mapped view at slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.view_block, 3);
        sViewsWithIds.put(R.id.relative_top, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.linear_bottom, 6);
        sViewsWithIds.put(R.id.text_confirm, 7);
        sViewsWithIds.put(R.id.text_day_left, 8);
        sViewsWithIds.put(R.id.text_day, 9);
        sViewsWithIds.put(R.id.text_day_right, 10);
        sViewsWithIds.put(R.id.text_content, 11);
        sViewsWithIds.put(R.id.button_close, 12);
        sViewsWithIds.put(R.id.image_close, 13);
        sViewsWithIds.put(R.id.text_countdown, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopStudentRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the confirm card at 1, and the id-mapped views at 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopStudentRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows sViewsWithIds; for example, slot 14 (text_countdown) becomes
        // textCountdown and slot 12 (button_close) becomes buttonClose.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Only the two tag-located views carry a binding tag to clear; buttonClose was found by
        // id.
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the only bit executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setPop or invalidateAll until executeBindings runs.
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
            setPop((com.talnodex.young.pop.PopStudentRenew) variable);
        }
        else {
            // Other ids return false so the caller knows this layout lacks that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopStudentRenew Pop) {
        // Written before the flag so the scheduled rebind sees the new object.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set during this pass survive and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopStudentRenew Pop = mPop;
        // On the first pass this attaches both listeners. A later setPop sets only 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPop once into a local and skips the call when no pop is set. Ids other
        // than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentRenew Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {
                    Pop.checkBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentRenew Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {
                    Pop.checkRenew();
                }
                break;
            }
        }
    }
}
