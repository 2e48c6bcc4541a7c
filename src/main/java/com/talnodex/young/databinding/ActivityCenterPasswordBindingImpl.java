/*
 * Binds the password screen's views to a ViewModelCenterPassword and a CenterPasswordActivity. A
 * change to any of seven LiveData values in the view model, or to either variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Text typed into the phone, code and password fields flows
 * back into the matching LiveData through text watchers. Clicks on five views are routed by a
 * numeric source id through _internalCallbackOnClick to activity methods. mDirtyFlags is only
 * touched inside synchronized(this) blocks.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

/**
 * Implements the click Listener so each OnClickListener created in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityCenterPasswordBindingImpl extends ActivityCenterPasswordBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout is mapped without any included child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; slots 13 to 16 are passed to the superclass as the cards and linear_code
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_phone, 13);
        sViewsWithIds.put(R.id.linear_code, 14);
        sViewsWithIds.put(R.id.card_code, 15);
        sViewsWithIds.put(R.id.card_new, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views kept only here because the binding writes to them: mboundView4 gets a click listener
     * and mboundView9 shows the send button's text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each click listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: mCallback75 is 1, 76 is 2, 77 is 3, 78 is 4 and 79 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when editCode's text changes; copies the text into viewModel.code so the view
        // model always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.talnodex.young.viewmodel.ViewModelCenterPassword viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound yet, the typed text is dropped rather than stored anywhere;
            // it is read again on the next change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // This setValue makes the code LiveData notify, which marks bit 0x4 and later
                    // rebinds editCode with the same text.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as editCode, writing editPassword's text into viewModel.password when
        // both the view model and its LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewModel
            com.talnodex.young.viewmodel.ViewModelCenterPassword viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for editPhone, writing into viewModel.phone when both the view model
        // and its LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.talnodex.young.viewmodel.ViewModelCenterPassword viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General fields.
    private long mDirtyFlags = -1L;
    public ActivityCenterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 17-slot array; slots 0 to 12 come from layout tags
        // and 13 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCenterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots watched by updateLiveDataRegistration, ids 0 to 6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonBack.setTag(null);
        this.buttonConfirm.setTag(null);
        this.buttonPasswordShow.setTag(null);
        this.buttonSend.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.imagePasswordShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textTitle.setTag(null);
        this.viewNotch.setTag(null);
        // Links the binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass fills every view and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every mask checked by executeBindings, so
                // this one bit alone forces every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setActivity and id 12 to setViewModel; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.CenterPasswordActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelCenterPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 lies outside the 0x37f mask, so a new activity causes no view update; the activity
     * is only read when a click arrives.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.CenterPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x100 lies in every per-value mask (0x301, 0x302 and so on), so a new view model
     * re-reads and re-registers all seven LiveData values.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelCenterPassword ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 notch height, 1 password
        // shown, 2 code, 3 phone, 4 password, 5 is edit, 6 countdown. Returning true tells the
        // superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock; a change arriving during
        // this pass sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        com.talnodex.young.activity.CenterPasswordActivity activity = mActivity;
        // viewModel
        com.talnodex.young.viewmodel.ViewModelCenterPassword viewModel = mViewModel;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.notchHeightLiveData.getValue() > 0
        boolean viewModelNotchHeightLiveDataInt0 = false;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // !viewModel.isEdit.getValue()
        boolean viewModelIsEditNot = false;
        // viewModel.isEdit.getValue()
        boolean viewModelIsEditGetValue = false;
        // viewModel.notchHeightLiveData.getValue()
        java.lang.Integer viewModelNotchHeightLiveDataGetValue = null;
        // viewModel.countdown.getValue()
        java.lang.Integer viewModelCountdownGetValue = null;
        // viewModel.isPasswordShow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordShow = null;
        // viewModel.isPasswordShow.getValue()
        boolean viewModelIsPasswordShowGetValue = false;
        // viewModel.countdown.getValue() == null
        boolean viewModelCountdownGetValueJavaLangObjectNull = false;
        // viewModel.countdown.getValue() > 0
        boolean viewModelCountdownGetValueInt0 = false;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(imagePasswordShow.getContext(), viewModel.isPasswordShow.getValue() ? @drawable/__icon_eye_open : @drawable/__icon_eye_close)
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableImagePasswordShowGetContextViewModelIsPasswordShowGetValueDrawable__icon_eye_open__drawable__icon_eye_close = null;
        // viewModel.notchHeightLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String textTitleAndroidStringCenterPasswordTitleEditTextTitleAndroidStringCenterPasswordTitleForget = null;
        // viewModel.isEdit
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String TextViewAndroidStringCenterPasswordSending = null;
        // viewModel.countdown.getValue() > 0 ? 0xffdbd8d4 : 0xffffd587
        int viewModelCountdownGetValueInt0Color = 0;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.countdown
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountdown = null;

        // 0x37f is every bit from 0x1 to 0x200 except the activity bit 0x80, so only view-model
        // data or a full invalidation reach the reads below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 means the notch height changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Observes whatever LiveData is now in slot 0; passing null drops the
                    // observer, and a different object replaces the old one.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.getValue()
                        viewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // read viewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightLiveDataInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue)) > (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelNotchHeightLiveDataInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordShow
                        viewModelIsPasswordShow = viewModel.getIsPasswordShow();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordShow.getValue())
                    viewModelIsPasswordShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordShow != null ? viewModelIsPasswordShow.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsPasswordShowGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isPasswordShow.getValue() ? @drawable/__icon_eye_open : @drawable/__icon_eye_close
                    androidxAppcompatContentResAppCompatResourcesGetDrawableImagePasswordShowGetContextViewModelIsPasswordShowGetValueDrawable__icon_eye_open__drawable__icon_eye_close = androidx.appcompat.content.res.AppCompatResources.getDrawable(imagePasswordShow.getContext(), ((viewModelIsPasswordShowGetValue) ? (R.drawable.__icon_eye_open) : (R.drawable.__icon_eye_close)));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Slot 2 re-registration; the value read here is only pushed to editCode when
                    // bits 0x4, 0x100 or 0x200 are set.
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.getIsEdit();
                    }
                    updateLiveDataRegistration(5, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.getValue()
                        viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit.getValue());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsEditGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.isEdit.getValue()
                    viewModelIsEditNot = !viewModelIsEditGetValue;
                    // read viewModel.isEdit.getValue() ? @string/center_password_title_edit : @string/center_password_title_forget
                    textTitleAndroidStringCenterPasswordTitleEditTextTitleAndroidStringCenterPasswordTitleForget = ((viewModelIsEditGetValue) ? (textTitle.getResources().getString(R.string.center_password_title_edit)) : (textTitle.getResources().getString(R.string.center_password_title_forget)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    updateLiveDataRegistration(6, viewModelCountdown);


                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.getValue()
                        viewModelCountdownGetValue = viewModelCountdown.getValue();
                    }


                    // read viewModel.countdown.getValue() == null
                    viewModelCountdownGetValueJavaLangObjectNull = (viewModelCountdownGetValue) == (null);
                    // read viewModel.countdown.getValue() > 0
                    viewModelCountdownGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownGetValue)) > (0);
                // Bit 0x800 marks a null countdown and 0x400 a non-null one; the text selection
                // below reads these bits.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelCountdownGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelCountdownGetValueInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x80000 is set only when the countdown is non-null and above zero, the one case
                // that shows the remaining seconds.
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelCountdownGetValueInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.countdown.getValue() > 0 ? 0xffdbd8d4 : 0xffffd587
                    viewModelCountdownGetValueInt0Color = ((viewModelCountdownGetValueInt0) ? (0xffdbd8d4) : (0xffffd587));
            }
        }
        // countdown running: show the remaining seconds
        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached only for a non-null countdown above zero; the LiveData and its value are
                // read again here for the formatted string.
                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }
                // Registers the same slot 6 object as the block above, so the observer stays in
                // place.
                updateLiveDataRegistration(6, viewModelCountdown);


                if (viewModelCountdown != null) {
                    // read viewModel.countdown.getValue()
                    viewModelCountdownGetValue = viewModelCountdown.getValue();
                }
                // read @string/center_password_sending
                TextViewAndroidStringCenterPasswordSending = mboundView9.getResources().getString(R.string.center_password_sending, viewModelCountdownGetValue);
        }
        // Non-null countdown: zero or below switches to center_password_send_again, while a
        // positive value keeps the sending text from above.
        if ((dirtyFlags & 0x400L) != 0) {

                if (!viewModelCountdownGetValueInt0) {
                    // read @string/center_password_send_again
                    TextViewAndroidStringCenterPasswordSending = mboundView9.getResources().getString(R.string.center_password_send_again);
                }
        }
        else {
            // Reached when the countdown is null or did not change; the null is either replaced by
            // the block below or never applied.
            TextViewAndroidStringCenterPasswordSending = null;
        }
        // Example traces: null gives center_password_send; 0 gives send_again; 30 gives the
        // sending text with 30.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModelCountdownGetValueJavaLangObjectNull) {
                    // read @string/center_password_send
                    TextViewAndroidStringCenterPasswordSending = mboundView9.getResources().getString(R.string.center_password_send);
                }
        }
        else {
            // When the countdown bits are clear, mboundView9 is not updated at all, so this null
            // is never applied.
            TextViewAndroidStringCenterPasswordSending = null;
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.buttonBack.setOnClickListener(mCallback75);
            // Reached only on full invalidation, so click listeners and text watchers are attached
            // once, not on every data change.
            this.buttonConfirm.setOnClickListener(mCallback77);
            this.buttonPasswordShow.setOnClickListener(mCallback79);
            this.buttonSend.setOnClickListener(mCallback78);
            // Installs the inverse listener as the change callback, which completes the two-way
            // loop from editCode back into viewModel.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            // The clicks on mboundView4 go to source id 2 and so to checkBackground.
            this.mboundView4.setOnClickListener(mCallback76);
        }
        // The send card's color and its label both come from the countdown, so they are updated
        // together under the same mask.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.buttonSend.setCardBackgroundColor(viewModelCountdownGetValueInt0Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, TextViewAndroidStringCenterPasswordSending);
        }
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so the echo
        // from the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGetValue);
        }
        // Edit mode updates both the phone field's enabled state and the title in one step.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.editPhone.setEnabled(viewModelIsEditNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleAndroidStringCenterPasswordTitleEditTextTitleAndroidStringCenterPasswordTitleForget);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGetValue);
        }
        // Swaps the eye icon whenever isPasswordShow changes.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imagePasswordShow, androidxAppcompatContentResAppCompatResourcesGetDrawableImagePasswordShowGetContextViewModelIsPasswordShowGetValueDrawable__icon_eye_open__drawable__icon_eye_close);
        }
        // The notch spacer is made square with its side equal to the notch height, e.g. 48 gives
        // 48 by 48, and is GONE when the height is 0 or null.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue));
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue));
            this.viewNotch.setVisibility(((viewModelNotchHeightLiveDataInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 back, 2
        // mboundView4, 3 confirm, 4 send, 5 password toggle.
        switch(sourceId) {
            case 5: {
                // activity
                com.talnodex.young.activity.CenterPasswordActivity activity = mActivity;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelCenterPassword viewModel = mViewModel;
                // viewModel.isPasswordShow.getValue()
                boolean viewModelIsPasswordShowGetValue = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // viewModel.isPasswordShow
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordShow = null;
                // viewModel.isPasswordShow != null
                boolean viewModelIsPasswordShowJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The toggle needs both the view model and the activity; if either is missing the
                // click is ignored.
                if (viewModelJavaLangObjectNull) {


                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        viewModelIsPasswordShow = viewModel.getIsPasswordShow();

                        viewModelIsPasswordShowJavaLangObjectNull = (viewModelIsPasswordShow) != (null);
                        if (viewModelIsPasswordShowJavaLangObjectNull) {




                            viewModelIsPasswordShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordShow.getValue());


                            // Passes the current shown state, with null unboxed to false; this
                            // method does not change that state.
                            activity.checkPasswordShow(viewModelIsPasswordShowGetValue);
                        }
                    }
                }
                break;
            }
            case 1: {
                // activity
                com.talnodex.young.activity.CenterPasswordActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // With no activity bound, the back click does nothing.
                    activity.checkBack();
                }
                break;
            }
            case 4: {
                // activity
                com.talnodex.young.activity.CenterPasswordActivity activity = mActivity;
                // viewModel.countdown != null
                boolean viewModelCountdownJavaLangObjectNull = false;
                // viewModel
                com.talnodex.young.viewmodel.ViewModelCenterPassword viewModel = mViewModel;
                // viewModel.countdown.getValue() <= 0
                boolean viewModelCountdownGetValueInt0 = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                java.lang.Integer viewModelCountdownGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.countdown
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountdown = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelCountdown = viewModel.getCountdown();

                    viewModelCountdownJavaLangObjectNull = (viewModelCountdown) != (null);
                    if (viewModelCountdownJavaLangObjectNull) {





                        viewModelCountdownGetValue = viewModelCountdown.getValue();

                        activityJavaLangObjectNull = (activity) != (null);
                        viewModelCountdownJavaLangObjectNull = (viewModelCountdownGetValue) != (null);
                        if (viewModelCountdownJavaLangObjectNull) {



                            // Send is allowed only when no countdown is running: a value of 0 or
                            // below calls checkSend, while e.g. 12 ignores the click.
                            viewModelCountdownGetValueInt0 = (viewModelCountdownGetValue) <= (0);
                            if (viewModelCountdownGetValueInt0 && activityJavaLangObjectNull) {




                                activity.checkSend();
                            }
                        }
                        else if (activityJavaLangObjectNull) {

                            // A null countdown value means no countdown has started, so send goes
                            // through as well; a null LiveData, by contrast, blocks the click.
                            activity.checkSend();
                        }
                    }
                }
                break;
            }
            case 2: {
                // activity
                com.talnodex.young.activity.CenterPasswordActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Called for clicks on mboundView4, the RelativeLayout at bindings slot 4.
                    activity.checkBackground();
                }
                break;
            }
            case 3: {
                // activity
                com.talnodex.young.activity.CenterPasswordActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Confirm is forwarded with no precondition other than a bound activity.
                    activity.checkConfirm();
                }
                break;
            }
        }
    }
}
