/*
 * Keeps the center-evaluation address screen in step with its view model and activity. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * those bits to decide which views to refresh. The view model's address LiveData fills the name,
 * phone, detail, province, city and area fields, and its notch-height LiveData sizes the notch
 * view and shows or hides it. Six click listeners, each built with its own source id, funnel into
 * _internalCallbackOnClick, which forwards the click to the current activity. The constructor
 * calls invalidateAll last, so the first pass attaches the listeners and reads every value.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityCenterEvaluationAddressBindingImpl extends ActivityCenterEvaluationAddressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the four views that carry an id but no
     * binding expression to their slots in the bindings array; for example, text_title goes to
     * slot 14 and card_detail to slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 14);
        sViewsWithIds.put(R.id.card_name, 15);
        sViewsWithIds.put(R.id.card_phone, 16);
        sViewsWithIds.put(R.id.card_detail, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback395;

    /**
     * Collects the 18 bound views from the inflated tree into slots 0 to 17 and hands the array to
     * the private constructor.
     */
    public ActivityCenterEvaluationAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCenterEvaluationAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for notch height and slot 1 for
        // address info, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.buttonBack.setTag(null);
        this.buttonSave.setTag(null);
        this.cardArea.setTag(null);
        this.cardCity.setTag(null);
        this.cardProvince.setTag(null);
        this.editDetail.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textArea.setTag(null);
        this.textCity.setTag(null);
        this.textProvince.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback396 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback397 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback400 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback399 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback395 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This must come after the six listeners are built, because the 0x10 bit it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with just 0x10. All three masks tested in executeBindings
        // (0x1b, 0x19 and 0x1a) include that bit, so one invalidate refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the activity bit 0x4, which
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = activity, 12 = viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterEvaluationAddressActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterEvaluationAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which no mask in executeBindings tests, so a new activity refreshes no view.
     * The click handlers read mActivity at the moment of the click instead.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.CenterEvaluationAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the notch mask (0x19) and the address mask (0x1a), so a new view model
     * causes both LiveData objects to be read and registered again.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterEvaluationAddress ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the notch bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressAddress> ViewModelAddressInfo, int fieldId) {
        // Same rule for address info, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that lands while the
        // views are being written then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.CenterEvaluationAddressActivity activity = mActivity;
        java.lang.String addressInfoDistrict = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressAddress> viewModelAddressInfo = null;
        int integerNotchHeightLiveDataViewGONEViewVISIBLE = 0;
        int viewModelNotchHeightLiveDataGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        com.talnodex.young.viewmodel.ViewModelCenterEvaluationAddress viewModel = mViewModel;
        java.lang.String addressInfoCity = null;
        java.lang.String addressInfoPhone = null;
        java.lang.String addressInfoAddress = null;
        java.lang.String addressInfoName = null;
        boolean viewModelNotchHeightLiveDataGetValueInt0Boolean = false;
        com.fenrelia.readinglib.bean.BeanExpressAddress viewModelAddressInfoGetValue = null;
        java.lang.String addressInfoProvince = null;
        java.lang.Integer viewModelNotchHeightLiveDataGetValue = null;

        // 0x1b joins notch (0x1), address (0x2), viewModel (0x8) and invalidate-all (0x10). A pass
        // caused only by the activity bit 0x4 skips all data reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Registers slot 0 on the LiveData just read, or on null when there is no view
                    // model. Later value changes then come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.getValue()
                        viewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // read viewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightLiveDataGetValueInt0Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue)) > (0);
                // safeUnbox turns a null Integer into 0, so a missing height counts as not greater
                // than 0. The 0x40 or 0x20 bit records which branch of the visibility choice was
                // taken in this local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNotchHeightLiveDataGetValueInt0Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                    viewModelNotchHeightLiveDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue);
                    // read viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                    integerNotchHeightLiveDataViewGONEViewVISIBLE = ((viewModelNotchHeightLiveDataGetValueInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With a null view model, viewModelAddressInfo stays null, so the registration
                    // below is made with null and every address string stays null.
                    if (viewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.getAddressInfo();
                    }
                    // Registers slot 1 on the address LiveData, so its changes come back as
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelAddressInfo);


                    if (viewModelAddressInfo != null) {
                        // read viewModel.addressInfo.getValue()
                        viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                    }


                    // With no address value, all six strings stay null, and the six text fields
                    // below are set from null.
                    if (viewModelAddressInfoGetValue != null) {
                        // read viewModel.addressInfo.getValue().district
                        addressInfoDistrict = viewModelAddressInfoGetValue.getDistrict();
                        // read viewModel.addressInfo.getValue().city
                        addressInfoCity = viewModelAddressInfoGetValue.getCity();
                        // read viewModel.addressInfo.getValue().phone
                        addressInfoPhone = viewModelAddressInfoGetValue.getPhone();
                        // read viewModel.addressInfo.getValue().address
                        addressInfoAddress = viewModelAddressInfoGetValue.getAddress();
                        // read viewModel.addressInfo.getValue().name
                        addressInfoName = viewModelAddressInfoGetValue.getName();
                        // read viewModel.addressInfo.getValue().province
                        addressInfoProvince = viewModelAddressInfoGetValue.getProvince();
                    }
            }
        }
        // Listeners are attached when invalidateAll has set 0x10. They read mActivity on each
        // click, so they need no refresh when the activity changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonBack.setOnClickListener(mCallback395);
            this.buttonSave.setOnClickListener(mCallback397);
            this.cardArea.setOnClickListener(mCallback400);
            this.cardCity.setOnClickListener(mCallback399);
            this.cardProvince.setOnClickListener(mCallback398);
            this.mboundView3.setOnClickListener(mCallback396);
        }
        // Runs whenever the address or the view model changed and writes all six fields together,
        // including the three EditTexts, so a rebind can overwrite what the user typed there.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDetail, addressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, addressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, addressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, addressInfoDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, addressInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProvince, addressInfoProvince);
        }
        // Both size helpers get the same unboxed value. A height of 48 gives 48 for each and
        // VISIBLE; a null or 0 height gives 0 and GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, viewModelNotchHeightLiveDataGetValueInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightLiveDataGetValueInt0);
            this.viewNotch.setVisibility(integerNotchHeightLiveDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 back, 2 the
        // RelativeLayout at slot 3, 3 save, 4 province card, 5 city card, 6 area card. Every case
        // does nothing while no activity is set.
        switch(sourceId) {
            case 1: {
                com.talnodex.young.activity.CenterEvaluationAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            case 2: {
                com.talnodex.young.activity.CenterEvaluationAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBackground();
                }
                break;
            }
            case 3: {
                com.talnodex.young.activity.CenterEvaluationAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSave();
                }
                break;
            }
            case 4: {
                com.talnodex.young.activity.CenterEvaluationAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneProvince();
                }
                break;
            }
            case 5: {
                com.talnodex.young.activity.CenterEvaluationAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneCity();
                }
                break;
            }
            case 6: {
                com.talnodex.young.activity.CenterEvaluationAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneArea();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notchHeightLiveData
        flag 1 (0x2L): viewModel.addressInfo
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE (false branch)
        flag 6 (0x40L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
