/*
 * Binds the rank rule screen. The constructor maps four views (root, back button, title and list),
 * builds one click listener with source id 1 and marks the binding dirty. setActivity stores the
 * activity, sets bit 0x1 and requests a rebind, and executeBindings attaches the listener to
 * buttonBack only when the invalidate bit 0x4 is set. A click reads mActivity at that moment and
 * calls checkBack if it is not null, so the activity can be set or replaced after the listener is
 * attached.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class ActivityRankRuleBindingImpl extends ActivityRankRuleBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the list take slots 2 and 3. Slot 1, the back button, has no id entry
        // here, and slot 0 is the root, which gives the size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.recycler_main, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ActivityRankRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRankRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives, and this one listener
        // instance is reused on every rebind.
        mCallback124 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this makes the next pass
                // attach the click listener.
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
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankRuleActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRankRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call ORs in bit 0x1 and notifies property 1, which matches variable id 1 in
     * setVariable. executeBindings does not test 0x1, so the rebind changes no view, and the click
     * handler reads the new activity directly.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.RankRuleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the view model only; no bit is set and no notification is sent.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRankRule ViewModel) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.RankRuleActivity activity = mActivity;

        // The listener is set only after invalidateAll (0x4). A later setActivity, which sets 0x1
        // alone, skips this block because the same listener already reads mActivity on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonBack.setOnClickListener(mCallback124);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.activity.RankRuleActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click that happens before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
