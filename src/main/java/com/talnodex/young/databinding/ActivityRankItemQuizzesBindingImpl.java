/*
 * Implements the quizzes rank binding: it locates the root ConstraintLayout and the RecyclerView,
 * and colors the root background from the view model's isClassCn LiveData. setViewModel and
 * changes to that LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-registers the observer and sets the background. The activity is only
 * stored, since no binding in this class reads it.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class ActivityRankItemQuizzesBindingImpl extends ActivityRankItemQuizzesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 1. Slot 0 is the tagged root, so
        // mapBindings fills 2 slots.
        sViewsWithIds.put(R.id.recycler_main, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRankItemQuizzesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRankItemQuizzesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the isClassCn LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the background is set on the first pass even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for all bindings, and assigning it replaces the all-ones start
                // value.
                mDirtyFlags = 0x8L;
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
        // Id 1 routes to setActivity and 12 to setViewModel; any other id returns false, and a
        // wrongly typed value fails its cast.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        // Sets no dirty bit and sends no notification, so assigning the activity never causes a
        // rebind.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so the next pass reads isClassCn from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClassCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClassCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassCn, int fieldId) {
        // Field id 0 means the Boolean value changed. Returning true makes the base class schedule
        // a rebind.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsClassCn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCn = false;
        int viewModelIsClassCnRootLayoutBackgroundColor = 0;
        com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClassCn1 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isClassCn
                    viewModelIsClassCn1 = viewModel.getIsClassCn();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsClassCn1);


                if (viewModelIsClassCn1 != null) {
                    // read viewModel.isClassCn.getValue()
                    viewModelIsClassCn = viewModelIsClassCn1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassCn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClassCn);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // white background for the Chinese class, light grey-blue otherwise
                viewModelIsClassCnRootLayoutBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsClassCn) ? (0xffffffff) : (0xffe1e3fa));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackground exists only from API 16, so on older builds the background is left
            // unchanged. convertColorToDrawable wraps the chosen color in a ColorDrawable.
            if(getBuildSdkInt() >= 16) { this.rootLayout.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsClassCnRootLayoutBackgroundColor));}
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
