/*
 * Binds the code-login screen's views to a LoginCodeViewModel's LiveData and sends clicks to a
 * LoginCodeActivity. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the values whose
 * bits are set, derives further branch bits, and then pushes text, visibility and images onto the
 * views. The showLogin value chooses between a code-sending state and a login state, and that
 * choice drives the countdown, the send button and the image on buttonLogin. Typing in the two
 * edit fields writes back into the view model's phone and code LiveData, and each click carries a
 * numeric id into a single switch that calls the matching activity method.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.talnodex.young.BR;
import com.talnodex.young.R;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.login.LoginCodeViewModel;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.utils.BindUtils;

/**
 * Implementing the Listener interface lets all seven OnClickListener instances route into
 * _internalCallbackOnClick, where the source id picks the action.
 */
public class LayoutLoginCodeBindingImpl extends LayoutLoginCodeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings only has to locate plain views.
        sIncludes = null;
        // These views have no bound expressions and are found by their ids rather than by binding
        // tags, so they take slots 11 to 18 of the bindings array; slots 0 to 10 hold the views
        // that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_logo, 11);
        sViewsWithIds.put(R.id.line_main, 12);
        sViewsWithIds.put(R.id.image_slogan, 13);
        sViewsWithIds.put(R.id.image_bg_phone, 14);
        sViewsWithIds.put(R.id.image_tip_phone, 15);
        sViewsWithIds.put(R.id.image_bg_code, 16);
        sViewsWithIds.put(R.id.button_login_password, 17);
        sViewsWithIds.put(R.id.linear_agreement, 18);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 8 shows the agreement tick image, set through BindUtils.setSrc from isAgree. Slot 9 is
     * the text whose click calls onClickPolicyPermit.
     */
    private final AppCompatImageView mboundView8;
    private final AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback358;
    /**
     * The numeric suffixes do not match the callback ids: 355 is id 1 (root), 356 is 2 (visitor),
     * 357 is 3 (send code), 358 is 4 (login), 359 is 5 (agreement), 360 is 6 (slot 9 text) and 361
     * is 7 (textAgreement).
     */
    private final View.OnClickListener mCallback359;
    private final View.OnClickListener mCallback355;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback357;
    private final View.OnClickListener mCallback361;

    public LayoutLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18 of both the tagged and the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData registration slots; onFieldChange handles local field
        // ids 0 to 5.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (Guideline) bindings[12]
            , (LinearLayout) bindings[18]
            , (LottieAnimationView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            );
        // The binding tags were only needed for mapBindings to find these views, so they are
        // cleared. setRootTag then ties the root view to this binding.
        this.buttonAgreement.setTag(null);
        this.buttonCodeSend.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonLoginVisitor.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAgreement.setTag(null);
        this.textCodeCountdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback359 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback355 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback360 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback357 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback361 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        // This schedules the first full pass, which also attaches the click listeners and text
        // watchers.
        invalidateAll();
    }

    /**
     * The value is assigned rather than ORed in, because 0x100 is part of every mask tested in
     * executeBindings, so this one bit alone forces every value to be re-read and every listener
     * to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any input bit is still waiting for executeBindings to consume it.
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
     * Id 1 sets the activity and id 12 sets the view model. Any other id returns false so the
     * caller can tell the variable is not part of this layout. A value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: activity, 12: viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.login.LoginCodeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.login.LoginCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is not part of any mask that reads values (0x1bf leaves it out). Changing the
     * activity therefore alters no view and only changes which object receives clicks.
     */
    @Override
    public void setActivity(com.talnodex.young.business.login.LoginCodeActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every value mask, so a new view model causes all six LiveData to be
     * re-read and each registration slot to be re-pointed at the new instances.
     */
    @Override
    public void setViewModel(com.talnodex.young.business.login.LoginCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The local field id is the slot that was given to updateLiveDataRegistration. Slots 1 and 3
     * both watch isAgreeLiveData: slot 1 drives the tick image and slot 3 drives the button state.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoginLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgreeLiveData1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeCountdownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is what a LiveData change reports, by setting one
     * input bit: code 0x1, isAgree 0x2, showLogin 0x4, isAgree second slot 0x8, countdown 0x10,
     * phone 0x20.
     */
    private boolean onChangeViewModelCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowLoginLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoginLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the same isAgreeLiveData as slot 1, seen through slot 3. Its bit 0x8 feeds the masks
     * that compute the login and send states rather than the tick image.
     */
    private boolean onChangeViewModelIsAgreeLiveData1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeCountdownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeCountdownLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means that a change arriving mid-pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works against one consistent
        // pair.
        LoginCodeActivity activity = mActivity;
        LoginCodeViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelCodeLiveData = null;
        String viewModelCodeLiveDataGetValue = null;
        boolean isAgree = false;
        boolean showLogin = false;
        MutableLiveData<Integer> viewModelTimeCountdownLiveData = null;
        Integer viewModelTimeCountdownLiveDataGetValue = null;
        String viewModelTimeCountdownLiveDataInt0 = null;
        MutableLiveData<String> viewModelPhoneLiveData = null;
        String viewModelPhoneLiveDataGetValue = null;

        // 0x1bf is every input bit except the activity bit 0x40, since none of these reads depend
        // on the activity.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.codeLiveData
                if (viewModel != null) {
                    viewModelCodeLiveData = viewModel.getCodeLiveData();
                }
                // This re-points slot 0 at the current code LiveData, or at nothing when viewModel
                // is null, so later edits arrive in onChangeViewModelCodeLiveData.
                updateLiveDataRegistration(0, viewModelCodeLiveData);
                // read viewModel.codeLiveData.getValue()
                if (viewModelCodeLiveData != null) {
                    viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Boolean> viewModelIsAgreeLiveData = null;
                // read viewModel.isAgreeLiveData()
                if (viewModel != null) {
                    viewModelIsAgreeLiveData = viewModel.isAgreeLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsAgreeLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the tick shows
                // as unchecked.
                isAgree = ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData != null ? viewModelIsAgreeLiveData.getValue() : null);
                // These two branch bits pick the checked or unchecked resource id computed after
                // this block.
                if((dirtyFlags & 0x182L) != 0) {
                    if(isAgree) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // 0x1bd covers code, phone, countdown, slot-3 agreement, showLogin, the view model and
            // a full pass, because all of these states branch on showLogin.
            if ((dirtyFlags & 0x1bdL) != 0) {
                MutableLiveData<Boolean> viewModelShowLoginLiveData = null;
                // read viewModel.showLoginLiveData
                if (viewModel != null) {
                    viewModelShowLoginLiveData = viewModel.getShowLoginLiveData();
                }
                updateLiveDataRegistration(2, viewModelShowLoginLiveData);
                showLogin = ViewDataBinding.safeUnbox(viewModelShowLoginLiveData != null ? viewModelShowLoginLiveData.getValue() : null);
                // 0x400 marks the login state and 0x200 marks the code-sending state; the later
                // steps test these bits instead of showLogin itself.
                if((dirtyFlags & 0x1adL) != 0) {
                    if(showLogin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A true value sets 0x4000 and 0x40000, which let the countdown block decide
                // between running and finished.
                if((dirtyFlags & 0x194L) != 0) {
                    if(showLogin) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x22000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.timeCountdownLiveData
                if (viewModel != null) {
                    viewModelTimeCountdownLiveData = viewModel.getTimeCountdownLiveData();
                }
                updateLiveDataRegistration(4, viewModelTimeCountdownLiveData);
                // read viewModel.timeCountdownLiveData.getValue()
                if (viewModelTimeCountdownLiveData != null) {
                    viewModelTimeCountdownLiveDataGetValue = viewModelTimeCountdownLiveData.getValue();
                }
                // Here the countdown becomes the label text, for example 59 becomes "59S".
                viewModelTimeCountdownLiveDataInt0 = viewModelTimeCountdownLiveDataGetValue + "S";
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.phoneLiveData
                if (viewModel != null) {
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(5, viewModelPhoneLiveData);
                // read viewModel.phoneLiveData.getValue()
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                }
            }
        }
        // A resource id is filled in only when the matching branch bit was set above; otherwise
        // the value stays 0.
        int agreeCheckedRes = (dirtyFlags & 0x4000000L) != 0 ? R.mipmap.login_check : 0;
        int agreeUncheckedRes = (dirtyFlags & 0x2000000L) != 0 ? R.mipmap.login_check_none_policy : 0;
        boolean countdownRunning = false;
        boolean countdownFinished = false;
        boolean phoneTooShort = false;

        // This covers both the countdown branch bits and either showLogin branch of the phone
        // check.
        if ((dirtyFlags & 0x44600L) != 0) {
            if ((dirtyFlags & 0x44000L) != 0) {
                // read viewModel.timeCountdownLiveData
                if (viewModel != null) {
                    viewModelTimeCountdownLiveData = viewModel.getTimeCountdownLiveData();
                }
                updateLiveDataRegistration(4, viewModelTimeCountdownLiveData);
                // If the LiveData is missing, the value read earlier is used instead. safeUnbox
                // maps null to 0, and a countdown of 0 counts as finished.
                int countdown = ViewDataBinding.safeUnbox(viewModelTimeCountdownLiveData != null
                        ? viewModelTimeCountdownLiveData.getValue() : viewModelTimeCountdownLiveDataGetValue);
                // Exactly one of the two flags becomes true: 30 gives running, while 0 or a
                // negative value gives finished.
                countdownRunning = (dirtyFlags & 0x4000L) != 0 && countdown > 0;
                countdownFinished = (dirtyFlags & 0x40000L) != 0 && countdown <= 0;
            }
            // The phone length is needed in both states, since a short number disables both the
            // send step and the login step.
            if ((dirtyFlags & 0x600L) != 0) {
                // read viewModel.phoneLiveData
                if (viewModel != null) {
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(5, viewModelPhoneLiveData);
                // read viewModel.phoneLiveData.getValue()
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                }
                // a phone number needs 11 digits
                phoneTooShort = (viewModelPhoneLiveDataGetValue != null ? viewModelPhoneLiveDataGetValue.length() : 0) < 11;
                // The length counts characters. Ten characters, or a null value (treated as length
                // 0), count as too short. On the code path, too short sets 0x10000 and long enough
                // sets 0x8000.
                if((dirtyFlags & 0x200L) != 0) {
                    if(phoneTooShort) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // On the login path, a short phone sets 0x1000000. A long enough phone sets
                // 0x800000, which triggers the code-length check below.
                if((dirtyFlags & 0x400L) != 0) {
                    if(phoneTooShort) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // These defaults are never applied to the views, because the setVisibility calls use the
        // same 0x194 mask as this block.
        int textCodeCountdownVisibility = 0;
        int buttonCodeSendVisibility = 0;
        if ((dirtyFlags & 0x194L) != 0) {
            // the countdown and the send button only show on the login form
            if (!showLogin) {
                countdownRunning = false;
                countdownFinished = false;
            }
            if ((dirtyFlags & 0x194L) != 0) {
                dirtyFlags |= countdownRunning ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x194L) != 0) {
                dirtyFlags |= countdownFinished ? 0x1000L : 0x800L;
            }
            // For example, with showLogin true and a countdown of 30 the countdown text is visible
            // and the send button is gone; at 0 the two swap.
            textCodeCountdownVisibility = countdownRunning ? View.VISIBLE : View.GONE;
            buttonCodeSendVisibility = countdownFinished ? View.VISIBLE : View.GONE;
        }
        // login_check when agreed, login_check_none_policy otherwise
        int agreeCheckRes = (dirtyFlags & 0x182L) != 0 ? (isAgree ? agreeCheckedRes : agreeUncheckedRes) : 0;
        boolean loginDisabled = false;
        // Bit 0x800000 is set only in the login state with a phone of at least 11 characters. A
        // code such as "123", of length 3, makes loginDisabled true.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.codeLiveData
            if (viewModel != null) {
                viewModelCodeLiveData = viewModel.getCodeLiveData();
            }
            updateLiveDataRegistration(0, viewModelCodeLiveData);
            // read viewModel.codeLiveData.getValue()
            if (viewModelCodeLiveData != null) {
                viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
            }
            // a verification code needs 4 digits
            loginDisabled = (viewModelCodeLiveDataGetValue != null ? viewModelCodeLiveDataGetValue.length() : 0) < 4;
        }
        MutableLiveData<Boolean> viewModelIsAgreeLiveData1 = null;
        Boolean viewModelIsAgreeLiveData1GetValue = null;
        boolean notAgreed = false;
        // Bit 0x8000 means the code-sending state with a long enough phone. A null agreement value
        // unboxes to false, so notAgreed becomes true.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.isAgreeLiveData()
            if (viewModel != null) {
                viewModelIsAgreeLiveData1 = viewModel.isAgreeLiveData();
            }
            updateLiveDataRegistration(3, viewModelIsAgreeLiveData1);
            // read viewModel.isAgreeLiveData().getValue()
            if (viewModelIsAgreeLiveData1 != null) {
                viewModelIsAgreeLiveData1GetValue = viewModelIsAgreeLiveData1.getValue();
            }
            notAgreed = !ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData1GetValue);
        }
        boolean codeButtonDisabled = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // Either condition disables sending. For example, 11 characters but no agreement gives
            // true, which sets 0x40000000 and selects the login_button_code_none image.
            codeButtonDisabled = phoneTooShort || notAgreed;
            if ((dirtyFlags & 0x200L) != 0) {
                if(codeButtonDisabled) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // In the login state a short phone also disables login, whatever the code. Outside that
        // state the flag is reset, so a value left from the code check cannot leak.
        if ((dirtyFlags & 0x400L) != 0) {
            if (phoneTooShort) {
                loginDisabled = true;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(loginDisabled) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            loginDisabled = false;
        }
        // Bit 0x8000000 is set only when phone and code are both long enough in the login state,
        // so agreement is the last check left.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.isAgreeLiveData()
            if (viewModel != null) {
                viewModelIsAgreeLiveData1 = viewModel.isAgreeLiveData();
            }
            updateLiveDataRegistration(3, viewModelIsAgreeLiveData1);
            notAgreed = !ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData1 != null
                    ? viewModelIsAgreeLiveData1.getValue() : viewModelIsAgreeLiveData1GetValue);
        }
        Drawable buttonLoginDrawable = null;
        // This is the disabled image for the code-sending state.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read @mipmap/login_button_code_none
            buttonLoginDrawable = getRoot().getContext().getDrawable(R.mipmap.login_button_code_none);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // from here on the flag also covers an incomplete phone number or code
            if (loginDisabled) {
                // A disabled login is folded into notAgreed, so one flag now decides the login
                // image.
                notAgreed = true;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // 0x400000 selects login_button_none below; 0x200000 leaves the enabled drawable
                // to be chosen.
                dirtyFlags |= notAgreed ? 0x400000L : 0x200000L;
            }
        } else {
            notAgreed = false;
        }
        // In the code-sending state an enabled send step swaps in the login_button_code drawable.
        // Outside that state the value is cleared, so only the login branch can supply it.
        if ((dirtyFlags & 0x200L) != 0) {
            if (!codeButtonDisabled) {
                buttonLoginDrawable = AppCompatResources.getDrawable(buttonLogin.getContext(), R.drawable.login_button_code);
            }
        } else {
            buttonLoginDrawable = null;
        }
        Drawable buttonLoginAndroidStringButtonBackground = null;
        // This is the disabled image for the login state.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read @mipmap/login_button_none
            buttonLoginAndroidStringButtonBackground = getRoot().getContext().getDrawable(R.mipmap.login_button_none);
        }
        // In the login state an enabled login uses the login_button drawable; otherwise the value
        // is cleared.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!notAgreed) {
                buttonLoginAndroidStringButtonBackground = AppCompatResources.getDrawable(buttonLogin.getContext(), R.drawable.login_button);
            }
        } else {
            buttonLoginAndroidStringButtonBackground = null;
        }
        // The login state overrides the code-sending choice. For example, showLogin true, an
        // 11-character phone, a 4-character code and agreement give login_button, while a
        // 2-character code gives login_button_none.
        if ((dirtyFlags & 0x1adL) != 0) {
            if (showLogin) {
                buttonLoginDrawable = buttonLoginAndroidStringButtonBackground;
            }
        } else {
            buttonLoginDrawable = null;
        }
        // Listeners and text watchers depend only on a full pass, so they are attached once per
        // invalidateAll and are not redone on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonAgreement.setOnClickListener(mCallback359);
            this.buttonCodeSend.setOnClickListener(mCallback357);
            this.buttonLogin.setOnClickListener(mCallback358);
            this.buttonLoginVisitor.setOnClickListener(mCallback356);
            // Only the after-change hook is used. It fires the inverse listener, which copies the
            // field text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback355);
            this.mboundView9.setOnClickListener(mCallback360);
            this.textAgreement.setOnClickListener(mCallback361);
        }
        // Both views share the 0x194 mask, so at most one of them is visible at a time, and
        // neither is visible outside the login state.
        if ((dirtyFlags & 0x194L) != 0) {
            this.buttonCodeSend.setVisibility(buttonCodeSendVisibility);
            this.textCodeCountdown.setVisibility(textCodeCountdownVisibility);
        }
        // buttonLogin is the image view from slot 6, so the state is shown by replacing its
        // drawable rather than by disabling it.
        if ((dirtyFlags & 0x1adL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonLogin, buttonLoginDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The text is pushed back into the field that the user edits, and the inverse listener
            // below feeds it in the other direction.
            TextViewBindingAdapter.setText(this.editCode, viewModelCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // BindUtils.setSrc receives the checked or unchecked resource id chosen from isAgree.
            BindUtils.setSrc(this.mboundView8, agreeCheckRes);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The countdown text is updated on a countdown change or a view model change, even
            // while the label is hidden.
            TextViewBindingAdapter.setText(this.textCodeCountdown, viewModelTimeCountdownLiveDataInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mActivity at click time and does nothing while it is null. The cases
        // that need view model data also require mViewModel.
        switch(sourceId) {
            // Login goes ahead only when all four LiveData exist. Their raw values, which may be
            // null, are handed over, so onClickLogin has to check showLogin, phone, code and
            // agreement itself.
            case 4: {
                LoginCodeActivity activity = mActivity;
                LoginCodeViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    // viewModel.showLoginLiveData
                    MutableLiveData<Boolean> viewModelShowLoginLiveData = viewModel.getShowLoginLiveData();
                    if (viewModelShowLoginLiveData != null) {
                        Boolean viewModelShowLoginLiveDataGetValue = viewModelShowLoginLiveData.getValue();
                        // viewModel.phoneLiveData
                        MutableLiveData<String> viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                        if (viewModelPhoneLiveData != null) {
                            String viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                            // viewModel.codeLiveData
                            MutableLiveData<String> viewModelCodeLiveData = viewModel.getCodeLiveData();
                            if (viewModelCodeLiveData != null) {
                                String viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
                                // viewModel.isAgreeLiveData()
                                MutableLiveData<Boolean> viewModelIsAgreeLiveData = viewModel.isAgreeLiveData();
                                if (viewModelIsAgreeLiveData != null) {
                                    Boolean viewModelIsAgreeLiveDataGetValue = viewModelIsAgreeLiveData.getValue();
                                    activity.onClickLogin(viewModelShowLoginLiveDataGetValue, viewModelPhoneLiveDataGetValue, viewModelCodeLiveDataGetValue, viewModelIsAgreeLiveDataGetValue);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // A null agreement value is passed as false.
            case 5: {
                LoginCodeActivity activity = mActivity;
                LoginCodeViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    // viewModel.isAgreeLiveData()
                    MutableLiveData<Boolean> viewModelIsAgreeLiveData = viewModel.isAgreeLiveData();
                    if (viewModelIsAgreeLiveData != null) {
                        activity.onClickPolicyAgree(ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData.getValue()));
                    }
                }
                break;
            }
            // The slot 9 text opens the permit policy.
            case 6: {
                LoginCodeActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickPolicyPermit();
                }
                break;
            }
            // The agreement text opens the privacy policy.
            case 7: {
                LoginCodeActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickPolicyPrivacy();
                }
                break;
            }
            // A click on the root layout outside the other controls reaches onClickBackground.
            case 1: {
                LoginCodeActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickBackground();
                }
                break;
            }
            // The visitor button needs no view model data.
            case 2: {
                LoginCodeActivity activity = mActivity;
                if (activity != null) {
                    activity.onClickWayVisitor();
                }
                break;
            }
            // The send-code click passes the raw phone value, possibly null, together with the
            // unboxed agreement, where null becomes false.
            case 3: {
                LoginCodeActivity activity = mActivity;
                LoginCodeViewModel viewModel = mViewModel;
                if (activity != null && viewModel != null) {
                    // viewModel.phoneLiveData
                    MutableLiveData<String> viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    if (viewModelPhoneLiveData != null) {
                        String viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                        // viewModel.isAgreeLiveData()
                        MutableLiveData<Boolean> viewModelIsAgreeLiveData = viewModel.isAgreeLiveData();
                        if (viewModelIsAgreeLiveData != null) {
                            activity.onClickCodeSend(viewModelPhoneLiveDataGetValue, ViewDataBinding.safeUnbox(viewModelIsAgreeLiveData.getValue()));
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // The edited text is written into codeLiveData, which sets bit 0x1 through slot 0 and
        // triggers a rebind that recomputes the login state. Nothing happens while the view model
        // or its LiveData is missing.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.codeLiveData
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editCode);
            com.talnodex.young.business.login.LoginCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCodeLiveData = viewModel.getCodeLiveData();
                if (viewModelCodeLiveData != null) {
                    viewModelCodeLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Each edit of the phone field writes into phoneLiveData, which sets bit 0x20 through slot 5
     * and re-evaluates the 11-character checks in both states.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phoneLiveData
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editPhone);
            com.talnodex.young.business.login.LoginCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
