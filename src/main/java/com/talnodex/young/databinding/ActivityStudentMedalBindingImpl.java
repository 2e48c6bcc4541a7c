/*
 * Concrete binding for the student medal screen. It resolves three view slots, attaches a click
 * callback to the back button, and forwards back clicks to the activity's onClickBack. The long
 * mask mDirtyFlags records pending work: setters and invalidateAll raise bits, and executeBindings
 * copies and clears the mask under the object's lock before acting. Only the initial-binding bit
 * 0x4 changes any view, so the listener is attached on the first pass, and a later activity is
 * picked up when a click reads mActivity.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class ActivityStudentMedalBindingImpl extends ActivityStudentMedalBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is looked up by id and stored in slot 2. Slots 0 and 1 hold the root
        // layout and the back button, as the private constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_main, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback243;

    public ActivityStudentMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array, which covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStudentMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this layout observes no LiveData, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. This layout has a single click
        // source, so that method does not check the id.
        mCallback243 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits with
                // just the initial-binding bit.
                mDirtyFlags = 0x4L;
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
        // The ids compared here are the same ones used with notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.medal.StudentMedalActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.medal.StudentMedalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.business.medal.StudentMedalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no views. The new
            // activity still takes effect because the click callback reads mActivity when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.medal.StudentMedalViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // The mask is copied and cleared under the lock, so bits raised while binding runs
            // land in a fresh mask and lead to another pass.
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.medal.StudentMedalActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonBack.setOnClickListener(mCallback243);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talnodex.young.business.medal.StudentMedalActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // A null activity makes the click do nothing instead of throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClickBack();
        }
    }
    // 0x1L: activity, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
