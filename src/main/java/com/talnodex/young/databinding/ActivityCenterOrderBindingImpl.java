/*
 * Keeps the order screen's notch view sized from the view model and routes two taps to the
 * activity. The setters and the notch LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, resizes and shows or hides the notch view, and on a
 * full pass attaches the two listeners. _internalCallbackOnClick turns each listener's source id
 * into an activity call.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityCenterOrderBindingImpl extends ActivityCenterOrderBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views, the title and the list, take slots 4 and 5; tagged views fill slots 0
        // to 3.
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mCallback321 carries source id 2 and is set on mboundView3; mCallback320 carries id 1 and is
     * set on the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    // dirty flags: 0x1 notch height, 0x2 activity, 0x4 view model, 0x8 all
    private long mDirtyFlags = -1L;

    public ActivityCenterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCenterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, the notch height at index 0. bindings[5] is the
        // RecyclerView, which has no binding tag and so is not cleared below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback320 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 1 is the activity and 12 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterOrderActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask (0xd, 0x8), so a new activity redraws nothing; taps read
     * mActivity directly.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.CenterOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so the next pass reads and observes the new view model's notch
     * LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterOrder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View viewViewNotch = null;
        android.view.View.OnClickListener viewButtonBackandroidViewViewOnClickListenerMCallback320 = null;
        int viewModelNotchHeightLiveDataInt0 = 0;
        int viewModelNotchHeightLiveDataViewNotchViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        android.view.View.OnClickListener mboundView3androidViewViewOnClickListenerMCallback321 = null;
        com.talnodex.young.activity.CenterOrderActivity activity = mActivity;
        boolean viewModelNotchHeightLiveDataInt0Int0 = false;
        com.talnodex.young.viewmodel.ViewModelCenterOrder viewModel = mViewModel;

        // 0xd joins the notch (0x1), view model (0x4) and full (0x8) bits. A missing view model,
        // LiveData or value unboxes to 0, which hides the notch.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    // read ViewModel.notchHeightLiveData.getValue()
                    viewModelNotchHeightLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);


                    // read ViewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightLiveDataInt0Int0 = (viewModelNotchHeightLiveDataInt0) > (0);
                // The 0x20 and 0x10 branch bits go only into the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNotchHeightLiveDataInt0Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNotchHeightLiveDataViewNotchViewVISIBLEViewGONE = ((viewModelNotchHeightLiveDataInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass, since they look up the activity on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            viewButtonBackandroidViewViewOnClickListenerMCallback320 = mCallback320;
            mboundView3androidViewViewOnClickListenerMCallback321 = mCallback321;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBack.setOnClickListener(viewButtonBackandroidViewViewOnClickListenerMCallback320);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListenerMCallback321);
        }
        // Example: a height of 30 sets both dimensions to 30 and makes the notch VISIBLE; a height
        // of 0 sets both to 0 and GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            viewViewNotch = this.viewNotch;

            com.talnodex.young.utils.BindUtils.setLayoutWidth(viewViewNotch, viewModelNotchHeightLiveDataInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightLiveDataInt0);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataViewNotchViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 calls checkBack and id 2 calls checkAddressEdit when an activity is set; without
        // one the tap does nothing.
        switch(sourceId) {
            case 2: {
                com.talnodex.young.activity.CenterOrderActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkAddressEdit();
                }
                break;
            }
            case 1: {
                com.talnodex.young.activity.CenterOrderActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
        }
    }
}
