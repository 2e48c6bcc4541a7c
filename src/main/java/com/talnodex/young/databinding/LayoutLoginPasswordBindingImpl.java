/*
 * Binds a login screen to a LiveData-based view model and routes its taps to an activity. The
 * screen has phone and password fields, a password-visibility toggle, remember and agree check
 * icons, and a login button. Setters and LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, re-registers the LiveData observers, picks icons
 * and the login button's enabled or disabled drawable, and writes them to the views. Typing flows
 * back into the view model through the two inverse listeners. Every tap goes through
 * _internalCallbackOnClick by a numeric source id, and nothing is called while the activity it
 * needs is null.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.R;
import com.talnodex.young.business.login.LoginPasswordViewModel;
import com.talnodex.young.utils.BindUtils;

/**
 * Implements the callback Listener so that each of the ten click objects built in the constructor
 * reports back here with its own source id, instead of needing ten separate listener classes.
 */
public class LayoutLoginPasswordBindingImpl extends LayoutLoginPasswordBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 22 of the bindings
        // array, which is how mapBindings places them. Slots 0 to 14 hold the views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_logo, 15);
        sViewsWithIds.put(R.id.line_main, 16);
        sViewsWithIds.put(R.id.image_slogan, 17);
        sViewsWithIds.put(R.id.image_bg_phone, 18);
        sViewsWithIds.put(R.id.image_tip_phone, 19);
        sViewsWithIds.put(R.id.image_bg_password, 20);
        sViewsWithIds.put(R.id.image_tip_password, 21);
        sViewsWithIds.put(R.id.linear_agreement, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose source follows isAgreeLiveData: it shows the check icon when that value is true
     * and the policy-unchecked icon otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Only gets a click listener, source id 9, which calls onClickPolicyPermit on the activity.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Image whose source follows isVisibleLiveData, switching between the eye-open and eye-close
     * icons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Image whose source follows isRememberLiveData, switching between the check icon and the
     * password-unchecked icon.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The number in each callback field's name differs from the source id it carries. For example,
     * mCallback151 carries id 6, the login branch, and mCallback146 carries id 1, the root view.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editPassword, once executeBindings has installed the
        // watcher. It copies the text into passwordLiveData. If the view model or its LiveData is
        // null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            String resolvedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewModel
            com.talnodex.young.business.login.LoginPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.passwordLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                if (viewModelPasswordLiveData != null) {
                    // This write fires the local field 0 observer, which sets bit 0x1 and
                    // schedules a rebind. That rebind pushes the same text back into the field and
                    // re-checks whether the login button is enabled.
                    viewModelPasswordLiveData.setValue(resolvedValue);
                }
            }
        }
    };
    /**
     * Mirror of the password listener for editPhone, feeding phoneLiveData. That LiveData is
     * observed as local field 5, bit 0x20.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData.getValue()
            String resolvedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel
            com.talnodex.young.business.login.LoginPasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.phoneLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveData.setValue(resolvedValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 stand for the six LiveData registrations 0 to 5. Bit 0x40 is the activity,
     * 0x80 is the view model and 0x100 is a full rebind. Higher bits appear only in
     * executeBindings' local copy. The starting value of -1 reports pending work until the
     * constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 23-slot array, using binding tags for
     * slots 0 to 14 and sViewsWithIds for slots 15 to 22.
     */
    public LayoutLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) that onFieldChange handles. The
        // array slots must be passed in the exact order the superclass constructor expects its
        // view parameters.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The tags used to find views are cleared once the views are mapped. setRootTag then
        // attaches this binding to the root so it can be looked up from the view.
        this.buttonAgreement.setTag(null);
        this.buttonForget.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonLoginCode.setTag(null);
        this.buttonLoginVisitor.setTag(null);
        this.buttonRemember.setTag(null);
        this.buttonVisible.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback149 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback146 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback150 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.talnodex.young.generated.callback.OnClickListener(this, 10);
        mCallback151 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass with 0x100 set. That bit belongs to every mask in
        // executeBindings, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value. 0x100 already makes every mask true, so any narrower
        // pending bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, since the layout has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1 and 12 are the same variable ids that the setters pass to notifyPropertyChanged. Any other
     * id returns false so callers can tell the variable is not used here. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setActivity((com.talnodex.young.business.login.LoginPasswordActivity) variable);
            }
            else if (12 == variableId) {
                setViewModel((com.talnodex.young.business.login.LoginPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.business.login.LoginPasswordActivity Activity) {
        // The activity is read again on every click, so a replacement takes effect at the next
        // tap.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 is in none of the masks in executeBindings, so setting the activity alone
            // changes no view. It only matters for the click callbacks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.login.LoginPasswordViewModel ViewModel) {
        // Passing null keeps going: the next pass registers null LiveData, which drops the old
        // observers, and the views fall back to empty text and false states.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask, so all five LiveData getters are read again and
            // re-observed on the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind. Ids 2 and 3 both watch isAgreeLiveData: id 2 drives the
        // agree icon, and id 3 drives the login button.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgreeLiveData1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRememberLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other fieldId is ignored and returns
        // false, so no rebind follows. The five handlers below follow the same rule with bits 0x2,
        // 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the 0x1a9 mask, so a change here re-evaluates the login button. Bit 0x4,
     * set for id 2, belongs only to the agree icon's mask.
     */
    private boolean onChangeViewModelIsAgreeLiveData1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreeLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRememberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginPasswordViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelPasswordLiveData = null;
        String viewModelPasswordLiveDataGetValue = null;
        boolean viewModelIsVisibleLiveDataGetValue = false;
        boolean viewModelIsAgreeLiveDataGetValue = false;
        boolean viewModelIsRememberLiveDataGetValue = false;
        String viewModelPhoneLiveDataGetValue = null;
        boolean viewModelPhoneLengthLess11 = false;
        boolean viewModelPasswordLengthLess6 = false;

        // 0x1bf covers every stored bit except 0x40, so an activity-only change skips all the
        // value reads below.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Password block, mask 0x181: a password change, a new view model or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Replaces whatever was observed under id 0. A new view model's LiveData is
                    // watched from now on and the old one no longer is. Null just clears the slot.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);

                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            // Visibility block, mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {
                    MutableLiveData<Boolean> viewModelIsVisibleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibleLiveData
                        viewModelIsVisibleLiveData = viewModel.isVisibleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIsVisibleLiveData);

                    // read viewModel.isVisibleLiveData.getValue()
                    viewModelIsVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleLiveData != null ? viewModelIsVisibleLiveData.getValue() : null);

                    // 0x4000 and 0x2000 record which branch was taken, only in this local copy.
                    // The icon step below uses them to resolve just the one resource it needs.
                    if(viewModelIsVisibleLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // Agree block for the icon, mask 0x184. It uses registration id 2.
            if ((dirtyFlags & 0x184L) != 0) {
                    MutableLiveData<Boolean> viewModelIsAgreeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isAgreeLiveData
                        viewModelIsAgreeLiveData = viewModel.isAgreeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsAgreeLiveData);

                    // read viewModel.isAgreeLiveData.getValue()
                    viewModelIsAgreeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData != null ? viewModelIsAgreeLiveData.getValue() : null);

                    // 0x10000 means agreed and 0x8000 means not agreed. They pick between the
                    // shared check icon and the policy-unchecked icon.
                    if(viewModelIsAgreeLiveDataGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            // Remember block, mask 0x190. Its true and false bits are 0x40000 and 0x20000.
            if ((dirtyFlags & 0x190L) != 0) {
                    MutableLiveData<Boolean> viewModelIsRememberLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.isRememberLiveData
                        viewModelIsRememberLiveData = viewModel.isRememberLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsRememberLiveData);

                    // read viewModel.isRememberLiveData.getValue()
                    viewModelIsRememberLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsRememberLiveData != null ? viewModelIsRememberLiveData.getValue() : null);

                    if(viewModelIsRememberLiveDataGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            // Runs on mask 0x1a9, so a change to the phone, the password or the second agree
            // registration all re-read the phone. The login button rule needs the phone's length.
            if ((dirtyFlags & 0x1a9L) != 0) {
                    MutableLiveData<String> viewModelPhoneLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.phoneLiveData
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneLiveData);

                    if (viewModelPhoneLiveData != null) {
                        // read viewModel.phoneLiveData.getValue()
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                    }

                // read viewModel.phoneLiveData.getValue().length() < 11
                viewModelPhoneLengthLess11 = (viewModelPhoneLiveDataGetValue != null ? viewModelPhoneLiveDataGetValue.length() : 0) < 11;
                // A null phone counts as length 0, so it is too short. An 11-character value such
                // as "13800138000" gives 11 < 11, which is false, and sets 0x800.
                if(viewModelPhoneLengthLess11) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // the password length is only needed when the phone number is long enough
        if ((dirtyFlags & 0x800L) != 0) {
                // Runs only when the phone is at least 11 characters. When the phone is shorter,
                // the OR below is already true and lengthLess6 stays false. The password is
                // re-read here because the block above skips it when only the phone changed.
                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(0, viewModelPasswordLiveData);

                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                }

            // read viewModel.passwordLiveData.getValue().length() < 6
            viewModelPasswordLengthLess6 = (viewModelPasswordLiveDataGetValue != null ? viewModelPasswordLiveDataGetValue.length() : 0) < 6;
        }

        // Each resource id is resolved only for the branch bit that is set and is 0 otherwise.
        // checkIcon uses mask 0x50000, which is remember true (0x40000) or agree true (0x10000),
        // because both check marks share that icon.
        int eyeCloseIcon = (dirtyFlags & 0x2000L) != 0 ? R.mipmap.login_tip_eye_close : 0;
        int checkIcon = (dirtyFlags & 0x50000L) != 0 ? R.mipmap.login_check : 0;
        int policyUncheckedIcon = (dirtyFlags & 0x8000L) != 0 ? R.mipmap.login_check_none_policy : 0;
        int rememberUncheckedIcon = (dirtyFlags & 0x20000L) != 0 ? R.mipmap.login_check_none_password : 0;
        int eyeOpenIcon = (dirtyFlags & 0x4000L) != 0 ? R.mipmap.login_tip_eye_open : 0;

        boolean inputTooShort = false;
        if((dirtyFlags & 0x1a9L) != 0) {
            // Phone "1380013" (7 characters) makes this true through the phone rule alone. An
            // 11-character phone with "secret1" (7 characters) makes it false and sets 0x80000.
            inputTooShort = viewModelPhoneLengthLess11 || viewModelPasswordLengthLess6;
            if(inputTooShort) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        // A 0 here never reaches a view, because each icon is applied under the same mask that
        // computes it.
        int eyeIcon = (dirtyFlags & 0x182L) != 0 ? (viewModelIsVisibleLiveDataGetValue ? eyeOpenIcon : eyeCloseIcon) : 0;
        int agreeIcon = (dirtyFlags & 0x184L) != 0 ? (viewModelIsAgreeLiveDataGetValue ? checkIcon : policyUncheckedIcon) : 0;
        int rememberIcon = (dirtyFlags & 0x190L) != 0 ? (viewModelIsRememberLiveDataGetValue ? checkIcon : rememberUncheckedIcon) : 0;

        // the login button is disabled while the input is too short or the policy is not agreed
        boolean loginDisabled = false;
        // The agreement is consulted for the button only when both lengths pass, and registration
        // id 3 is made or refreshed only on this path.
        if((dirtyFlags & 0x80000L) != 0) {
                MutableLiveData<Boolean> viewModelIsAgreeLiveData1 = null;
                if (viewModel != null) {
                    // read viewModel.isAgreeLiveData
                    viewModelIsAgreeLiveData1 = viewModel.isAgreeLiveData();
                }
                updateLiveDataRegistration(3, viewModelIsAgreeLiveData1);

                // A null agree value unboxes to false and leaves the button disabled.
                loginDisabled = !ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData1 != null ? viewModelIsAgreeLiveData1.getValue() : null);
        }

        if((dirtyFlags & 0x1a9L) != 0) {
            // Too-short input forces the disabled state whatever the agreement. 0x400 or 0x200
            // then records the final choice.
            if(inputTooShort) {
                loginDisabled = true;
            }
            if(loginDisabled) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            // This value is never used, because every later use of loginDisabled sits under the
            // same 0x1a9 mask.
            loginDisabled = false;
        }

        Drawable buttonLoginDrawable = null;
        if((dirtyFlags & 0x400L) != 0) {
            // The disabled image is loaded through the root's context. Bit 0x400 is set only when
            // loginDisabled is true, so this and the enabled branch below never both run.
            buttonLoginDrawable = getRoot().getContext().getDrawable(R.mipmap.login_button_none);
        }
        if((dirtyFlags & 0x1a9L) != 0) {
            if(!loginDisabled) {
                // The enabled image is loaded through AppCompatResources with the button's own
                // context.
                buttonLoginDrawable = AppCompatResources.getDrawable(buttonLogin.getContext(), R.drawable.login_button);
            }
        }
        else {
            buttonLoginDrawable = null;
        }

        // Listeners and text watchers are attached only on a full rebind, which happens once from
        // the constructor and again after any invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonAgreement.setOnClickListener(mCallback153);
            this.buttonForget.setOnClickListener(mCallback150);
            this.buttonLogin.setOnClickListener(mCallback151);
            this.buttonLoginCode.setOnClickListener(mCallback152);
            this.buttonLoginVisitor.setOnClickListener(mCallback147);
            this.buttonRemember.setOnClickListener(mCallback149);
            this.buttonVisible.setOnClickListener(mCallback148);
            // Only the after-change slot is filled. This watcher is what carries typed text into
            // the inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.editPassword, null, null, null, editPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhoneandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback146);
            this.mboundView13.setOnClickListener(mCallback154);
            this.textAgreement.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // Applied under the same mask that computed the drawable, so a null drawable from the
            // unused branch is never written.
            ImageViewBindingAdapter.setImageDrawable(this.buttonLogin, buttonLoginDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The text adapter leaves the field alone when the text is unchanged. This keeps the
            // echo of the user's own typing from resetting the field.
            TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Mask 0x1a0 is narrower than 0x1a9, so password or agreement changes do not re-set
            // the phone field.
            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // BindUtils.setSrc receives a resource id, either the icon chosen above or 0.
            BindUtils.setSrc(this.mboundView12, agreeIcon);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindUtils.setSrc(this.mboundView5, eyeIcon);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindUtils.setSrc(this.mboundView7, rememberIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.business.login.LoginPasswordActivity activity = mActivity;
        // viewModel.isVisibleLiveData.getValue()
        boolean viewModelIsVisibleLiveDataGetValue = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isVisibleLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleLiveData = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel.isRememberLiveData.getValue()
        boolean viewModelIsRememberLiveDataGetValue = false;
        // viewModel
        com.talnodex.young.business.login.LoginPasswordViewModel viewModel = mViewModel;
        // viewModel.isAgreeLiveData.getValue()
        boolean viewModelIsAgreeLiveDataGetValue = false;
        // viewModel.phoneLiveData.getValue()
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        // viewModel.phoneLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
        // viewModel.passwordLiveData.getValue()
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        // viewModel.passwordLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        // viewModel.isAgreeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeLiveData = null;
        // viewModel.isRememberLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberLiveData = null;

        // sourceId is the number given to each click object in the constructor. Ids 1, 2, 5, 7, 9
        // and 10 need only a non-null activity. Ids 3, 4, 6 and 8 also need the view model and
        // read its current values at the moment of the tap.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // viewModel.isVisibleLiveData
                    viewModelIsVisibleLiveData = viewModel.isVisibleLiveData();
                    if (viewModelIsVisibleLiveData != null) {
                        // viewModel.isVisibleLiveData.getValue()
                        viewModelIsVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleLiveData.getValue());
                        // Passes the current visibility value, not a toggled one; the activity
                        // decides what to do with it. A null value unboxes to false.
                        activity.onClickPasswordVisible(viewModelIsVisibleLiveDataGetValue);
                    }
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 7 comes from buttonLoginCode.
                    activity.onClickWayCode();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // viewModel.isRememberLiveData
                    viewModelIsRememberLiveData = viewModel.isRememberLiveData();
                    if (viewModelIsRememberLiveData != null) {
                        // viewModel.isRememberLiveData.getValue()
                        viewModelIsRememberLiveDataGetValue = viewModelIsRememberLiveData.getValue();
                        // Source 4 comes from buttonRemember and passes its current remember
                        // value.
                        activity.onClickPasswordRemember(viewModelIsRememberLiveDataGetValue);
                    }
                }
                break;
            }
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // viewModel.isAgreeLiveData
                    viewModelIsAgreeLiveData = viewModel.isAgreeLiveData();
                    if (viewModelIsAgreeLiveData != null) {
                        // viewModel.isAgreeLiveData.getValue()
                        viewModelIsAgreeLiveDataGetValue = viewModelIsAgreeLiveData.getValue();
                        // Source 8 comes from buttonAgreement and passes its current agree value.
                        activity.onClickPolicyAgree(viewModelIsAgreeLiveDataGetValue);
                    }
                }
                break;
            }
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 9 comes from mboundView13.
                    activity.onClickPolicyPermit();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 5 comes from buttonForget.
                    activity.onClickPasswordForget();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 6 is the login button. The call goes ahead only when the phone, password
                // and agree LiveData all exist. The two strings may still be null, and a null
                // agreement becomes false.
                if (activityJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // viewModel.phoneLiveData
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    if (viewModelPhoneLiveData != null) {
                        // viewModel.phoneLiveData.getValue()
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                        // viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                        if (viewModelPasswordLiveData != null) {
                            // viewModel.passwordLiveData.getValue()
                            viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                            // viewModel.isAgreeLiveData
                            viewModelIsAgreeLiveData = viewModel.isAgreeLiveData();
                            if (viewModelIsAgreeLiveData != null) {
                                // viewModel.isAgreeLiveData.getValue()
                                viewModelIsAgreeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData.getValue());
                                // The values are read at the moment of the tap, so they include
                                // the latest typing even if no rebind has run yet.
                                activity.onClickLogin(viewModelPhoneLiveDataGetValue, viewModelPasswordLiveDataGetValue, viewModelIsAgreeLiveDataGetValue);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 1 is the root layout, so a tap on any empty part of the screen
                    // reaches this handler.
                    activity.onClickBackground();
                }
                break;
            }
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 10 comes from textAgreement.
                    activity.onClickPolicyPrivacy();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 2 comes from buttonLoginVisitor.
                    activity.onClickWayVisitor();
                }
                break;
            }
        }
    }
}
