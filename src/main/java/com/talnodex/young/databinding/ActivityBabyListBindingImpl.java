/*
 * Implements the baby list binding. The constructor maps the inflated tree into an 18-slot array,
 * hands the slots to the base class, and creates two click listeners that call back into this
 * object by source id. State lives in mDirtyFlags, a bit set guarded by synchronized(this):
 * setters and change callbacks set bits, then requestRebind schedules executeBindings, which takes
 * and clears the bits and acts on them. Listeners are attached only on the invalidate-all bit.
 * Each one reads the current activity when a click happens, so replacing the activity needs no
 * listener rebinding. The included loading binding is invalidated, checked and executed alongside
 * this one.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.activity.BabyListActivity;

public class ActivityBabyListBindingImpl extends ActivityBabyListBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 covers index 0 for the root, 1 and 2 for back and save, 3 for the
        // include, and 4 to 17 for the id-mapped views below. The include entry is registered
        // under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {3},
            new int[] {com.talnodex.young.R.layout.include_loading});
        // Views that have an id but no binding expression are found through this id-to-slot map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 4);
        sViewsWithIds.put(R.id.image_logo, 5);
        sViewsWithIds.put(R.id.relative_main, 6);
        sViewsWithIds.put(R.id.recycler_baby, 7);
        sViewsWithIds.put(R.id.text_name, 8);
        sViewsWithIds.put(R.id.linear_bottom, 9);
        sViewsWithIds.put(R.id.image_sex, 10);
        sViewsWithIds.put(R.id.text_sex, 11);
        sViewsWithIds.put(R.id.image_state, 12);
        sViewsWithIds.put(R.id.text_state, 13);
        sViewsWithIds.put(R.id.image_pulse, 14);
        sViewsWithIds.put(R.id.text_pulse, 15);
        sViewsWithIds.put(R.id.image_star, 16);
        sViewsWithIds.put(R.id.text_star, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityBabyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes into bindings must match the slot numbers set up in the static block. The 1
     * passed to the base class is the local field count for the observed include.
     */
    private ActivityBabyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that inflation set on the bound views; setRootTag then links the root
        // view back to this binding.
        this.back.setTag(null);
        // Marks includeLoading as contained by this binding, whose executeBindings drives the
        // include's bindings.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, overwriting the all-ones initial value, then invalidates
     * the include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the include still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so callers can tell the variable is not part of this
     * layout. A value of the wrong class for id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((BabyListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 1. executeBindings does nothing else with that bit,
     * because the click listeners read mActivity at click time.
     */
    public void setActivity(@Nullable BabyListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so any lifecycle-aware data it observes follows
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is includeLoading; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter that runs during binding sets
     * bits for the next pass instead of losing them. Example: after construction the flags are
     * 0x4, so both listeners are attached; a later setActivity leaves 0x2, which skips the
     * listener step and only rebinds the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.BabyListActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback30);
            this.save.setOnClickListener(mCallback31);
        }
        executeBindingsOn(includeLoading);
    }
    /**
     * Dispatches by source id: 1 comes from the back view and calls checkBack, 2 comes from the
     * save view and calls checkSave. If no activity is set, either click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.talnodex.young.activity.BabyListActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkBack();
                }
                break;
            }
            case 2: {
                com.talnodex.young.activity.BabyListActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkSave();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoading
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
