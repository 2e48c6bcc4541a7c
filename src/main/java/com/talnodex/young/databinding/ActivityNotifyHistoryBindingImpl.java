/*
 * Binds the notify-history layout by wiring the back button to the activity and by sizing and
 * showing the notch view from the view model's notch height LiveData. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * then takes and clears those bits and applies only the view updates they cover. Bit 0x1 marks a
 * LiveData change, 0x2 the activity, 0x4 the view model and 0x8 a full invalidation.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class ActivityNotifyHistoryBindingImpl extends ActivityNotifyHistoryBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get the slots after the tagged ones: 3 and
        // 4. Slots 0 to 2 hold the root, the notch view and the back button, so mapBindings needs
        // 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.recycler_main, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single listener with source id 1 serves the back button and forwards each click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityNotifyHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked: the notch height LiveData, registered
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewNotch.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the click listener and the notch view
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used because the 0x8 bit alone stands for all
                // bindings. It also replaces the all-ones start value of mDirtyFlags.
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
        // Id 1 routes to setActivity and 12 to setViewModel; any other id returns false. A value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.NotifyHistoryActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelNotifyHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.NotifyHistoryActivity Activity) {
        // The activity is read only when a click arrives, so its 0x2 bit lies outside the 0xd
        // masks and updates no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelNotifyHistory ViewModel) {
        // 0x4 falls inside the 0xd mask, so the next pass reads and re-registers the notch height
        // LiveData of the new view model.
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
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true makes the base class
        // schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNotchHeightLiveData1 = null;
        int viewModelNotchHeightLiveDataVisibilityViewGONEViewVISIBLE = 0;
        com.talnodex.young.activity.NotifyHistoryActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelNotifyHistory viewModel = mViewModel;
        int viewModelNotchHeightLiveDataViewNotchInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveData0 = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                }
                // Moves the observer to the current LiveData, or drops it when the view model or
                // its LiveData is null, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                if (viewModelNotchHeightLiveData != null) {
                    // read viewModel.notchHeightLiveData.getValue()
                    viewModelNotchHeightLiveData1 = viewModelNotchHeightLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                int notchHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveData0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData1) > 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveData0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
                viewModelNotchHeightLiveDataVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveData0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                viewModelNotchHeightLiveDataViewNotchInt0 = notchHeight;
        }
        // The listener is set only on full invalidation because mCallback is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBack.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same notch height sets both the width and the height of viewNotch, and its
            // visibility is set right after.
            BindUtils.setLayoutWidth(this.viewNotch, viewModelNotchHeightLiveDataViewNotchInt0);
            BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightLiveDataViewNotchInt0);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataVisibilityViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked because mCallback, id 1, is the only callback this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.activity.NotifyHistoryActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied once so the null check and the call use the same reference; with no
        // activity set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
