/*
 * Binds layout_login_visitor: picks the language buttons, intro image, background drawable and
 * Lottie file from the view model's isClassChLiveData value, and routes four button clicks to the
 * activity. Dirty bits are 0x1 for a change in the observed LiveData, 0x2 for a new activity, 0x4
 * for a new view model and 0x8 for a full invalidate. Setters and onFieldChange set bits and ask
 * for a rebind. executeBindings takes the bits, clears them, and reapplies only the groups those
 * bits select. The click listeners are built once and look up mActivity when clicked.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

public class LayoutLoginVisitorBindingImpl extends LayoutLoginVisitorBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views need a static id entry. Slots 0 to 7 are views whose tags
        // mapBindings reads, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.image_top, 8);
        sViewsWithIds.put(R.id.image_text, 9);
        sViewsWithIds.put(R.id.image_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback252;

    public LayoutLoginVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the tagged views at 1 to 7 and the id-mapped views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoginVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings uses for the isClassChLiveData
        // registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the binding tags read by mapBindings on every tagged view before the root tag is
        // set.
        this.buttonBack.setTag(null);
        this.buttonLanguageCh.setTag(null);
        this.buttonLanguageEn.setTag(null);
        this.buttonTrial.setTag(null);
        this.imageIntroduce.setTag(null);
        this.lottieLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Each listener wraps this binding with a source id: 1 back, 2 Chinese, 3 English, 4
        // trial. _internalCallbackOnClick switches on that id.
        mCallback251 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback254 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback252 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. That bit is also part of the 0xd mask, so a full invalidate
                // recomputes the images as well as attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity and 12 is the view model. Any other id is rejected with
        // false.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.login.LoginVisitorActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.login.LoginVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.business.login.LoginVisitorActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in neither mask used by executeBindings, so a new activity changes no view
            // properties. The click handlers still see it because they read mActivity when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.login.LoginVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new view model re-reads its LiveData and
            // reapplies every image on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isClassChLiveData slot registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClassChLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClassChLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassChLiveData, int fieldId) {
        // A change from the LiveData arrives with fieldId 0. Setting 0x1 and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int languageChSrc = 0;
        int languageEnSrc = 0;
        int introduceSrc = 0;
        Drawable background = null;
        String lottieFileName = null;
        MutableLiveData<Boolean> viewModelIsClassChLiveData = null;
        Boolean viewModelIsClassChGetValue = null;
        boolean viewModelIsClassChLiveDataGetValue = false;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.login.LoginVisitorViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClassChLiveData()
                    viewModelIsClassChLiveData = viewModel.isClassChLiveData();
                }
                // Re-registering on each pass swaps observation to the current view model's
                // LiveData. A null value drops the registration, and LiveData is only observed
                // once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsClassChLiveData);

                if (viewModelIsClassChLiveData != null) {
                    // read viewModel.isClassChLiveData().getValue()
                    viewModelIsClassChGetValue = viewModelIsClassChLiveData.getValue();
                }
                // A null view model, null LiveData or null value all leave the flag false, which
                // selects the non-ch resources.
                if (viewModelIsClassChGetValue != null) {
                    // read viewModel.isClassChLiveData().getValue().booleanValue()
                    viewModelIsClassChLiveDataGetValue = viewModelIsClassChGetValue.booleanValue();
                }

                // Example: when the value is true, the result is common_bg_ch,
                // common_bg_logo_ch.json, the ch button mipmap, the en button _none drawable and
                // login_visitor_ch. When it is false, each choice flips to its opposite.
                background = AppCompatResources.getDrawable(mboundView1.getContext(),
                        viewModelIsClassChLiveDataGetValue ? R.drawable.common_bg_ch : R.drawable.common_bg);
                lottieFileName = viewModelIsClassChLiveDataGetValue ? "common_bg_logo_ch.json" : "common_bg_logo.json";
                languageChSrc = viewModelIsClassChLiveDataGetValue ? R.mipmap.vip_button_language_ch : R.drawable.vip_button_language_ch_none;
                languageEnSrc = viewModelIsClassChLiveDataGetValue ? R.drawable.vip_button_language_en_none : R.mipmap.vip_button_language_en;
                introduceSrc = viewModelIsClassChLiveDataGetValue ? R.mipmap.login_visitor_ch : R.mipmap.login_visitor_en;
        }
        // Same mask as the compute block, so views are only written when fresh values were just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {
                BindUtils.setSrc(this.buttonLanguageCh, languageChSrc);
                BindUtils.setSrc(this.buttonLanguageEn, languageEnSrc);
                BindUtils.setSrc(this.imageIntroduce, introduceSrc);
                BindUtils.setLottieFileName(this.lottieLogo, lottieFileName);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, background);
        }
        // Listeners are attached only on a pass that includes 0x8, which means the first pass and
        // every invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonBack.setOnClickListener(mCallback251);
            this.buttonLanguageCh.setOnClickListener(mCallback252);
            this.buttonLanguageEn.setOnClickListener(mCallback253);
            this.buttonTrial.setOnClickListener(mCallback254);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mActivity into a local and null-checks it, so a click while no
        // activity is set does nothing. Source 4, on buttonTrial, calls onClickBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.talnodex.young.business.login.LoginVisitorActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.talnodex.young.business.login.LoginVisitorActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLanguageEn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.talnodex.young.business.login.LoginVisitorActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.talnodex.young.business.login.LoginVisitorActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLanguageCh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
