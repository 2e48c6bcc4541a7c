/*
 * Concrete binding for the teacher-add pop. It casts the inflated layout's views into the base
 * fields and turns taps into calls on the bound pop. Dirty bits in mDirtyFlags mark pending work:
 * invalidateAll sets 0x2 and setPop sets 0x1, and both request a rebind. executeBindings reads the
 * bits under the lock and, on a full invalidation, attaches two click listeners. Clicks come back
 * through _internalCallbackOnClick: source id 2, the close button, calls dismiss, and source id 1,
 * the root layout, calls checkBackground. No observable field is registered, so onFieldChange
 * never asks for a rebind.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnPopTeacherAddBindingImpl extends CnPopTeacherAddBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives fixed slots 2 to 9 in the bindings array to views that have ids but no binding
        // logic. Slots 0 and 1 come from the root and the close button, whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 2);
        sViewsWithIds.put(R.id.view_block, 3);
        sViewsWithIds.put(R.id.relative_top, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
        sViewsWithIds.put(R.id.text_content_1, 7);
        sViewsWithIds.put(R.id.image_content_2, 8);
        sViewsWithIds.put(R.id.image_content_3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback273;

    public CnPopTeacherAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because the indices read below run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CnPopTeacherAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tag that mapping relied on, so the view's tag is free afterwards.
        this.buttonClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick branches on. Id 1
        // leads to checkBackground and id 2 to dismiss.
        mCallback273 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Marks everything invalid, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: the field's all-ones starting value, and any pending pop
                // bit, are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the pop. For every other id nothing is stored and the method returns
        // false.
        if (7 == variableId) {
            setPop((com.talnodex.young.cn.pop.CnPopTeacherAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.cn.pop.CnPopTeacherAdd Pop) {
        // Marks bit 0x1, but executeBindings has no work tied to that bit, so the new pop takes
        // effect simply because the click handlers read mPop at click time.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the same lock that setPop and invalidateAll use,
            // so a change made mid-pass leaves a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.cn.pop.CnPopTeacherAdd popJavaLangObjectNull = mPop;

        // Listeners are set only when the invalidate-all bit is present, which after construction
        // means the first pass. Later passes triggered only by setPop skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(mCallback274);
            this.mboundView0.setOnClickListener(mCallback273);
        }
    }

    @UiThread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.cn.pop.CnPopTeacherAdd pop = mPop;
                // A click before setPop, or after setPop(null), is ignored.
                if (pop != null) {
                    pop.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.cn.pop.CnPopTeacherAdd pop = mPop;
                if (pop != null) {
                    // A tap on the root layout area outside the close button ends up here.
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
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
