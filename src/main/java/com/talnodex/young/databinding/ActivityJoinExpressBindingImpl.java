/*
 * Binds the join express layout. This covers the receiver's name, address and phone, the logistics
 * code and company text, the visibility of the logistics detail views, the back button and the
 * included loading layout. The view model's logisticsInfo and expressInfo LiveData are observed as
 * local fields 1 and 2. Their changes, the setters and invalidateAll set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, recomputes only the groups whose mask they hit,
 * then pushes the results to the views. Back button clicks go through the shared callback to the
 * activity's checkBack.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJoinExpressBindingImpl extends ActivityJoinExpressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The included loading layout sits inside the root at slot 11. Slots 12 to
        // 15 are views found by id, and slots 0 to 10 are views found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {11},
            new int[] {com.talnodex.young.R.layout.include_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.card_month, 12);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_main, 13);
        sViewsWithIds.put(com.talnodex.young.R.id.card_logistics, 14);
        sViewsWithIds.put(com.talnodex.young.R.id.image_logistics, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivityJoinExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJoinExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers 0 for the included loading binding, 1 for logisticsInfo and 2
        // for expressInfo, matching the cases of onFieldChange. Slots do not follow parameter
        // order; for example, buttonBack is slot 10 and imageReceiver is slot 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags of the eleven views found by tag (slots 0 to 10). The four views
        // found by id are not touched.
        this.buttonBack.setTag(null);
        this.imageLine.setTag(null);
        this.imageReceiver.setTag(null);
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerItem.setTag(null);
        this.textLogisticsCode.setTag(null);
        this.textLogisticsCompany.setTag(null);
        this.textLogisticsEmpty.setTag(null);
        this.textReceiverAddress.setTag(null);
        this.textReceiverName.setTag(null);
        this.textReceiverPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Sets the all-bindings bit 0x20 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone. That bit is in every mask tested in
                // executeBindings, so each group is recomputed.
                mDirtyFlags = 0x20L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the included loading binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.JoinExpressActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelJoinExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.JoinExpressActivity Activity) {
        // Bit 0x8 is in none of the masks in executeBindings, so a new activity changes no view.
        // The click handler picks it up when the click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelJoinExpress ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is in both masks 0x36 and 0x32. A new view model therefore recomputes every
        // view model value and re-registers both LiveData observers.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included loading binding the same lifecycle owner as this one.
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 1 for
        // logisticsInfo and 2 for expressInfo. Field 0 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics>) object, fieldId);
            case 2 :
                return onChangeViewModelExpressInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics> ViewModelLogisticsInfo, int fieldId) {
        // Only field id 0 sets bit 0x2 and reports a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress> ViewModelExpressInfo, int fieldId) {
        // Bit 0x4 is in mask 0x36 but not in 0x32. A change in expressInfo alone redoes the detail
        // visibility and company text, but leaves the receiver fields and code text as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by another thread during
            // this pass stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.JoinExpressActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelJoinExpress viewModel = mViewModel;
        // These locals keep their null, false or 0 defaults when a group's mask misses. The
        // matching view updates below are guarded by the same masks, so those views are not
        // touched.
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressLogistics> viewModelLogisticsInfo = null;
        com.fenrelia.readinglib.bean.BeanExpressLogistics viewModelLogisticsInfoGetValue = null;
        java.lang.String viewModelLogisticsInfoName = null;
        java.lang.String viewModelLogisticsInfoAddress = null;
        java.lang.String viewModelLogisticsInfoPhone = null;
        java.lang.String viewModelLogisticsInfoExpressCode = null;
        boolean viewModelLogisticsInfoJavaLangObjectNull = false;
        int viewModelLogisticsInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.util.List<com.fenrelia.readinglib.bean.BeanExpressLogisticsDetail> viewModelLogisticsInfoExpressDetail = null;
        boolean viewModelLogisticsInfoExpressDetailEmpty = false;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpress> viewModelExpressInfo = null;
        com.fenrelia.readinglib.bean.BeanExpress viewModelExpressInfoGetValue = null;
        boolean viewModelExpressInfoHidden = false;
        int viewModelExpressInfoHiddenViewGONEViewVISIBLE = 0;
        int viewModelExpressInfoHiddenViewVISIBLEViewGONE = 0;
        java.lang.String textLogisticsCompanyText = null;

        // Mask 0x36 covers logisticsInfo, expressInfo, viewModel and all bindings. Reading
        // logisticsInfo also registers it as local field 1, so later value changes return through
        // onFieldChange. A null view model gives a null LiveData and a null value.
        if ((dirtyFlags & 0x36L) != 0) {

                    // read viewModel.logisticsInfo
                    viewModelLogisticsInfo = viewModel != null ? viewModel.getLogisticsInfo() : null;
                    updateLiveDataRegistration(1, viewModelLogisticsInfo);

                    // read viewModel.logisticsInfo.value
                    viewModelLogisticsInfoGetValue = viewModelLogisticsInfo != null ? viewModelLogisticsInfo.getValue() : null;
                    // A null value, whether the view model, the LiveData or its content is
                    // missing, later sets the receiver views to GONE.
                    viewModelLogisticsInfoJavaLangObjectNull = viewModelLogisticsInfoGetValue == null;

                // With a null logistics value, the four strings stay null and the text views
                // receive null.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelLogisticsInfoGetValue != null) {
                        viewModelLogisticsInfoName = viewModelLogisticsInfoGetValue.getName();
                        viewModelLogisticsInfoAddress = viewModelLogisticsInfoGetValue.getAddress();
                        viewModelLogisticsInfoPhone = viewModelLogisticsInfoGetValue.getPhone();
                        viewModelLogisticsInfoExpressCode = viewModelLogisticsInfoGetValue.getExpress_code();
                    }

                        // read viewModel.logisticsInfo.value == null ? View.GONE : View.VISIBLE
                        viewModelLogisticsInfoJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelLogisticsInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // the detail counts as empty without logistics info or without a detail list
                    if (viewModelLogisticsInfoJavaLangObjectNull) {
                        // Setting true here also keeps getExpress_detail from being called on a
                        // null value.
                        viewModelLogisticsInfoExpressDetailEmpty = true;
                    } else {
                        viewModelLogisticsInfoExpressDetail = viewModelLogisticsInfoGetValue.getExpress_detail();
                        viewModelLogisticsInfoExpressDetailEmpty = viewModelLogisticsInfoExpressDetail == null || viewModelLogisticsInfoExpressDetail.isEmpty();
                    }

                    // expressInfo is registered here only when details exist. When they are empty,
                    // the detail check below comes out hidden and that branch registers it, so
                    // field 2 is observed either way.
                    if (!viewModelLogisticsInfoExpressDetailEmpty) {
                        // read viewModel.expressInfo
                        viewModelExpressInfo = viewModel != null ? viewModel.getExpressInfo() : null;
                        updateLiveDataRegistration(2, viewModelExpressInfo);

                        // read viewModel.expressInfo.value
                        viewModelExpressInfoGetValue = viewModelExpressInfo != null ? viewModelExpressInfo.getValue() : null;
                    }

                    // the logistics details are hidden when there is no detail, no express info or the express status is 1
                    viewModelExpressInfoHidden = viewModelLogisticsInfoExpressDetailEmpty || viewModelExpressInfoGetValue == null || viewModelExpressInfoGetValue.getExpress_status() == 1;

                    // If hidden, the company text is the express message, or null when expressInfo
                    // has no value; otherwise it is the logistics express type. Example: two
                    // detail entries and express status 1 give hidden true, so the express message
                    // is shown.
                    if (viewModelExpressInfoHidden) {
                        // read viewModel.expressInfo
                        viewModelExpressInfo = viewModel != null ? viewModel.getExpressInfo() : null;
                        updateLiveDataRegistration(2, viewModelExpressInfo);

                        // read viewModel.expressInfo.value
                        viewModelExpressInfoGetValue = viewModelExpressInfo != null ? viewModelExpressInfo.getValue() : null;

                        // read viewModel.expressInfo.value.expressMsg
                        textLogisticsCompanyText = viewModelExpressInfoGetValue != null ? viewModelExpressInfoGetValue.getExpress_msg() : null;
                    }
                    else {
                        // read viewModel.logisticsInfo.value.expressType
                        textLogisticsCompanyText = viewModelLogisticsInfoGetValue != null ? viewModelLogisticsInfoGetValue.getExpress_type() : null;
                    }

                    // One flag drives two opposite visibilities. When hidden, imageLine,
                    // recyclerItem and textLogisticsCode are GONE and textLogisticsEmpty is
                    // VISIBLE; when not hidden, the reverse.
                    viewModelExpressInfoHiddenViewGONEViewVISIBLE = ((viewModelExpressInfoHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelExpressInfoHiddenViewVISIBLEViewGONE = ((viewModelExpressInfoHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the all-bindings bit attaches the listener, so it is attached once after each
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonBack.setOnClickListener(mCallback9);
        }
        // Example: a change in logisticsInfo alone sets 0x2. That hits 0x36 and 0x32 but not 0x20,
        // so the views refresh while the listener stays as it was.
        if ((dirtyFlags & 0x36L) != 0) {
                this.imageLine.setVisibility(viewModelExpressInfoHiddenViewGONEViewVISIBLE);
                this.recyclerItem.setVisibility(viewModelExpressInfoHiddenViewGONEViewVISIBLE);
                this.textLogisticsCode.setVisibility(viewModelExpressInfoHiddenViewGONEViewVISIBLE);
                // The binding adapter skips the update when the new text equals the current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogisticsCompany, textLogisticsCompanyText);
                this.textLogisticsEmpty.setVisibility(viewModelExpressInfoHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // The receiver image and its three text views share one visibility: GONE without a
                // logistics value, VISIBLE with one.
                this.imageReceiver.setVisibility(viewModelLogisticsInfoJavaLangObjectNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogisticsCode, viewModelLogisticsInfoExpressCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiverAddress, viewModelLogisticsInfoAddress);
                this.textReceiverAddress.setVisibility(viewModelLogisticsInfoJavaLangObjectNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiverName, viewModelLogisticsInfoName);
                this.textReceiverName.setVisibility(viewModelLogisticsInfoJavaLangObjectNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiverPhone, viewModelLogisticsInfoPhone);
                this.textReceiverPhone.setVisibility(viewModelLogisticsInfoJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included loading binding's pending work after this binding's own.
        executeBindingsOn(includeLoading);
    }
    // -------------------------------------------------------------
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.JoinExpressActivity activity = mActivity;



        // The activity is read when the click happens; if none is set, the click does nothing.
        // sourceId is not checked because only one listener uses this callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoading
        flag 1 (0x2L): viewModel.logisticsInfo
        flag 2 (0x4L): viewModel.expressInfo
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
