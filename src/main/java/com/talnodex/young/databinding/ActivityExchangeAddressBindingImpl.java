/*
 * Connects the exchange-address screen's views to its activity and view model. The constructor
 * takes the views from the array built by mapBindings and creates six click listeners, each with a
 * source id. Those listeners call back into _internalCallbackOnClick, which forwards each tap to
 * an activity method. The setters and the LiveData change callbacks set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then copies and clears those bits and
 * updates only the views whose bits are set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

/**
 * Implementing Listener lets each generated OnClickListener call _internalCallbackOnClick with the
 * source id it was built with.
 */
public class ActivityExchangeAddressBindingImpl extends ActivityExchangeAddressBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with no binding expression get fixed slots 14 to 17 in the bindings array,
        // after the expression-bound views in slots 0 to 13.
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ActivityExchangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 18 slots because the highest index used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is notchHeightLiveData and slot 1 is
        // addressInfo, matching updateLiveDataRegistration and onFieldChange. The array indices
        // must match the base constructor's parameter order, or a cast fails or a field gets the
        // wrong view.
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
        mCallback314 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback310 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback313 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback311 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This must run last so that the first executeBindings sees bit 0x10 and does a full pass
        // with every listener and field already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces every block in executeBindings. Worked numbers: 0x10 &
                // 0x19 = 0x10, 0x10 & 0x1a = 0x10, and the listener block tests 0x10 directly, so
                // all three blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 bit from setActivity, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 1 = activity, 12 = viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExchangeAddressActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExchangeAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.ExchangeAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches none of the masks 0x19, 0x1a or 0x10, so a new activity updates no
            // view. Clicks instead read mActivity directly when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExchangeAddress ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData objects
            // and registers observers on them again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. Returning true marks
        // the binding dirty and schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.ExchangeAddressActivity activity = mActivity;
        int viewModelNotchHeightLiveDataViewVISIBLEViewModelNotchHeightLiveDataGone = 0;
        java.lang.String viewModelAddressInfoDistrict = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanExpressAddress> viewModelAddressInfo = null;
        com.talnodex.young.viewmodel.ViewModelExchangeAddress viewModel = mViewModel;
        java.lang.String viewModelAddressInfoAddress = null;
        java.lang.String viewModelAddressInfoPhone = null;
        java.lang.Integer viewModelNotchHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        java.lang.String viewModelAddressInfoName = null;
        com.fenrelia.readinglib.bean.BeanExpressAddress viewModelAddressInfoValue = null;
        java.lang.String viewModelAddressInfoCity = null;
        int viewModelNotchHeightLiveDataValueInt0 = 0;
        java.lang.String viewModelAddressInfoProvince = null;
        boolean javaLangObjectNull = false;

        // This runs when the notch LiveData changed (0x1), the view model changed (0x8) or a full
        // rebind was requested (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                }
                // This attaches slot 0 to the current LiveData, which is how onFieldChange later
                // receives local field id 0. It runs even when the view model is null.
                updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                if (viewModelNotchHeightLiveData != null) {
                    // read viewModel.notchHeightLiveData.getValue()
                    viewModelNotchHeightLiveDataValue = viewModelNotchHeightLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                viewModelNotchHeightLiveDataValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())) > (0)
                javaLangObjectNull = (viewModelNotchHeightLiveDataValueInt0) > (0);
            // Bit 0x40 records a positive height and 0x20 records the opposite; they only change
            // the local copy of the flags.
            if((dirtyFlags & 0x19L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())) > (0) ? View.VISIBLE : View.GONE
                viewModelNotchHeightLiveDataViewVISIBLEViewModelNotchHeightLiveDataGone = ((javaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs for an addressInfo change (0x2), a new view model (0x8) or a full rebind
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressInfo
                    viewModelAddressInfo = viewModel.getAddressInfo();
                }
                updateLiveDataRegistration(1, viewModelAddressInfo);


                if (viewModelAddressInfo != null) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null address bean leaves all six strings null, and null is then passed to
                    // every setText below.
                    if (viewModelAddressInfoValue != null) {
                        // read viewModel.addressInfo.getValue().getDistrict()
                        viewModelAddressInfoDistrict = viewModelAddressInfoValue.getDistrict();
                        // read viewModel.addressInfo.getValue().getCity()
                        viewModelAddressInfoCity = viewModelAddressInfoValue.getCity();
                        // read viewModel.addressInfo.getValue().getPhone()
                        viewModelAddressInfoPhone = viewModelAddressInfoValue.getPhone();
                        // read viewModel.addressInfo.getValue().getAddress()
                        viewModelAddressInfoAddress = viewModelAddressInfoValue.getAddress();
                        // read viewModel.addressInfo.getValue().getName()
                        viewModelAddressInfoName = viewModelAddressInfoValue.getName();
                        // read viewModel.addressInfo.getValue().getProvince()
                        viewModelAddressInfoProvince = viewModelAddressInfoValue.getProvince();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The bean's address goes to editDetail and its district goes to textArea; the other
            // four fields go to the views of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDetail, viewModelAddressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelAddressInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelAddressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, viewModelAddressInfoDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, viewModelAddressInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProvince, viewModelAddressInfoProvince);
        }
        // Listeners are attached only on a full rebind (0x10), because they never change after the
        // constructor creates them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonBack.setOnClickListener(mCallback309);
            this.buttonSave.setOnClickListener(mCallback311);
            this.cardArea.setOnClickListener(mCallback314);
            this.cardCity.setOnClickListener(mCallback313);
            this.cardProvince.setOnClickListener(mCallback312);
            this.mboundView3.setOnClickListener(mCallback310);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same number sets both width and height, so the notch view is square. For
            // example, 24 gives a 24-by-24 view, and a null value gives 0 by 0.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, (float) viewModelNotchHeightLiveDataValueInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, (float) viewModelNotchHeightLiveDataValueInt0);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataViewVISIBLEViewModelNotchHeightLiveDataGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.ExchangeAddressActivity activity = mActivity;



        // Source ids: 1 buttonBack calls checkBack, 2 mboundView3 calls checkBackground, 3
        // buttonSave calls checkSave, 4 cardProvince calls checkZoneProvince, 5 cardCity calls
        // checkZoneCity, and 6 cardArea calls checkZoneArea. Each case does nothing when no
        // activity is set, and an unknown id falls through with no action.
        switch(sourceId) {
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneArea();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBackground();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneProvince();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkZoneCity();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkSave();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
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
        flag 4 (0x10L): null
        flag 5 (0x20L): IF safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): IF safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
