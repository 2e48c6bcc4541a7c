/*
 * Connects the login screen layout to a login view model and a login activity. The text fields,
 * three icons and the login card's color follow the view model's LiveData, while clicks and typed
 * text flow back to the activity and the view model. Setters and onFieldChange record changes as
 * bits in mDirtyFlags, and executeBindings later consumes those bits, reading only the LiveData
 * whose bits are set and pushing the results into the views. The two InverseBindingListener fields
 * copy EditText contents into the phone and password LiveData. Nine click wrappers, each carrying
 * a source id from 1 to 9, all land in _internalCallbackOnClick, which reads mActivity and
 * mViewModel at click time and calls one LoginActivity method per id.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.R;
import com.talnodex.young.activity.LoginActivity;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.viewmodel.ViewModelLogin;

/**
 * Implements OnClickListener.Listener so the shared click wrapper objects can call back into this
 * binding with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include, the include_loading layout, whose binding lands at
        // slot 14 of the 22-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {14},
            new int[] {R.layout.include_loading});
        // These views have an id but no binding expressions; they still get fixed slots 15 to 21
        // so the superclass constructor can receive them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_slogan, 15);
        sViewsWithIds.put(R.id.line_main, 16);
        sViewsWithIds.put(R.id.card_phone, 17);
        sViewsWithIds.put(R.id.image_phone, 18);
        sViewsWithIds.put(R.id.card_password, 19);
        sViewsWithIds.put(R.id.image_password, 20);
        sViewsWithIds.put(R.id.linear_policy, 21);
    }
    /**
     * Each callback field is a click wrapper created in the constructor with a source id. The
     * numeric suffix of the field name is not that id: mCallback346, for example, carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when editPassword's text changes, once setTextWatcher in executeBindings has
        // installed it, and writes the text into viewModel.password. If the view model or its
        // password LiveData is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            com.talnodex.young.viewmodel.ViewModelLogin viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // viewModel.password.setValue(((java.lang.String) callbackArg_0))
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the password listener, but for editPhone and viewModel.phone. Once that LiveData is
     * registered at local field 2, the write comes back through onFieldChange and sets bit 0x4.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.talnodex.young.viewmodel.ViewModelLogin viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // viewModel.phone.setValue(((java.lang.String) callbackArg_0))
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 loading include, 0x2 isPasswordShow, 0x4 phone, 0x8 password, 0x10
     * isPasswordSave, 0x20 isPolicyAgree, 0x40 activity, 0x80 view model, 0x100 full rebind. The
     * initial -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x100. Bits from 0x200 upward are only set on the local copy inside executeBindings, to
     * record which branch a condition took.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array of views and the include
     * binding, using sIncludes and sViewsWithIds to decide each slot.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching the six slots onFieldChange handles (0 for
        // the include, 1 to 5 for the view model's LiveData). It then hands each array slot, cast
        // to its view type, to the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the mapped bound views. setContainedBinding then attaches the loading
        // include to this binding, and setRootTag associates the root with it.
        this.buttonContact.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonPasswordForget.setTag(null);
        this.buttonPasswordSave.setTag(null);
        this.buttonPasswordShow.setTag(null);
        this.buttonPolicyAgree.setTag(null);
        this.buttonPolicyPermit.setTag(null);
        this.buttonPolicyPrivacy.setTag(null);
        this.constraintMain.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.imagePasswordSave.setTag(null);
        this.imagePasswordShow.setTag(null);
        this.imagePolicyAgree.setTag(null);
        setContainedBinding(this.includeLoading);
        setRootTag(root);
        // listeners
        mCallback346 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // The switch in _internalCallbackOnClick matches source ids 1 to 9, and executeBindings
        // decides which view receives which wrapper. For example, buttonLogin gets mCallback347
        // with id 5, which leads to checkLogin.
        mCallback350 = new com.talnodex.young.generated.callback.OnClickListener(this, 8);
        mCallback347 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback343 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback351 = new com.talnodex.young.generated.callback.OnClickListener(this, 9);
        mCallback348 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback344 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback349 = new com.talnodex.young.generated.callback.OnClickListener(this, 7);
        mCallback345 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Must run after all wrappers exist, because the first executeBindings pass under bit
        // 0x100 attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in. Every mask tested in executeBindings contains 0x100,
     * so this single bit forces every value to be recomputed and the listeners to be attached. The
     * include is invalidated as well, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the loading include still has pending work; the
            // lock matches the one used by every writer of mDirtyFlags.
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
        // Id 1 goes to setActivity and id 10 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.LoginActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.LoginActivity Activity) {
        // Storing the activity sets 0x40, but no mask in executeBindings includes that bit, so the
        // rebind changes no view. The click handlers read mActivity afresh at each click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelLogin ViewModel) {
        // Replacing the view model sets 0x80, which every view-model mask includes, so the next
        // pass re-reads and re-registers all five LiveData of the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include too, so LiveData observed by either binding follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings (1
        // to 5), plus 0 for the loading include. Each maps to one dirty bit, and returning true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPolicyAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        // Only fieldId 0, meaning the observed object as a whole changed, is recorded; other field
        // ids return false and cause no rebind. The five LiveData handlers below follow the same
        // rule, setting 0x2, 0x4, 0x8, 0x10 and 0x20.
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
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicyAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPolicyAgree, int fieldId) {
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
        // Snapshots the bits and clears the field under the lock. A change that arrives during the
        // pass therefore sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable imagePasswordShowDrawable = null;
        MutableLiveData<String> viewModelPhone = null;
        MutableLiveData<String> viewModelPassword = null;
        Drawable imagePasswordSaveDrawable = null;
        boolean viewModelIsPolicyNotAgree = false;
        Drawable imagePolicyAgreeDrawable = null;
        String viewModelPhoneGetValue = null;
        String viewModelPasswordGetValue = null;
        boolean isTextEmpty = false;
        boolean isLoginDisabled = false;
        int buttonLoginCardBackgroundColor = 0;
        // Local copies keep the whole pass working on one activity and one view model.
        com.talnodex.young.activity.LoginActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelLogin viewModel = mViewModel;

        // 0x1BE covers the view model, all five LiveData bits and the full-rebind bit. It excludes
        // 0x1 and 0x40, so a change to only the include or the activity skips this whole block.
        if ((dirtyFlags & 0x1BEL) != 0) {
            // isPasswordShow chooses the eye icon. A null view model, a null LiveData or a null
            // value all unbox to false through safeUnbox, giving the closed-eye drawable.
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Boolean> viewModelIsPasswordShow = null;
                if (viewModel != null) {
                    // read viewModel.isPasswordShow
                    viewModelIsPasswordShow = viewModel.getIsPasswordShow();
                }
                // Registers the LiveData as local field 1, so later value changes reach
                // onChangeViewModelIsPasswordShow.
                updateLiveDataRegistration(1, viewModelIsPasswordShow);
                // read viewModel.isPasswordShow.getValue().booleanValue()
                boolean viewModelIsPasswordShowValue = ViewDataBinding.safeUnbox(viewModelIsPasswordShow != null ? viewModelIsPasswordShow.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelIsPasswordShowValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                imagePasswordShowDrawable = AppCompatResources.getDrawable(this.imagePasswordShow.getContext(), viewModelIsPasswordShowValue ? R.drawable.__icon_eye_open : R.drawable.__icon_eye_close);
            }
            // Phone and password are read whenever their own bit, the view model bit or the
            // full-rebind bit is set, because their values feed setText at the end of the pass.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // isPasswordSave picks the pressed or the normal check drawable for imagePasswordSave,
            // with null treated as false.
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Boolean> viewModelIsPasswordSave = null;
                if (viewModel != null) {
                    // read viewModel.isPasswordSave
                    viewModelIsPasswordSave = viewModel.getIsPasswordSave();
                }
                updateLiveDataRegistration(4, viewModelIsPasswordSave);
                // read viewModel.isPasswordSave.getValue().booleanValue()
                boolean viewModelIsPasswordSaveValue = ViewDataBinding.safeUnbox(viewModelIsPasswordSave != null ? viewModelIsPasswordSave.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsPasswordSaveValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                imagePasswordSaveDrawable = AppCompatResources.getDrawable(this.imagePasswordSave.getContext(), viewModelIsPasswordSaveValue ? R.drawable.__check_pressed : R.drawable.__check_normal);
            }
            // 0x1AC adds the phone and password bits to isPolicyAgree's, because the login card
            // color below depends on all three. The agree icon itself is only refreshed under
            // 0x1A0, which lacks the phone and password bits.
            if ((dirtyFlags & 0x1ACL) != 0) {
                MutableLiveData<Boolean> viewModelIsPolicyAgree = null;
                if (viewModel != null) {
                    // read viewModel.isPolicyAgree
                    viewModelIsPolicyAgree = viewModel.getIsPolicyAgree();
                }
                updateLiveDataRegistration(5, viewModelIsPolicyAgree);
                // read viewModel.isPolicyAgree.getValue().booleanValue()
                boolean viewModelIsPolicyAgreeValue = ViewDataBinding.safeUnbox(viewModelIsPolicyAgree != null ? viewModelIsPolicyAgree.getValue() : null);
                if ((dirtyFlags & 0x1A0L) != 0) {
                    if (viewModelIsPolicyAgreeValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read !viewModel.isPolicyAgree.getValue().booleanValue()
                viewModelIsPolicyNotAgree = !viewModelIsPolicyAgreeValue;
                // Bit 0x2000 records that the policy is agreed. Only then is the phone checked for
                // emptiness, which gives the short-circuit of !agreed || isEmpty(phone).
                if ((dirtyFlags & 0x1ACL) != 0) {
                    if (viewModelIsPolicyNotAgree) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1A0L) != 0) {
                    imagePolicyAgreeDrawable = AppCompatResources.getDrawable(this.imagePolicyAgree.getContext(), viewModelIsPolicyAgreeValue ? R.drawable.__check_pressed : R.drawable.__check_normal);
                }
            }
        }
        // Reached only when the policy is agreed. It re-reads the phone and registers it at slot 2
        // again, because the earlier phone block runs only under 0x184 and is skipped when, for
        // example, only the password changed.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
                // read isEmpty(viewModel.phone.getValue())
                isTextEmpty = TextUtils.isEmpty(viewModelPhoneGetValue);
        }
        // isTextEmpty is reused to hold !agreed || phone empty: agreed with phone "" gives true,
        // and agreed with phone "123" gives false. Outside 0x1AC it is reset to false and no color
        // is applied.
        if ((dirtyFlags & 0x1ACL) != 0) {
                // read (!viewModel.isPolicyAgree.getValue().booleanValue()) || isEmpty(viewModel.phone.getValue())
                isTextEmpty = (viewModelIsPolicyNotAgree) || (isTextEmpty);
            if ((dirtyFlags & 0x1ACL) != 0) {
                if (isTextEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            isTextEmpty = false;
        }
        // Bit 0x200 means the policy is agreed and the phone is non-empty, and only then is the
        // password length checked. A null password counts as length 0.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
                // read 6 > viewModel.password.getValue().length()
                isLoginDisabled = 6 > ((viewModelPasswordGetValue != null) ? viewModelPasswordGetValue.length() : 0);
        }
        if ((dirtyFlags & 0x1ACL) != 0) {
                // login is unavailable while the policy is not agreed, the phone is empty or the password is shorter than 6
                isLoginDisabled = (isTextEmpty) || (isLoginDisabled);
            // Example: agreed, phone "123", password "12345" gives 6 > 5, so login is disabled and
            // the first color is used. With "123456", 6 > 6 is false and the second color is used.
            // Both values are packed ARGB ints handed directly to setCardBackgroundColor.
            if ((dirtyFlags & 0x1ACL) != 0) {
                if (isLoginDisabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                buttonLoginCardBackgroundColor = isLoginDisabled ? -2369324 : -10127407;
        }
        // Runs only on a full rebind, which the constructor triggers. It attaches the nine click
        // wrappers and installs the two text watchers whose inverse listeners feed typed text back
        // into the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonContact.setOnClickListener(mCallback348);
            this.buttonLogin.setOnClickListener(mCallback347);
            this.buttonPasswordForget.setOnClickListener(mCallback346);
            this.buttonPasswordSave.setOnClickListener(mCallback345);
            this.buttonPasswordShow.setOnClickListener(mCallback344);
            this.buttonPolicyAgree.setOnClickListener(mCallback349);
            this.buttonPolicyPermit.setOnClickListener(mCallback350);
            this.buttonPolicyPrivacy.setOnClickListener(mCallback351);
            this.constraintMain.setOnClickListener(mCallback343);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        // Guarded by the same 0x1AC mask as the computation, so the default color value 0 is never
        // applied.
        if ((dirtyFlags & 0x1ACL) != 0) {
            this.buttonLogin.setCardBackgroundColor(buttonLoginCardBackgroundColor);
        }
        // Pushes model values into the EditTexts under the same masks that read them. Text typed
        // by the user comes back here after the inverse listener stores it in the LiveData.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imagePasswordSave, imagePasswordSaveDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imagePasswordShow, imagePasswordShowDrawable);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imagePolicyAgree, imagePolicyAgreeDrawable);
        }
        // Runs the loading include's own pending bindings after this binding's views are updated.
        executeBindingsOn(includeLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each wrapper in the constructor. Ids 1, 4, 6, 8 and
        // 9 only need a non-null activity; ids 2, 3, 5 and 7 also need the view model and pass its
        // current LiveData values. A missing activity or view model turns the click into a no-op.
        switch(sourceId) {
            // Id 4 comes from buttonPasswordForget.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.LoginActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkPasswordForget();
                }
                break;
            }
            // Id 8 comes from buttonPolicyPermit.
            case 8: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkPolicyPermit();
                }
                break;
            }
            // Id 5 is the login button. checkLogin runs only if all three LiveData exist and
            // receives their raw values, so the agreement Boolean and the two strings may still be
            // null.
            case 5: {
                // localize variables for thread safety
                // activity
                LoginActivity activity = mActivity;
                // viewModel
                ViewModelLogin viewModel = mViewModel;

                if ((activity) != (null) && (viewModel) != (null)) {
                    // viewModel.isPolicyAgree
                    MutableLiveData<Boolean> viewModelIsPolicyAgree = viewModel.getIsPolicyAgree();
                    if ((viewModelIsPolicyAgree) != (null)) {
                        // viewModel.isPolicyAgree.getValue()
                        Boolean viewModelIsPolicyAgreeGetValue = viewModelIsPolicyAgree.getValue();
                        // viewModel.phone
                        MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                        if ((viewModelPhone) != (null)) {
                            // viewModel.phone.getValue()
                            String viewModelPhoneGetValue = viewModelPhone.getValue();
                            // viewModel.password
                            MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                            if ((viewModelPassword) != (null)) {
                                // viewModel.password.getValue()
                                String viewModelPasswordGetValue = viewModelPassword.getValue();
                                activity.checkLogin(viewModelIsPolicyAgreeGetValue, viewModelPhoneGetValue, viewModelPasswordGetValue);
                            }
                        }
                    }
                }
                break;
            }
            // Id 1 is the root constraintMain, so a tap on the background itself reaches
            // checkBackground.
            case 1: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBackground();
                }
                break;
            }
            // Id 9 comes from buttonPolicyPrivacy.
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.LoginActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkPolicyPrivacy();
                }
                break;
            }
            // Id 6 comes from buttonContact.
            case 6: {
                // localize variables for thread safety
                // activity
                com.talnodex.young.activity.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkContact();
                }
                break;
            }
            // Id 7 is buttonPolicyAgree; the activity receives isPolicyAgree's value as it stands
            // at the moment of the click.
            case 7: {
                // localize variables for thread safety
                // activity
                LoginActivity activity = mActivity;
                // viewModel
                ViewModelLogin viewModel = mViewModel;

                if ((activity) != (null) && (viewModel) != (null)) {
                    // viewModel.isPolicyAgree
                    MutableLiveData<Boolean> viewModelIsPolicyAgree = viewModel.getIsPolicyAgree();
                    if ((viewModelIsPolicyAgree) != (null)) {
                        activity.checkPolicyAgree(viewModelIsPolicyAgree.getValue().booleanValue());
                    }
                }
                break;
            }
            // Id 2 is buttonPasswordShow, which passes the current isPasswordShow value.
            case 2: {
                // localize variables for thread safety
                // activity
                LoginActivity activity = mActivity;
                // viewModel
                ViewModelLogin viewModel = mViewModel;

                if ((activity) != (null) && (viewModel) != (null)) {
                    // viewModel.isPasswordShow
                    MutableLiveData<Boolean> viewModelIsPasswordShow = viewModel.getIsPasswordShow();
                    if ((viewModelIsPasswordShow) != (null)) {
                        activity.checkPasswordShow(viewModelIsPasswordShow.getValue().booleanValue());
                    }
                }
                break;
            }
            // Id 3 is buttonPasswordSave, which passes the current isPasswordSave value.
            case 3: {
                // localize variables for thread safety
                // activity
                LoginActivity activity = mActivity;
                // viewModel
                ViewModelLogin viewModel = mViewModel;

                if ((activity) != (null) && (viewModel) != (null)) {
                    // viewModel.isPasswordSave
                    MutableLiveData<Boolean> viewModelIsPasswordSave = viewModel.getIsPasswordSave();
                    if ((viewModelIsPasswordSave) != (null)) {
                        activity.checkPasswordSave(viewModelIsPasswordSave.getValue().booleanValue());
                    }
                }
                break;
            }
        }
    }
}
