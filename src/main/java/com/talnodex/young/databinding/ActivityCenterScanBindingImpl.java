/*
 * Binds the center-scan screen's layout: it caches its views, sizes and shows the notch view from
 * the view model's notch-height LiveData, and wires the back button to finish the activity.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and updates just the views whose bits were
 * set. Back-button clicks go through mCallback9 into _internalCallbackOnClick, which reads
 * mActivity at click time, so the activity may be set before or after the first bind.
 */
package com.talnodex.young.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityCenterScanBindingImpl extends ActivityCenterScanBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding tag to its slot in the 11-entry bindings array;
        // slots 0 to 2 hold the tagged views (root constraint layout, notch view, back button),
        // which mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_main, 3);
        sViewsWithIds.put(R.id.image_left, 4);
        sViewsWithIds.put(R.id.image_right, 5);
        sViewsWithIds.put(R.id.image_top, 6);
        sViewsWithIds.put(R.id.image_bottom, 7);
        sViewsWithIds.put(R.id.text_tip, 8);
        sViewsWithIds.put(R.id.relative_scan, 9);
        sViewsWithIds.put(R.id.image_line, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCenterScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCenterScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one used for the notch-height
        // LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these three views, before the root
        // gets its own tag.
        this.buttonBack.setTag(null);
        this.constraintMain.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8 and requests the first bind, which
        // attaches the click listener and applies the notch size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it falls inside the 0xd mask as well as the
                // listener check, so one invalidate refreshes every bound view.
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
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterScanActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterScan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.CenterScanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies in no mask that executeBindings checks, so a new activity redraws
            // nothing; the click handler reads mActivity directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterScan ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so a new view model re-registers the LiveData
            // observer and reapplies the notch size on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; setting 0x1 makes the next bind
        // read it again.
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
        // Copying and clearing the flags under the lock means a change arriving while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.CenterScanActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelCenterScan viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        java.lang.Integer viewModelNotchHeightLiveDataValue = null;
        int viewModelNotchHeightLiveDataInt0 = 0;
        boolean viewModelNotchHeightLiveDataInt0Int0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataValue = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                }
                // Registering with a possibly null LiveData moves the observer to the current view
                // model's LiveData, or drops it when there is no view model.
                updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                if (viewModelNotchHeightLiveData != null) {
                    // read viewModel.notchHeightLiveData.getValue()
                    viewModelNotchHeightLiveDataValue = viewModelNotchHeightLiveData.getValue();
                }
                // A null view model, LiveData or value unboxes to 0, which hides the notch view.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())) > (0)
                viewModelNotchHeightLiveDataInt0Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataValue) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNotchHeightLiveDataInt0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())) > (0) ? View.VISIBLE : View.GONE
                viewModelNotchHeightLiveDataInt0 = ((viewModelNotchHeightLiveDataInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since mCallback9 is final and never changes.
            this.buttonBack.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same value feeds width and height, so a height of 48 makes a 48 by 48 view, and
            // 0 makes it zero-sized.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataValue);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataValue);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.CenterScanActivity activity = mActivity;



        // A null activity turns the click into a no-op rather than a NullPointerException.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
