/*
 * Keeps the center-evaluation screen's notch view and two click targets in step with its view
 * model and activity. Setters and the notch-height LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, reads the notch height again when
 * needed, and sizes the notch view and shows or hides it. Two click listeners, with source ids 1
 * and 2, route into _internalCallbackOnClick, which calls the activity's back or history handler.
 * The constructor calls invalidateAll last, so the first pass attaches the listeners.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityCenterEvaluationBindingImpl extends ActivityCenterEvaluationBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * text_title and recycler_main carry ids but no binding expressions, so they are found by id
     * and placed in slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    public ActivityCenterEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) hold the root, the notch view, the back button, the TextView at slot
        // 3 and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCenterEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the notch-height LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback259 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // This must follow the creation of both listeners, since the 0x8 bit it sets is what
        // triggers attaching them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests (0xd and 0x8), so one
                // invalidate refreshes the notch and attaches the listeners.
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
        // Only ids 1 and 12 are accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // variable ids: 1 = activity, 12 = viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterEvaluationActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterEvaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new activity changes no view. The click
     * handlers read mActivity at click time.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.CenterEvaluationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of 0xd, so the next pass reads the notch height from the new view model and
     * registers its LiveData.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterEvaluation ViewModel) {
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
        // Only a whole-value change (fieldId 0) of the notch LiveData marks bit 0x1 and asks for a
        // rebind.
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
        // Taking and clearing the bits together under the lock lets changes that arrive during a
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.CenterEvaluationActivity activity = mActivity;
        int viewModelNotchHeightLiveDataGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        com.talnodex.young.viewmodel.ViewModelCenterEvaluation viewModel = mViewModel;
        boolean viewModelNotchHeightLiveDataGetValueInt0Boolean = false;
        int integerNotchHeightLiveDataViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelNotchHeightLiveDataGetValue = null;

        // 0xd is notch (0x1), viewModel (0x4) and invalidate-all (0x8). The inner test repeats the
        // same mask.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Registers slot 0 on the LiveData just read, or on null when there is no view
                    // model, so value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.getValue()
                        viewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // read viewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightLiveDataGetValueInt0Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue)) > (0);
                // safeUnbox turns null into 0, so an unset height picks GONE. The 0x20 or 0x10 bit
                // records which branch was taken.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNotchHeightLiveDataGetValueInt0Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                    viewModelNotchHeightLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue);
                    // read viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                    integerNotchHeightLiveDataViewGONEViewVISIBLE = ((viewModelNotchHeightLiveDataGetValueInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when the invalidate-all bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonBack.setOnClickListener(mCallback258);
            this.mboundView3.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both helpers receive the same value. A height of 30 gives 30 for each and VISIBLE; a
            // height of 0 or null gives 0 and GONE.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, viewModelNotchHeightLiveDataGetValueInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightLiveDataGetValueInt0);
            this.viewNotch.setVisibility(integerNotchHeightLiveDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back button and 2 is the TextView at slot 3. Each case does nothing
        // while mActivity is null.
        switch(sourceId) {
            case 1: {
                com.talnodex.young.activity.CenterEvaluationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            case 2: {
                com.talnodex.young.activity.CenterEvaluationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notchHeightLiveData
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE (false branch)
        flag 5 (0x20L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
