/*
 * Binds the center device screen's views to a CenterDeviceActivity and a CenterDeviceViewModel.
 * The notch spacer is sized and shown from the view model's notch height LiveData, and the back
 * button calls the activity's onClickBack. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, updates the
 * notch view, and attaches the click listener on full invalidation. The listener reads mActivity
 * when clicked, so replacing the activity needs no rebind.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.business.center.CenterDeviceActivity;
import com.talnodex.young.business.center.CenterDeviceViewModel;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.utils.BindUtils;

/**
 * Implements OnClickListener.Listener so that mCallback74 can forward the back-button click to
 * _internalCallbackOnClick.
 */
public class ActivityCenterDeviceBindingImpl extends ActivityCenterDeviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 5 of the bindings array. Slots 0 to 2 are the root, the
        // notch view and the back button, which gives the length of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.card_main, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback74;

    public ActivityCenterDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCenterDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, the notch height LiveData.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Clears the tags that were used to find these views while mapping.
        this.buttonBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Schedules the first bind, so the notch view and the back-button listener are set up
        // right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both update masks, 0xd and 0x8, include it.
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
     * Id 1 goes to setActivity and id 12 goes to setViewModel. Other ids are ignored and return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((CenterDeviceActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((CenterDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CenterDeviceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is not part of mask 0xd, so a new activity alone leaves the notch view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CenterDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model re-reads its notch height LiveData and moves
            // the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks the height dirty and asks for a
     * rebind.
     */
    private boolean onChangeViewModelNotchHeightLiveData(MutableLiveData<Integer> ViewModelNotchHeightLiveData, int fieldId) {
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
            // Copying and clearing the bits under the lock means a change during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNotchHeightInt = 0;
        boolean viewModelNotchHeightHas = false;
        int viewModelNotchHeightGone = 0;

        CenterDeviceActivity activity = mActivity;
        CenterDeviceViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelNotchHeightLiveData = null;

        // 0xd combines the height bit, the view-model bit and the full-invalidate bit.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel != null ? viewModel.getNotchHeightLiveData() : null;
                    // Slot 0 observes the current LiveData, or nothing when the view model or the
                    // LiveData is null.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                    viewModelNotchHeightInt = ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);
                    // read viewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightHas = ((viewModelNotchHeightInt) > (0));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNotchHeightHas) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNotchHeightGone = ((viewModelNotchHeightHas) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBack.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps null to 0, so a null or zero height gives a zero-size view that is
            // GONE. A height of 30 gives a 30 by 30 view that is VISIBLE.
            BindUtils.setLayoutWidth(this.viewNotch, (float)viewModelNotchHeightInt);
            BindUtils.setLayoutHeight(this.viewNotch, (float)viewModelNotchHeightInt);
            this.viewNotch.setVisibility(viewModelNotchHeightGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        CenterDeviceActivity activity = mActivity;

        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // Only one listener exists, so sourceId is not checked. When no activity is set, the click
        // is ignored.
        if (activityJavaLangObjectNull) {
            activity.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notchHeightLiveData
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
