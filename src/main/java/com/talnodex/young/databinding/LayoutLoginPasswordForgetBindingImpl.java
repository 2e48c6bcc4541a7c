/*
 * Binds a layout with phone, code and password fields, a send-code button with a countdown text,
 * an eye icon and a login button to a LoginPasswordForgetViewModel and a
 * LoginPasswordForgetActivity. The three text fields stay in two-way sync with the view model's
 * MutableLiveData, and five click sources are routed to the activity. Changes come in through
 * setActivity, setViewModel, the LiveData observers reported in onFieldChange, or the three
 * inverse text listeners. The first three of these set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * whose bits are set, derives the visibility, icon and button-image choices, and pushes them to
 * the views.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class LayoutLoginPasswordForgetBindingImpl extends LayoutLoginPasswordForgetBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapping creates no nested bindings and
     * hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 10 to 15 of the bindings
        // array. Slots 0 to 9 are taken by the tagged views that the constructor clears.
        // mapBindings fills these extra slots by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_logo, 10);
        sViewsWithIds.put(R.id.image_bg_phone, 11);
        sViewsWithIds.put(R.id.image_tip_phone, 12);
        sViewsWithIds.put(R.id.image_bg_code, 13);
        sViewsWithIds.put(R.id.image_bg_password, 14);
        sViewsWithIds.put(R.id.image_tip_password, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8 shows the eye icon chosen from isVisibleLiveData; like mboundView0 (slot 0, the
     * root), it is held here directly instead of through a base-class field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback318;
    /**
     * Each listener wraps this binding with a source id, and clicks are forwarded to
     * _internalCallbackOnClick under that id. They are created once in the constructor and
     * attached to views only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback317;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to editCode through setTextWatcher on a full refresh, so it runs on every text
        // change and writes the new text into the view model's code LiveData. If the view model or
        // its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeLiveData.getValue()
            //         is viewModel.getCodeLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel
            com.talnodex.young.business.login.LoginPasswordForgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeLiveData = viewModel.getCodeLiveData();

                if ((viewModelCodeLiveData) != (null)) {
                    // setValue makes the code observer set bit 0x2 and schedule a rebind, and
                    // executeBindings then writes the same text back through
                    // TextViewBindingAdapter.setText. That adapter returns early when the text is
                    // unchanged, so typing does not loop.
                    viewModelCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for editPassword into passwordLiveData. The resulting observer
        // callback sets bit 0x1, which also re-runs the login button image checks through mask
        // 0x1b3.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            //         is viewModel.getPasswordLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talnodex.young.business.login.LoginPasswordForgetViewModel viewModel = mViewModel;
            // viewModel.getPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                if ((viewModelPasswordLiveData) != (null)) {
                    viewModelPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for editPhone into phoneLiveData. The observer sets bit 0x20, which
        // re-runs the phone length check that decides the login button image in both modes.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData.getValue()
            //         is viewModel.getPhoneLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
            // viewModel
            com.talnodex.young.business.login.LoginPasswordForgetViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneLiveData = viewModel.getPhoneLiveData();

                if ((viewModelPhoneLiveData) != (null)) {
                    viewModelPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 0x1-0x20: live data fields, 0x40: activity, 0x80: viewModel, 0x100: invalidate all;
    // higher bits record which side of each conditional expression is taken
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 16-slot array, using binding tags for slots 0
     * to 9 and sViewsWithIds for slots 10 to 15. The private constructor then casts each slot to
     * its view type.
     */
    public LayoutLoginPasswordForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutLoginPasswordForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids used for observed LiveData, matching cases 0 to 5 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags drops the binding markers read during mapping. setRootTag then records
        // this binding on the root view so it can be found from the view later.
        this.buttonBack.setTag(null);
        this.buttonCodeSend.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonVisible.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCodeCountdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id matched by the case labels in
        // _internalCallbackOnClick: 1 root, 2 back, 3 send code, 4 visibility toggle, 5 login. The
        // numbers in the field names differ from these ids, so trace a listener by the id passed
        // here.
        mCallback315 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback316 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 with only the full-refresh bit, so the first pass binds every
        // view and attaches all listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x100 is part of every mask that
                // executeBindings tests for view model data, so any other pending input bit would
                // add nothing to the pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a branch bit left over from nothing but an input bit, counts as
        // pending; the check reads the field under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable ids 1 and 12, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false so a caller can tell the variable does
        // not belong to this layout. A value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.login.LoginPasswordForgetActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.login.LoginPasswordForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.business.login.LoginPasswordForgetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 is in no mask tested by executeBindings, so a new activity changes no view.
            // The click callbacks still see it, because they read mActivity at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.login.LoginPasswordForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model re-reads all six LiveData.
            // updateLiveDataRegistration moves each observer to the new instances, or drops it
            // when the new view model is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for changes on the LiveData registered under local ids 0 to 5. Each handler sets
        // that field's dirty bit and returns true so the base class schedules a rebind. An unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeCountdownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowConfirmLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, which is how a LiveData
        // change arrives. Bit 0x1 feeds the editPassword text and the login button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeLiveData, int fieldId) {
        // Bit 0x2 feeds the editCode text and, through mask 0x1b3, the confirm-mode validity
        // check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleLiveData, int fieldId) {
        // Bit 0x4 is used only by the eye icon on mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCountdownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeCountdownLiveData, int fieldId) {
        // Bit 0x8 drives the countdown text and the swap between textCodeCountdown and
        // buttonCodeSend.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowConfirmLiveData, int fieldId) {
        // Bit 0x10 decides which of the two login button images is used.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        // Bit 0x20 feeds the editPhone text and the 11-character phone check in both button modes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost. From here on
            // the pass tests only the local copy, and it adds its own branch bits to that copy as
            // it goes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.login.LoginPasswordForgetActivity activity = mActivity;
        com.talnodex.young.business.login.LoginPasswordForgetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;
        java.lang.String viewModelCodeLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleLiveData = null;
        java.lang.Boolean viewModelIsVisibleLiveDataValue = null;
        boolean isVisible = false;
        int imageLoginTipEyeMipmapLoginTipEyeOpenAndroidDrawableLoginTipEyeMipmapLoginTipEyeClose = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeCountdownLiveData = null;
        java.lang.Integer viewModelTimeCountdownLiveDataValue = null;
        int viewModelTimeCountdownLiveDataValue1 = 0;
        java.lang.String textCodeCountdownText = null;
        boolean countdownRunning = false;
        boolean countdownFinished = false;
        int textCodeCountdownVisibility = 0;
        int buttonCodeSendVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowConfirmLiveData = null;
        java.lang.Boolean viewModelShowConfirmLiveDataValue = null;
        boolean showConfirm = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
        java.lang.String viewModelPhoneLiveDataValue = null;
        boolean phoneTooShort = false;
        boolean codeTooShort = false;
        boolean passwordTooShort = false;
        boolean passwordTooLong = false;
        boolean invalidPhoneOrCode = false;
        boolean invalidPhoneCodeOrShortPassword = false;
        boolean invalidConfirmInput = false;
        android.graphics.drawable.Drawable buttonLoginCodeDrawable = null;
        android.graphics.drawable.Drawable buttonLoginConfirmDrawable = null;

        // Mask 0x181 means full refresh, a new view model, or a password change. Registration runs
        // even when the view model is null; it is then passed null, which unhooks any earlier
        // observer for id 0.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
                }
        }
        // Mask 0x182 re-reads the code for the editCode text; a null view model leaves the value
        // null.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeLiveData
                    viewModelCodeLiveData = viewModel.getCodeLiveData();
                }
                updateLiveDataRegistration(1, viewModelCodeLiveData);


                if (viewModelCodeLiveData != null) {
                    // read viewModel.codeLiveData.getValue()
                    viewModelCodeLiveDataValue = viewModelCodeLiveData.getValue();
                }
        }
        // A null or false isVisibleLiveData value unboxes to false, which picks
        // login_tip_eye_close; only true picks login_tip_eye_open.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisibleLiveData
                    viewModelIsVisibleLiveData = viewModel.isVisibleLiveData();
                }
                updateLiveDataRegistration(2, viewModelIsVisibleLiveData);


                if (viewModelIsVisibleLiveData != null) {
                    // read viewModel.isVisibleLiveData.getValue()
                    viewModelIsVisibleLiveDataValue = viewModelIsVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleLiveData.getValue())
                isVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleLiveDataValue);
            if((dirtyFlags & 0x184L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isVisible ? @mipmap/login_tip_eye_open : @mipmap/login_tip_eye_close
                imageLoginTipEyeMipmapLoginTipEyeOpenAndroidDrawableLoginTipEyeMipmapLoginTipEyeClose = ((isVisible) ? (R.mipmap.login_tip_eye_open) : (R.mipmap.login_tip_eye_close));
        }
        // The countdown value is turned into the label text and the two visibilities. For example,
        // 59 gives the text "59S", shows textCodeCountdown and hides buttonCodeSend. 0 or any
        // negative value hides the countdown and shows the send button. A null value unboxes to 0,
        // so the send button shows while the hidden label gets text built from the raw Integer.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeCountdownLiveData
                    viewModelTimeCountdownLiveData = viewModel.getTimeCountdownLiveData();
                }
                updateLiveDataRegistration(3, viewModelTimeCountdownLiveData);


                if (viewModelTimeCountdownLiveData != null) {
                    // read viewModel.timeCountdownLiveData.getValue()
                    viewModelTimeCountdownLiveDataValue = viewModelTimeCountdownLiveData.getValue();
                }


                // read viewModel.timeCountdownLiveData.getValue() + "S"
                textCodeCountdownText = ((viewModelTimeCountdownLiveDataValue) + ("S"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeCountdownLiveData.getValue())
                viewModelTimeCountdownLiveDataValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeCountdownLiveDataValue);
                // countdownRunning and countdownFinished are exact complements, so after each pass
                // exactly one of the two views is VISIBLE and the other GONE.
                countdownRunning = (viewModelTimeCountdownLiveDataValue1) > (0);
                countdownFinished = (viewModelTimeCountdownLiveDataValue1) <= (0);
            if((dirtyFlags & 0x188L) != 0) {
                if(countdownRunning) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(countdownFinished) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read countdown > 0 ? View.VISIBLE : View.GONE
                textCodeCountdownVisibility = ((countdownRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read countdown <= 0 ? View.VISIBLE : View.GONE
                buttonCodeSendVisibility = ((countdownFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1b3 covers every input to the login button image: the showConfirm flag plus the
        // phone, code and password lengths. The result sets bit 0x1000 for confirm mode and 0x800
        // otherwise, and these two bits steer every check below.
        if ((dirtyFlags & 0x1b3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showConfirmLiveData
                    viewModelShowConfirmLiveData = viewModel.getShowConfirmLiveData();
                }
                updateLiveDataRegistration(4, viewModelShowConfirmLiveData);


                if (viewModelShowConfirmLiveData != null) {
                    // read viewModel.showConfirmLiveData.getValue()
                    viewModelShowConfirmLiveDataValue = viewModelShowConfirmLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showConfirmLiveData.getValue())
                showConfirm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConfirmLiveDataValue);
            if((dirtyFlags & 0x1b3L) != 0) {
                if(showConfirm) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reads the phone for the editPhone text only when the phone, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneLiveData
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(5, viewModelPhoneLiveData);


                if (viewModelPhoneLiveData != null) {
                    // read viewModel.phoneLiveData.getValue()
                    viewModelPhoneLiveDataValue = viewModelPhoneLiveData.getValue();
                }
        }

        // This runs whenever the 0x1b3 block ran, because that block always sets 0x1000 or 0x800.
        // The phone is therefore re-read even when only the code or password changed, since the
        // image needs its length. A null phone counts as length 0 and so is too short.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneLiveData
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(5, viewModelPhoneLiveData);


                if (viewModelPhoneLiveData != null) {
                    // read viewModel.phoneLiveData.getValue()
                    viewModelPhoneLiveDataValue = viewModelPhoneLiveData.getValue();
                }


                // read (viewModel.phoneLiveData.getValue().length()) < (11)
                phoneTooShort = ((viewModelPhoneLiveDataValue != null) ? (((java.lang.CharSequence) (viewModelPhoneLiveDataValue)).length()) : (0)) < 11;
            // In confirm mode a phone under 11 characters already makes the input invalid. Only
            // bit 0x80000 (phone long enough) leads on to reading the code, which mirrors the
            // short-circuit of ||.
            if((dirtyFlags & 0x1000L) != 0) {
                if(phoneTooShort) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // In code mode the phone length alone chooses the image: bit 0x4000000 for a short
            // phone, otherwise the login_button_code drawable chosen below.
            if((dirtyFlags & 0x800L) != 0) {
                if(phoneTooShort) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // For example, a code of 3 characters is under 4, so codeTooShort is true; a null code
        // counts as length 0. When this block is skipped, codeTooShort stays false. The result is
        // unaffected because invalidPhoneOrCode is then already true from the phone check.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeLiveData
                    viewModelCodeLiveData = viewModel.getCodeLiveData();
                }
                updateLiveDataRegistration(1, viewModelCodeLiveData);


                if (viewModelCodeLiveData != null) {
                    // read viewModel.codeLiveData.getValue()
                    viewModelCodeLiveDataValue = viewModelCodeLiveData.getValue();
                }


                // read (viewModel.codeLiveData.getValue().length()) < (4)
                codeTooShort = ((viewModelCodeLiveDataValue != null) ? (((java.lang.CharSequence) (viewModelCodeLiveDataValue)).length()) : (0)) < 4;
        }
        // Code mode with a phone under 11 characters gets the login_button_code_none mipmap,
        // loaded through the root's context.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read getRoot().getContext().getDrawable(R.mipmap.login_button_code_none)
                buttonLoginCodeDrawable = getRoot().getContext().getDrawable(R.mipmap.login_button_code_none);
        }
        // In confirm mode a valid phone and code set bit 0x200000, which is the only path that
        // goes on to check the password's lower bound.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read phone too short || code too short
                invalidPhoneOrCode = ((phoneTooShort) || (codeTooShort));
            if((dirtyFlags & 0x1000L) != 0) {
                if(invalidPhoneOrCode) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Code mode with a phone of 11 or more characters gets the login_button_code
                // drawable through AppCompatResources.
                if (!phoneTooShort) {
                    // read @drawable/login_button_code
                    buttonLoginCodeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLogin.getContext(), R.drawable.login_button_code);
                }
        }

        // Reached only in confirm mode with a valid phone and code. A password under 8 characters,
        // or a null one, counts as too short.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
                }


                // read (viewModel.passwordLiveData.getValue().length()) < (8)
                passwordTooShort = ((viewModelPasswordLiveDataValue != null) ? (((java.lang.CharSequence) (viewModelPasswordLiveDataValue)).length()) : (0)) < 8;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Bit 0x20000, set when phone, code and lower password bound all pass, is the only
                // path to the upper-bound check.
                invalidPhoneCodeOrShortPassword = ((invalidPhoneOrCode) || (passwordTooShort));
            if((dirtyFlags & 0x1000L) != 0) {
                if(invalidPhoneCodeOrShortPassword) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // More than 20 characters is too long, so a password of 8 to 20 characters passes both
        // bounds. For example, a 12-character password passes, and a 21-character one fails here.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
                }


                // read (viewModel.passwordLiveData.getValue().length()) > (20)
                passwordTooLong = ((viewModelPasswordLiveDataValue != null) ? (((java.lang.CharSequence) (viewModelPasswordLiveDataValue)).length()) : (0)) > 20;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // True when any of these holds: phone under 11, code under 4, password under 8, or
                // password over 20. Bit 0x400 then picks the none image, and 0x200 leaves the
                // choice to the block below.
                invalidConfirmInput = ((invalidPhoneCodeOrShortPassword) || (passwordTooLong));
            if((dirtyFlags & 0x1000L) != 0) {
                if(invalidConfirmInput) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Confirm mode with invalid input gets the login_button_confirm_none mipmap.
        if ((dirtyFlags & 0x400L) != 0) {

                // read getRoot().getContext().getDrawable(R.mipmap.login_button_confirm_none)
                buttonLoginConfirmDrawable = getRoot().getContext().getDrawable(R.mipmap.login_button_confirm_none);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Only a fully valid confirm-mode input gets the login_button_confirm drawable.
                if (!invalidConfirmInput) {
                    // read @drawable/login_button_confirm
                    buttonLoginConfirmDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLogin.getContext(), R.drawable.login_button_confirm);
                }
        }
        if ((dirtyFlags & 0x1b3L) != 0) {

            // Confirm mode shows the confirm image, and code mode shows the code image. Each image
            // variable is filled only along its own branch, so the other one may be null, but it
            // is never the one selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonLogin, (showConfirm) ? (buttonLoginConfirmDrawable) : (buttonLoginCodeDrawable));
        }
        // Listeners and text watchers are attached only on a full refresh. The callbacks read the
        // current activity and view model themselves, so they need no re-attachment when those
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonBack.setOnClickListener(mCallback316);
            this.buttonCodeSend.setOnClickListener(mCallback317);
            this.buttonLogin.setOnClickListener(mCallback319);
            this.buttonVisible.setOnClickListener(mCallback318);
            // Only the after-change slot is used: the inverse listener is called on each edit to
            // push the text into the view model. The other three text-watcher callbacks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            // A click on the root layout outside the other views reaches the activity's
            // onClickBackground through source id 1.
            this.mboundView0.setOnClickListener(mCallback315);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both views are always set together from the same countdown value, so they cannot
            // both end up visible.
            this.buttonCodeSend.setVisibility(buttonCodeSendVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCodeCountdown, textCodeCountdownText);
            this.textCodeCountdown.setVisibility(textCodeCountdownVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Written back on every code change, including changes that came from editCode itself;
            // the adapter skips the write when the text is equal, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Same echo-safe write for the password; a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Same echo-safe write for the phone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The chosen mipmap resource id is passed to BindUtils.setSrc for the eye icon view.
            com.talnodex.young.utils.BindUtils.setSrc(this.mboundView8, imageLoginTipEyeMipmapLoginTipEyeOpenAndroidDrawableLoginTipEyeMipmapLoginTipEyeClose);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.business.login.LoginPasswordForgetActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Source 1 needs only the activity; the view model is not read.
                if (activityJavaLangObjectNull) {


                    activity.onClickBackground();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.isVisibleLiveData.getValue()
                java.lang.Boolean viewModelIsVisibleLiveDataValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isVisibleLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleLiveData = null;
                // activity
                com.talnodex.young.business.login.LoginPasswordForgetActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // viewModel
                com.talnodex.young.business.login.LoginPasswordForgetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                // Source 4 passes the Boolean held in isVisibleLiveData as it stands at the click,
                // possibly null. This binding does not toggle it; any change must come back
                // through the LiveData to update the icon.
                if (((activityJavaLangObjectNull) && (viewModelJavaLangObjectNull))) {




                    viewModelIsVisibleLiveData = viewModel.isVisibleLiveData();

                    if ((viewModelIsVisibleLiveData) != (null)) {
                        viewModelIsVisibleLiveDataValue = viewModelIsVisibleLiveData.getValue();

                        activity.onClickPasswordVisible(viewModelIsVisibleLiveDataValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.business.login.LoginPasswordForgetActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Source 2 needs only the activity.
                if (activityJavaLangObjectNull) {


                    activity.onClickBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talnodex.young.business.login.LoginPasswordForgetViewModel viewModel = mViewModel;
                // viewModel.phoneLiveData.getValue()
                java.lang.String viewModelPhoneLiveDataValue = null;
                // viewModel.phoneLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
                // activity
                com.talnodex.young.business.login.LoginPasswordForgetActivity activity = mActivity;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                // Source 3 passes the raw phone value, which may be null or shorter than 11
                // characters. The length rule used for the button image is not applied here.
                if (((activityJavaLangObjectNull) && (viewModelJavaLangObjectNull))) {




                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();

                    if ((viewModelPhoneLiveData) != (null)) {
                        viewModelPhoneLiveDataValue = viewModelPhoneLiveData.getValue();

                        activity.onClickCodeSend(viewModelPhoneLiveDataValue);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.phoneLiveData.getValue()
                java.lang.String viewModelPhoneLiveDataValue = null;
                // viewModel.codeLiveData.getValue()
                java.lang.String viewModelCodeLiveDataValue = null;
                // activity
                com.talnodex.young.business.login.LoginPasswordForgetActivity activity = mActivity;
                // viewModel.codeLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;
                // viewModel.passwordLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.showConfirmLiveData.getValue()
                java.lang.Boolean viewModelShowConfirmLiveDataValue = null;
                // viewModel.showConfirmLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowConfirmLiveData = null;
                // viewModel.phoneLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
                // viewModel
                com.talnodex.young.business.login.LoginPasswordForgetViewModel viewModel = mViewModel;
                // viewModel.passwordLiveData.getValue()
                java.lang.String viewModelPasswordLiveDataValue = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // All four LiveData must be non-null for onClickConfirm to run, and any missing
                // one makes the click do nothing. The length checks that choose the button image
                // are not repeated here, so the raw values, including null ones, are passed
                // whatever image is showing.
                if (((activityJavaLangObjectNull) && (viewModelJavaLangObjectNull))) {




                    viewModelShowConfirmLiveData = viewModel.getShowConfirmLiveData();

                    if ((viewModelShowConfirmLiveData) != (null)) {
                        viewModelShowConfirmLiveDataValue = viewModelShowConfirmLiveData.getValue();

                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();

                        if ((viewModelPhoneLiveData) != (null)) {
                            viewModelPhoneLiveDataValue = viewModelPhoneLiveData.getValue();

                            viewModelCodeLiveData = viewModel.getCodeLiveData();

                            if ((viewModelCodeLiveData) != (null)) {
                                viewModelCodeLiveDataValue = viewModelCodeLiveData.getValue();

                                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                                if ((viewModelPasswordLiveData) != (null)) {
                                    viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();

                                    // Arguments follow the order showConfirm, phone, code,
                                    // password, each read at click time rather than taken from the
                                    // last binding pass.
                                    activity.onClickConfirm(viewModelShowConfirmLiveDataValue, viewModelPhoneLiveDataValue, viewModelCodeLiveDataValue, viewModelPasswordLiveDataValue);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
