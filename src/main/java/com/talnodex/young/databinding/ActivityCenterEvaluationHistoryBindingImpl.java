/*
 * Binds the evaluation history screen's views to an activity and a view model. The activity
 * receives back-button clicks, and the view model's notch-height LiveData sizes the notch view and
 * shows or hides it. Setters and the LiveData observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose inputs changed. A click goes from the back button through mCallback1 to
 * _internalCallbackOnClick, which reads the activity at click time.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityCenterEvaluationHistoryBindingImpl extends ActivityCenterEvaluationHistoryBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array:
        // the title goes to 3 and the list to 4. Slots 0 to 2 hold the root, the notch view and
        // the back button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.recycler_main, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCenterEvaluationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, which the private constructor reads; no included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCenterEvaluationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. It matches the single LiveData tracked as local
        // field 0 in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.buttonBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value. Only
                // flag 3 (0x8) is set, and mask 0xd includes it, so a full pass both attaches the
                // click listener and recomputes the notch view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the activity bit 0x2 that executeBindings never
            // tests. The next pass clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 12 are the variable ids for activity and viewModel. A value of the wrong type
        // throws ClassCastException at the cast. Any other id returns false, so the caller knows
        // the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterEvaluationHistoryActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterEvaluationHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.CenterEvaluationHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0xd, so a new activity changes no view during binding. The
            // click handler picks it up by reading mActivity when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterEvaluationHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass re-reads the LiveData from the new view
            // model and moves the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the notch-height LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting bit 0x1 makes the next pass
        // recompute the notch view, and returning true tells the base class to schedule that pass.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNotchHeightLiveDataGet = null;
        boolean viewModelNotchHeightLiveDataIntegerGtViewModelNotchHeightLiveDataGetInt0 = false;
        com.talnodex.young.activity.CenterEvaluationHistoryActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelCenterEvaluationHistory viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        int viewModelNotchHeightLiveDataGetInt = 0;
        int viewModelNotchHeightViewVISIBLEViewModelNotchHeightViewGONE = 0;

        // Mask 0xd covers the LiveData value (0x1), the view model (0x4) and a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                }
                // Registering under id 0 moves the observer to the current LiveData. A null view
                // model passes null here, which drops the previous registration and leaves the
                // notch hidden.
                updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                if (viewModelNotchHeightLiveData != null) {
                    // read viewModel.notchHeightLiveData.getValue()
                    viewModelNotchHeightLiveDataGet = viewModelNotchHeightLiveData.getValue();
                }
                // read viewModel.notchHeightLiveData.getValue() != null ? viewModel.notchHeightLiveData.getValue() : 0
                viewModelNotchHeightLiveDataGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGet);
                // read ((viewModel.notchHeightLiveData.getValue() != null ? viewModel.notchHeightLiveData.getValue() : 0) > 0)
                viewModelNotchHeightLiveDataIntegerGtViewModelNotchHeightLiveDataGetInt0 = (viewModelNotchHeightLiveDataGetInt) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNotchHeightLiveDataIntegerGtViewModelNotchHeightLiveDataGetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.notchHeightLiveData.getValue() != null ? viewModel.notchHeightLiveData.getValue() : 0) > 0 ? 0 : 8
                viewModelNotchHeightViewVISIBLEViewModelNotchHeightViewGONE = ((viewModelNotchHeightLiveDataIntegerGtViewModelNotchHeightLiveDataGetInt0) ? (0) : (8));
        }
        // Only invalidateAll sets 0x8, so the listener is attached on a full invalidate and not on
        // each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a value of 24 gives width and height 24 and visibility 0 (VISIBLE). A null
            // value unboxes to 0, and 0 or any negative value gives visibility 8 (GONE), though
            // width and height still receive that number.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, viewModelNotchHeightLiveDataGetInt);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightLiveDataGetInt);
            this.viewNotch.setVisibility(viewModelNotchHeightViewVISIBLEViewModelNotchHeightViewGONE);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. The activity is copied to a local so a
     * concurrent setActivity cannot null it between the check and the call. A click with no
     * activity does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.activity.CenterEvaluationHistoryActivity activity = mActivity;
        // activity.checkBack()
        boolean activityCheckBackJavaLangObjectNull = false;



        activityCheckBackJavaLangObjectNull = (activity) != (null);
        if (activityCheckBackJavaLangObjectNull) {

            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notchHeightLiveData
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): notchHeight > 0 ? 0 : 8 (false branch)
        flag 5 (0x20L): notchHeight > 0 ? 0 : 8 (true branch)
    flag mapping end*/
}
