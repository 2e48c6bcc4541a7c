/*
 * Binds the pop_student_recommend layout to a PopStudentRecommend and routes three clicks to it: a
 * tap on the root runs checkBackground, the confirm card runs checkPromotion, and the close area
 * runs dismiss. The constructor maps the layout into a nine-slot view array, passes the typed
 * views to the parent class, builds the three click listeners and calls invalidateAll. That
 * schedules executeBindings, which attaches the listeners once. setPop only stores the object and
 * marks it dirty, because each listener reads mPop when a click arrives, so a later setPop takes
 * effect without re-attaching anything.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopStudentRecommendBindingImpl extends PopStudentRecommendBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, confirm card,
        // close area) are absent because mapBindings finds those views through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_confirm, 7);
        sViewsWithIds.put(R.id.image_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopStudentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: the root at 0, the tagged views at 1 and 2, and
        // the id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopStudentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each cast takes the slot given in sViewsWithIds; for
        // example, image_icon at slot 8 becomes the ImageView passed third.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tag
        // slots empty.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback212 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setPop or invalidateAll until executeBindings clears the flags.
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
            // A value of any other type throws ClassCastException at this cast.
            setPop((com.talnodex.young.pop.PopStudentRecommend) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.pop.PopStudentRecommend Pop) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new object.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on binding id 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopStudentRecommend Pop = mPop;
        // Only the full-rebind bit attaches listeners. A setPop alone (0x1) needs nothing here
        // because the clicks read mPop at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback212);
            this.buttonConfirm.setOnClickListener(mCallback211);
            this.mboundView0.setOnClickListener(mCallback210);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPop to a local so the null check and the call see the same object.
        // With no pop set, the click is ignored, and a sourceId outside 1 to 3 does nothing.
        switch(sourceId) {
            // Close area.
            case 3: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentRecommend Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {



                    Pop.dismiss();
                }
                break;
            }
            // Confirm card.
            case 2: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentRecommend Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {



                    Pop.checkPromotion();
                }
                break;
            }
            // Tap on the root view.
            case 1: {
                // localize variables for thread safety
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.pop.PopStudentRecommend Pop = mPop;



                popJavaLangObjectNull = (Pop) != (null);
                if (popJavaLangObjectNull) {



                    Pop.checkBackground();
                }
                break;
            }
        }
    }
}
