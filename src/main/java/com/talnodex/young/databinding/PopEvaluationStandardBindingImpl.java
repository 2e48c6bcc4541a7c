/*
 * Connects a PopEvaluationStandard popup to the views of its popup layout. No view reads data
 * here, so the only binding work is attaching three click listeners. setPop stores the popup and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings attaches listeners only when 0x2
 * is in the mask it takes. Clicks go by source id through _internalCallbackOnClick to dismiss,
 * checkConfirm or checkBackground on the popup held at click time.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.pop.PopEvaluationStandard;

public class PopEvaluationStandardBindingImpl extends PopEvaluationStandardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are views found by id; slot 0 is the root, slot 1 the confirm card and slot
        // 2 the close button. The size of 10 passed to mapBindings covers slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.recycler_main, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback325;
    private final View.OnClickListener mCallback327;
    private final View.OnClickListener mCallback326;

    public PopEvaluationStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopEvaluationStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent constructor's order: buttonClose, buttonConfirm,
        // imageMain, linearBottom, recyclerMain, relativeTop, textConfirm, textTitle, viewBlock. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        // Only the three views that get listeners are tagged, and their tags are cleared once
        // mapped. setRootTag then ties the root view to this binding.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new OnClickListener(this, 1);
        // The source ids map as follows: mCallback325 is id 1, mCallback326 is id 2 and
        // mCallback327 is id 3.
        mCallback327 = new OnClickListener(this, 3);
        mCallback326 = new OnClickListener(this, 2);
        // This replaces the all-ones starting mask with just 0x2, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The pop bit alone also counts as pending, although executeBindings does nothing for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 (pop) is accepted; any other id returns false.
        if (7 == variableId) {
            setPop((PopEvaluationStandard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable PopEvaluationStandard Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new popup changes no view. It only
            // changes which object later clicks call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so bits set by a setter during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pop
        PopEvaluationStandard pop = mPop;

        // Only a full invalidation reattaches listeners; the callbacks are final, so attaching
        // them again is never needed.
        if ((dirtyFlags & 0x2L) != 0) {

            // The close button gets id 3 (dismiss), confirm gets id 2 (checkConfirm) and the root
            // layout gets id 1 (checkBackground).
            this.buttonClose.setOnClickListener(mCallback327);
            this.buttonConfirm.setOnClickListener(mCallback326);
            this.mboundView0.setOnClickListener(mCallback325);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPop once into a local before testing it, so it cannot turn null between
        // the test and the call. A null popup makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // pop
                PopEvaluationStandard pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {








                    // Id 3, from the close button, dismisses the popup.
                    pop.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pop
                PopEvaluationStandard pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {








                    // Id 2, from the confirm card, calls checkConfirm.
                    pop.checkConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // pop
                PopEvaluationStandard pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {








                    // Id 1, from the root layout, calls checkBackground.
                    pop.checkBackground();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
