/*
 * Keeps the order-address screen in step with its view model and forwards taps to its activity.
 * Setting the activity or view model, a LiveData change, or invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the matching views: the notch size and visibility from the notch height, the six
 * address fields from the address bean, and the click listeners on a full pass. Each of the six
 * listeners carries a source id, and _internalCallbackOnClick turns that id into a call on
 * whatever activity is set at tap time.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityCenterOrderAddressBindingImpl extends ActivityCenterOrderAddressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 14 to 17 of the
        // bindings array; slots 0 to 13 come from the layout's binding tags.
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
    /**
     * Built once in the constructor and attached only on a full rebind; field names and source ids
     * differ, e.g. mCallback168 carries id 3 and is set on the save card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flags: 0x1 notch height, 0x2 address info, 0x4 activity, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;

    /**
     * Allocates 18 slots, one per tagged or id-mapped view, and fills them by walking the root
     * hierarchy.
     */
    public ActivityCenterOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCenterOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed LiveData slots: 0 for the notch height and 1
        // for the address info, matching onFieldChange. Array indices pair slots with views, e.g.
        // slot 2 is the back button and slot 1 the notch view.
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
        // Clears the binding tags that mapBindings used to find each view, so they do not remain
        // on the views; the root instead gets a tag pointing back to this binding.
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
        mCallback168 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback169 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        // Marks the whole layout stale so the first executeBindings attaches listeners and reads
        // the view model.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10; that single bit is in all three masks of
     * executeBindings, so everything is rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the full-rebind bit, means executeBindings still has work to do.
     */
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
     * Variable id 1 maps to the activity and 12 to the view model; any other id returns false so
     * the caller can tell the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterOrderAddressActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterOrderAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so changing the activity redraws
     * nothing; the click dispatch reads mActivity on each tap instead. notifyPropertyChanged(1)
     * informs property observers of the binding itself.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.CenterOrderAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x19 and 0x1a, so a new view model makes the next pass re-read both
     * LiveData objects and move the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterOrderAddress ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true makes the base class schedule a rebind; an
     * unknown slot returns false.
     */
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
    /**
     * fieldId 0 means the whole value changed; only that case sets the notch bit 0x1, which masks
     * 0x19 and 0x1b include.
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
    /**
     * Sets 0x2 on a new address value so the text fields refresh through mask 0x1a.
     */
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressAddress> ViewModelAddressInfo, int fieldId) {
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
        // Snapshots the flags and clears them inside the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressInfoDistrict = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressAddress> viewModelAddressInfo = null;
        com.fenrelia.readinglib.bean.BeanExpressAddress viewModelAddressInfoGetValue = null;
        android.view.View viewViewNotch = null;
        java.lang.String viewModelAddressInfoCity = null;
        java.lang.String viewModelAddressInfoPhone = null;
        android.view.View.OnClickListener viewButtonBackandroidViewViewOnClickListenerMCallback166 = null;
        java.lang.String viewModelAddressInfoAddress = null;
        java.lang.String viewModelAddressInfoName = null;
        android.view.View.OnClickListener viewButtonSaveandroidViewViewOnClickListenerMCallback168 = null;
        android.view.View.OnClickListener viewCardAreaandroidViewViewOnClickListenerMCallback171 = null;
        android.view.View.OnClickListener viewCardCityandroidViewViewOnClickListenerMCallback170 = null;
        int viewModelNotchHeightLiveDataInt0 = 0;
        android.view.View.OnClickListener viewCardProvinceandroidViewViewOnClickListenerMCallback169 = null;
        java.lang.String viewModelAddressInfoProvince = null;
        int viewModelNotchHeightLiveDataViewNotchViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        android.view.View.OnClickListener mboundView3androidViewViewOnClickListenerMCallback167 = null;
        com.talnodex.young.activity.CenterOrderAddressActivity activity = mActivity;
        boolean viewModelNotchHeightLiveDataInt0Int0 = false;
        com.talnodex.young.viewmodel.ViewModelCenterOrderAddress viewModel = mViewModel;

        // 0x1b joins the notch (0x1), address (0x2), view model (0x8) and full (0x10) bits; the
        // inner blocks split it into 0x19 for the notch and 0x1a for the address.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Moves the slot 0 observer onto the current LiveData and drops any earlier
                    // one; with no view model the argument is null and the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    // read ViewModel.notchHeightLiveData.getValue()
                    viewModelNotchHeightLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);


                    // read ViewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightLiveDataInt0Int0 = (viewModelNotchHeightLiveDataInt0) > (0);
                // A missing LiveData or a null value unboxes to 0. The branch bits 0x40 and 0x20
                // are set only in the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNotchHeightLiveDataInt0Int0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNotchHeightLiveDataViewNotchViewVISIBLEViewGONE = ((viewModelNotchHeightLiveDataInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 follows the same pattern as slot 0; with no view model, no LiveData or no
            // value, all six strings stay null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.getAddressInfo();
                    }
                    updateLiveDataRegistration(1, viewModelAddressInfo);


                    // read viewModel.addressInfo.getValue()
                    if (viewModelAddressInfo != null) {
                        viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                    }


                    // Each bean getter is read once per pass, and only when the bean exists.
                    if (viewModelAddressInfoGetValue != null) {
                        // read viewModel.addressInfo.getValue().district
                        viewModelAddressInfoDistrict = viewModelAddressInfoGetValue.getDistrict();
                        // read viewModel.addressInfo.getValue().city
                        viewModelAddressInfoCity = viewModelAddressInfoGetValue.getCity();
                        // read viewModel.addressInfo.getValue().phone
                        viewModelAddressInfoPhone = viewModelAddressInfoGetValue.getPhone();
                        // read viewModel.addressInfo.getValue().address
                        viewModelAddressInfoAddress = viewModelAddressInfoGetValue.getAddress();
                        // read viewModel.addressInfo.getValue().name
                        viewModelAddressInfoName = viewModelAddressInfoGetValue.getName();
                        // read viewModel.addressInfo.getValue().province
                        viewModelAddressInfoProvince = viewModelAddressInfoGetValue.getProvince();
                    }
            }
        }
        // Listeners are wired only on a full rebind (0x10), since the listener objects never
        // change and look up the activity on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            viewButtonBackandroidViewViewOnClickListenerMCallback166 = mCallback166;
            viewButtonSaveandroidViewViewOnClickListenerMCallback168 = mCallback168;
            viewCardAreaandroidViewViewOnClickListenerMCallback171 = mCallback171;
            viewCardCityandroidViewViewOnClickListenerMCallback170 = mCallback170;
            viewCardProvinceandroidViewViewOnClickListenerMCallback169 = mCallback169;
            mboundView3androidViewViewOnClickListenerMCallback167 = mCallback167;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonBack.setOnClickListener(viewButtonBackandroidViewViewOnClickListenerMCallback166);
            this.buttonSave.setOnClickListener(viewButtonSaveandroidViewViewOnClickListenerMCallback168);
            this.cardArea.setOnClickListener(viewCardAreaandroidViewViewOnClickListenerMCallback171);
            this.cardCity.setOnClickListener(viewCardCityandroidViewViewOnClickListenerMCallback170);
            this.cardProvince.setOnClickListener(viewCardProvinceandroidViewViewOnClickListenerMCallback169);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListenerMCallback167);
        }
        // One-way binding: the three EditTexts receive the bean's address, name and phone, but
        // nothing here writes typed text back. TextViewBindingAdapter.setText skips views already
        // showing the same text, so a rebind with an unchanged value does not reset an EditText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDetail, viewModelAddressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelAddressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, viewModelAddressInfoDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, viewModelAddressInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProvince, viewModelAddressInfoProvince);
        }
        // Example: a height of 48 sets width and height to 48 and makes the notch VISIBLE; a
        // height of 0, or a missing value, sets both to 0 and GONE. Any value not above 0 hides
        // the view, though the size setters still receive that value.
        if ((dirtyFlags & 0x19L) != 0) {

            viewViewNotch = this.viewNotch;

            com.talnodex.young.utils.BindUtils.setLayoutWidth(viewViewNotch, viewModelNotchHeightLiveDataInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightLiveDataInt0);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataViewNotchViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as 1 back button, 2 mboundView3, 3 save card, 4 province card, 5
        // city card, 6 area card. Each case reads mActivity at tap time and ignores the tap when
        // no activity is set; the clicked view argument is not used.
        switch(sourceId) {
            // Cases are not in id order; each ends with break so a tap runs exactly one activity
            // method.
            case 3: {
                com.talnodex.young.activity.CenterOrderAddressActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSave();
                }
                break;
            }
            case 1: {
                com.talnodex.young.activity.CenterOrderAddressActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            case 5: {
                com.talnodex.young.activity.CenterOrderAddressActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneCity();
                }
                break;
            }
            case 4: {
                com.talnodex.young.activity.CenterOrderAddressActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneProvince();
                }
                break;
            }
            case 6: {
                com.talnodex.young.activity.CenterOrderAddressActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneArea();
                }
                break;
            }
            case 2: {
                com.talnodex.young.activity.CenterOrderAddressActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBackground();
                }
                break;
            }
        }
    }
}
