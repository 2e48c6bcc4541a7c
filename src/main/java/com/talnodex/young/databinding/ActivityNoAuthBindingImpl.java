/*
 * Wires the no-auth screen's layout to its activity. The constructor maps the inflated views into
 * an array, keeps the root and a RelativeLayout, and creates one click callback with source id 1.
 * Bits in mDirtyFlags record what must be rebound: invalidateAll and setActivity set them and
 * request a rebind, and executeBindings later clears them, attaching the click listener only when
 * the full-invalidate bit is set. A click on the RelativeLayout reaches _internalCallbackOnClick,
 * which calls checkQuit on the current activity if one is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityNoAuthBindingImpl extends ActivityNoAuthBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card's id goes to slot 2; slots 0 and 1 hold the root and the RelativeLayout, which
        // makes the 3 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    /**
     * Starts as -1L, every bit set, so hasPendingBindings is true before the first pass; bit 0x1
     * marks an activity change and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing in this layout is observed, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are dropped. This is enough
                // because executeBindings tests only 0x2.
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
        // Only id 1 is accepted. Any other id returns false, and a value that is not a
        // NoAuthActivity throws ClassCastException on the cast.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.NoAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.NoAuthActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.NoAuthActivity activity = mActivity;
        // Only the full-invalidate bit attaches the listener. A later setActivity sets just 0x1,
        // so it attaches nothing, and the listener reads mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback265);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.talnodex.young.activity.NoAuthActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.NoAuthActivity activity1 = mActivity;
        // With no activity set, the click does nothing instead of throwing.
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {
            activity.checkQuit();
        }
    }
}
