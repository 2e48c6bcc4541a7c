/*
 * Binds the rank item layout. The constructor maps the view tree into a two-slot array, passes
 * slot 1 (the image_class_empty image) to the parent binding and keeps slot 0 as the root
 * ConstraintLayout. The activity and view model can be set by variable id, but they are only
 * stored. executeBindings writes nothing to any view and only clears the dirty bits that
 * invalidateAll sets.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class ActivityRankItemCnBindingImpl extends ActivityRankItemCnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_class_empty takes slot 1, and the root is slot 0, which is why mapBindings is
        // given a size of 2.
        sViewsWithIds.put(R.id.image_class_empty, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankItemCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRankItemCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit the flag map lists as null, so hasPendingBindings
                // reports true until executeBindings clears it. Because the constructor calls this
                // after field initializers run, it replaces the all-ones start value.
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
        // Id 1 expects a RankActivity and id 4 a ViewModelRank, and a value of the wrong type
        // throws ClassCastException at the cast; any other id leaves both fields alone and returns
        // false.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        this.mActivity = Activity;
    }

    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
