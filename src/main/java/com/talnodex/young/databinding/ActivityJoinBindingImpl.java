/*
 * Binds the join screen layout. It maps the root, the back button, a list and an included loading
 * layout into fields, and connects the back button to the activity's checkBack. Lifecycle,
 * invalidation and pending-work checks are passed on to the included loading binding. Setters and
 * the field-change callback set bits in mDirtyFlags. executeBindings reads and clears those bits,
 * and it only attaches the click listener, because no view here shows view model data.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the shared OnClickListener, created with source id 1, calls
 * back into _internalCallbackOnClick.
 */
public class ActivityJoinBindingImpl extends ActivityJoinBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the back button, 2 the included loading layout declared
        // inside slot 0, and 3 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {2},
            new int[] {com.talnodex.young.R.layout.include_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_main is found by its resource id into slot 3, not by tag, so its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_main, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public ActivityJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included loading binding, the only case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag the mapping used to locate the back button.
        this.buttonBack.setTag(null);
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings bit so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, because the 0x8 bit alone makes executeBindings
        // redo every step.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the included loading binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the ids these setters use with notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.JoinActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelJoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.JoinActivity Activity) {
        // executeBindings never tests the 0x2 bit set here. The click handler reads mActivity at
        // click time, so a new activity takes effect without reattaching the listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelJoin ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included loading binding the same lifecycle owner as this one.
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included loading binding.
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        // Only field id 0 sets the 0x1 bit and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread during
        // the pass stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.JoinActivity activity = mActivity;
        // Example: after invalidateAll the flags are 0x8, so the listener is attached. A later
        // setActivity sets only 0x2, so this step is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonBack.setOnClickListener(mCallback125);
        }
        // Runs the included loading binding's pending work after this binding's own.
        executeBindingsOn(includeLoading);
    }
    // -------------------------------------------------------------
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.JoinActivity activity = mActivity;



        // The activity is read when the click happens; if none is set, the click does nothing.
        // sourceId is not checked because only one listener uses this callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoading
        flag 1 (0x2L): activity
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
