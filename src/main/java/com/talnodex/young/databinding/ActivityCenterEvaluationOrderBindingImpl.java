/*
 * Binds the evaluation order screen's views to a ViewModelCenterEvaluationOrder and a
 * CenterEvaluationOrderActivity. Setters and LiveData change handlers set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose inputs changed, and writes them to the views. Four LiveData sources (notch
 * height, isNew, orderInfo, evaluationInfo) are observed through registration slots 0 to 3, and
 * isNew is read only when the button type needs it. Three click listeners pass their id back to
 * _internalCallbackOnClick, which calls the current activity.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanEvaluation;
import com.fenrelia.readinglib.bean.BeanEvaluationOrder;
import com.talnodex.young.R;
import com.talnodex.young.activity.CenterEvaluationOrderActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelCenterEvaluationOrder;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can hand each click back here with their source id.
 */
public class ActivityCenterEvaluationOrderBindingImpl extends ActivityCenterEvaluationOrderBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 19 to 27 of the array filled by
        // mapBindings, so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 19);
        sViewsWithIds.put(R.id.image_bottom, 20);
        sViewsWithIds.put(R.id.text_unit, 21);
        sViewsWithIds.put(R.id.image_time, 22);
        sViewsWithIds.put(R.id.text_time_title, 23);
        sViewsWithIds.put(R.id.image_address, 24);
        sViewsWithIds.put(R.id.text_address_title, 25);
        sViewsWithIds.put(R.id.image_tip, 26);
        sViewsWithIds.put(R.id.text_tip_title, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final Group mboundView14;
    @NonNull
    private final Group mboundView15;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a source id (mCallback2 is 1, mCallback3 is 2,
     * mCallback4 is 3); the id, not the field name, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCenterEvaluationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: slots 0 to 18 are read in the constructor below,
        // and 19 to 27 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCenterEvaluationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many LiveData registration slots to keep, matching local
        // field ids 0 to 3 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, now that the
        // view is held in a field.
        this.buttonBack.setTag(null);
        this.buttonPay.setTag(null);
        this.cardAddress.setTag(null);
        this.cardTip.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textAddress.setTag(null);
        this.textAddressName.setTag(null);
        this.textAddressPhone.setTag(null);
        this.textMoney.setTag(null);
        this.textName.setTag(null);
        this.textPay.setTag(null);
        this.textTime.setTag(null);
        this.textTip.setTag(null);
        this.viewNotch.setTag(null);
        // Links the root view to this binding so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners. The field starts with every bit set, and this call replaces that with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; every mask tested in executeBindings includes
                // it, so one pass rewrites every view and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with setters and change handlers running on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares; any other id leaves
        // both variables untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterEvaluationOrderActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterEvaluationOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.CenterEvaluationOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 is in no mask that updates a view, so a new activity only changes which object
            // later clicks reach through mActivity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterEvaluationOrder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask (all but the listener-only 0x40 check), so swapping the
            // view model re-reads all LiveData, moves their observers and recomputes every bound
            // value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 notch height, 1 isNew, 2
        // orderInfo, 3 evaluationInfo. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluationOrder>) object, fieldId);
            case 3 :
                return onChangeViewModelEvaluationInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only that sets bit 0x1, and any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNew, int fieldId) {
        // Bit 0x2 is only in mask 0x6a, so a new isNew value only refreshes the status text in
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluationOrder> ViewModelOrderInfo, int fieldId) {
        // Bit 0x4 reaches masks 0x64 and 0x6c: the order fields, address and tip visibility, and
        // the pay button colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluationInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanEvaluation> ViewModelEvaluationInfo, int fieldId) {
        // Bit 0x8 reaches masks 0x68, 0x6a and 0x6c: QR image visibility, pay text, status text
        // and pay colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CenterEvaluationOrderActivity activity = mActivity;
        ViewModelCenterEvaluationOrder viewModel = mViewModel;
        MutableLiveData<Integer> viewModelNotchHeightLiveData = null;
        int notchHeight = 0;
        boolean notchHeightPositive = false;
        int notchVisibility = 0;
        MutableLiveData<BeanEvaluationOrder> viewModelOrderInfo = null;
        BeanEvaluationOrder orderInfoValue = null;
        String phoneRcv = null;
        float amounts = 0f;
        String name = null;
        String provinceRcv = null;
        String appointSpokenTime = null;
        String nameRcv = null;
        String buyAgreement = null;
        String cityRcv = null;
        String districtRcv = null;
        String receiveAddress = null;
        String address = null;
        boolean appointSpokenTimeEmpty = false;
        boolean nameRcvEmpty = false;
        boolean buyAgreementEmpty = false;
        int appointVisibility = 0;
        int nameRcvVisibility = 0;
        int buyAgreementVisibility = 0;
        boolean addressHidden = false;
        int addressVisibility = 0;
        MutableLiveData<BeanEvaluation> viewModelEvaluationInfo = null;
        BeanEvaluation evaluationInfoValue = null;
        int buttonType = 0;
        boolean buttonType413 = false;
        boolean buttonType423 = false;
        int qrVisibility = 0;
        boolean payAvailable = false;
        String payText = null;
        MutableLiveData<Boolean> viewModelIsNew = null;
        boolean isNew = false;
        String payWaitText = null;
        boolean notAppointed = false;
        boolean payHighlighted = false;
        int payBackgroundColor = 0;
        String cancelOrPayText = null;
        String statusText = null;

        // 0x6f is every source bit except the activity's; when only the activity changed, no value
        // is recomputed.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Registering on every pass, even with null, moves the slot-0 observer to the
                    // current view model's LiveData and drops the previous one.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);

                    // read safeUnbox(viewModel.notchHeightLiveData.getValue())
                    notchHeight = ViewDataBinding.safeUnbox((viewModelNotchHeightLiveData != null) ? (viewModelNotchHeightLiveData.getValue()) : (null));
                    notchHeightPositive = (notchHeight) > (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(notchHeightPositive) {
                            // The high bits set from here on record which side of each condition
                            // was taken; later blocks test them to decide whether a dependent
                            // value must be computed at all.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // notch height > 0 ? View.VISIBLE : View.GONE
                    notchVisibility = ((notchHeightPositive) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfo();
                    }
                    updateLiveDataRegistration(2, viewModelOrderInfo);

                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        orderInfoValue = viewModelOrderInfo.getValue();
                    }

                    // With no order value every text field stays null and amounts stays 0f.
                    if (orderInfoValue != null) {
                        phoneRcv = orderInfoValue.getPhoneRcv();
                        amounts = orderInfoValue.getAmounts();
                        name = orderInfoValue.getName();
                        provinceRcv = orderInfoValue.getProvinceRcv();
                        appointSpokenTime = orderInfoValue.getAppointSpokenTime();
                        nameRcv = orderInfoValue.getNameRcv();
                        buyAgreement = orderInfoValue.getBuyAgreement();
                        cityRcv = orderInfoValue.getCityRcv();
                        districtRcv = orderInfoValue.getDistrictRcv();
                        receiveAddress = orderInfoValue.getReceiveAddress();
                    }

                    // TextUtils.isEmpty is true for null as well as "", so a missing order hides
                    // the time, receiver and agreement rows.
                    appointSpokenTimeEmpty = TextUtils.isEmpty(appointSpokenTime);
                    nameRcvEmpty = TextUtils.isEmpty(nameRcv);
                    buyAgreementEmpty = TextUtils.isEmpty(buyAgreement);
                if((dirtyFlags & 0x64L) != 0) {
                    if(appointSpokenTimeEmpty) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(nameRcvEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(buyAgreementEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    appointVisibility = ((appointSpokenTimeEmpty) ? (View.GONE) : (View.VISIBLE));
                    nameRcvVisibility = ((nameRcvEmpty) ? (View.GONE) : (View.VISIBLE));
                    buyAgreementVisibility = ((buyAgreementEmpty) ? (View.GONE) : (View.VISIBLE));

                    // province + city + district + street address
                    address = (((provinceRcv) + (cityRcv)) + (districtRcv)) + (receiveAddress);
            }
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluationInfo
                        viewModelEvaluationInfo = viewModel.getEvaluationInfo();
                    }
                    // Slot 3 observer follows the current view model's evaluationInfo the same way
                    // slot 0 does for notch height.
                    updateLiveDataRegistration(3, viewModelEvaluationInfo);

                    if (viewModelEvaluationInfo != null) {
                        // read viewModel.evaluationInfo.getValue()
                        evaluationInfoValue = viewModelEvaluationInfo.getValue();
                    }

                    if (evaluationInfoValue != null) {
                        // read viewModel.evaluationInfo.getValue().getButtonType()
                        buttonType = evaluationInfoValue.getButtonType();
                    }

                    // Traced through the code below: 413 shows evaluation_spoken_cancel, makes pay
                    // available and the QR image visible; 423 shows evaluation_appoint_cancel,
                    // makes pay available and hides the QR image; any other value takes the status
                    // from isNew and the pay text from center_evaluation_order_pay_need.
                    buttonType413 = (413) == (buttonType);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(buttonType413) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(buttonType413) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(buttonType413) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    // 413 == buttonType ? View.VISIBLE : View.GONE
                    qrVisibility = ((buttonType413) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // 0x802000 means the status path or the pay path found buttonType not 413, so 423 must be
        // tested; buttonType still holds the value read above.
        if ((dirtyFlags & 0x802000L) != 0) {

                buttonType423 = (423) == (buttonType);
            // Only the status path records the 423 outcome, because only the status text needs
            // isNew when the type is neither value.
            if((dirtyFlags & 0x2000L) != 0) {
                if(buttonType423) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

                // address card is hidden only when both the appointment time and the receiver name are empty
                addressHidden = ((appointSpokenTimeEmpty) ? (nameRcvEmpty) : (false));
            if((dirtyFlags & 0x64L) != 0) {
                if(addressHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: empty time and receiver name "X" keep the card visible, with the time
                // group GONE and the name group VISIBLE; both empty hide the whole card.
                addressVisibility = ((addressHidden) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6cL) != 0) {

                // True for 413 or 423; buttonType423 is false here unless the block above tested
                // it.
                payAvailable = ((buttonType413) ? (true) : (buttonType423));
            if((dirtyFlags & 0x6cL) != 0) {
                if(payAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(payAvailable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                // Both strings are taken from textPay's resources, the view that shows the result.
                payText = ((payAvailable) ? (textPay.getResources().getString(R.string.center_evaluation_order_pay)) : (textPay.getResources().getString(R.string.center_evaluation_order_pay_need)));
            }
        }

        // 0x8000000 (type neither 413 nor 423 on the status path) needs isNew; 0x100 (pay
        // available) needs the appointment flag. Each source is read only in its own case.
        if ((dirtyFlags & 0x8000100L) != 0) {

            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.getIsNew();
                    }
                    // The isNew observer is attached or moved only on passes where the type is
                    // neither 413 nor 423.
                    updateLiveDataRegistration(1, viewModelIsNew);

                    // read safeUnbox(viewModel.isNew.getValue())
                    isNew = ViewDataBinding.safeUnbox((viewModelIsNew != null) ? (viewModelIsNew.getValue()) : (null));
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(isNew) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    payWaitText = ((isNew) ? (mboundView4.getResources().getString(R.string.pay)) : (mboundView4.getResources().getString(R.string.pay_wait)));
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfo();
                    }
                    // Order info is fetched again here when 0x64 was clear but pay is available,
                    // for example after only evaluationInfo changed.
                    updateLiveDataRegistration(2, viewModelOrderInfo);

                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        orderInfoValue = viewModelOrderInfo.getValue();
                    }

                    // read !(viewModel.orderInfo.getValue().isAppoint())
                    notAppointed = !((orderInfoValue != null) ? (orderInfoValue.isAppoint()) : (false));
            }
        }

        if ((dirtyFlags & 0x6cL) != 0) {

                // Highlighted only when payment is available and the order is not appointed; when
                // pay is unavailable notAppointed is not read and stays false.
                payHighlighted = ((payAvailable) ? (notAppointed) : (false));
            if((dirtyFlags & 0x6cL) != 0) {
                if(payHighlighted) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // The two packed colour ints are passed unchanged to setCardBackgroundColor on the
                // pay button below.
                payBackgroundColor = ((payHighlighted) ? (-2369324) : (-24817));
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // 423 == buttonType ? @string/evaluation_appoint_cancel : pay / pay_wait
                cancelOrPayText = ((buttonType423) ? (mboundView4.getResources().getString(R.string.evaluation_appoint_cancel)) : (payWaitText));
        }

        // 413 overrides everything else, so cancelOrPayText is used only when the type is not 413.
        if ((dirtyFlags & 0x6aL) != 0) {

                // 413 == buttonType ? @string/evaluation_spoken_cancel : previous text
                statusText = ((buttonType413) ? (mboundView4.getResources().getString(R.string.evaluation_spoken_cancel)) : (cancelOrPayText));
        }

        // The callbacks are final fields, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonBack.setOnClickListener(mCallback2);
            this.buttonPay.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.buttonPay.setCardBackgroundColor(payBackgroundColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The address card hides only when both row groups below would be GONE.
            this.cardAddress.setVisibility(addressVisibility);
            this.cardTip.setVisibility(buyAgreementVisibility);
            this.mboundView14.setVisibility(appointVisibility);
            this.mboundView15.setVisibility(nameRcvVisibility);
            // Both amount views receive the same float through BindUtils.setText.
            BindUtils.setText(this.mboundView6, amounts);
            TextViewBindingAdapter.setText(this.textAddress, address);
            TextViewBindingAdapter.setText(this.textAddressName, nameRcv);
            TextViewBindingAdapter.setText(this.textAddressPhone, phoneRcv);
            BindUtils.setText(this.textMoney, amounts);
            TextViewBindingAdapter.setText(this.textName, name);
            TextViewBindingAdapter.setText(this.textTime, appointSpokenTime);
            TextViewBindingAdapter.setText(this.textTip, buyAgreement);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView18.setVisibility(qrVisibility);
            TextViewBindingAdapter.setText(this.textPay, payText);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // mboundView4 shows the status text chosen across the 413, 423 and isNew branches
            // above.
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Width and height both take notchHeight, so the notch view is square; with 0 it is
            // also GONE.
            BindUtils.setLayoutWidth(this.viewNotch, notchHeight);
            BindUtils.setLayoutHeight(this.viewNotch, notchHeight);
            this.viewNotch.setVisibility(notchVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity once into a local, so a concurrent setActivity cannot null it
        // between the check and the call; with no activity the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.activity.CenterEvaluationOrderActivity activity = mActivity;

                if (activity != null) {
                    // activity.checkBack()
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.activity.CenterEvaluationOrderActivity activity = mActivity;

                if (activity != null) {
                    // activity.checkPay()
                    activity.checkPay();
                }
                break;
            }
            // Id 3 comes from mCallback4 on mboundView18, which is visible only when buttonType is
            // 413.
            case 3: {
                // localize variables for thread safety
                com.talnodex.young.activity.CenterEvaluationOrderActivity activity = mActivity;

                if (activity != null) {
                    // activity.checkQr()
                    activity.checkQr();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
