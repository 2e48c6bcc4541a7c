/*
 * Binds the about screen to its view model and activity. Three LiveData values from the view model
 * drive the notch spacer, the version label and whether one clickable row is shown, and four
 * clickable views forward taps to the activity. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set and writes them into the views. Taps go
 * through _internalCallbackOnClick, which reads mActivity when the tap happens.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Implements the listener interface so each click listener built in the constructor can call back
 * into this instance with its own source id.
 */
public class ActivityCenterAboutBindingImpl extends ActivityCenterAboutBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, landing in slot 7. Slots 0 to 6 are filled by mapBindings
        // from the other views of the layout.
        sViewsWithIds.put(R.id.text_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCenterAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six views located in the layout and the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCenterAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per LiveData slot registered in executeBindings: 0 notch
        // height, 1 version name, 2 downloader info.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Each located view has its tag reset to null once it is held in a field.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Called last so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing turns the all-ones start value into just 0x20. That
                // bit is in every mask executeBindings tests, so the next pass recomputes every
                // value and attaches the listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setActivity and id 12 to setViewModel. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.center.CenterAboutActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.center.CenterAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.business.center.CenterAboutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new activity changes no
            // view. The click handlers still pick it up because they read mActivity at tap time.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding as an Observable. requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.center.CenterAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three value masks, so a new view model re-reads all three
            // LiveData objects and moves each registration to the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indexes passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloaderInfoLiveData((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanDownloaderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Only field id 0 marks the notch bit. That is the id a LiveData observer reports for a
        // change of its value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionNameLiveData, int fieldId) {
        // Same pattern for the version name, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloaderInfoLiveData(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanDownloaderInfo> ViewModelDownloaderInfoLiveData, int fieldId) {
        // Same pattern for the downloader info, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelNotchHeightLiveDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanDownloaderInfo> viewModelDownloaderInfoLiveData = null;
        java.lang.String viewModelVersionNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionNameLiveData = null;
        com.fenrelia.readinglib.bean.BeanDownloaderInfo viewModelDownloaderInfoLiveDataGetValue = null;
        java.lang.Integer viewModelNotchHeightLiveDataGetValue = null;
        int viewModelGetNotchHeightLiveDataGetValue = 0;
        java.lang.String viewModelVersionNameLiveDataGetValueMboundView4AndroidStringCenterAboutVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        com.talnodex.young.business.center.CenterAboutViewModel viewModel = mViewModel;
        boolean viewModelDownloaderInfoLiveDataGetValueNull = false;
        boolean viewModelNotchHeightLiveDataGetValueGreaterThan0 = false;
        int viewModelDownloaderInfoLiveDataGetValueNullViewGONEViewVISIBLE = 0;

        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving while this pass runs sets fresh
            // bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x37 is the union of the three masks below: the LiveData bits 0x1, 0x2 and 0x4, plus
        // 0x10 for the view model and 0x20 for full invalidation.
        if ((dirtyFlags & 0x37L) != 0) {



                // 0x31 covers the notch LiveData bit, a new view model or full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.notchHeightLiveData
                            viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                        }
                        // Registers an observer on slot 0 for the current LiveData and drops the
                        // one on any earlier object. With a null view model, the null passed here
                        // removes the registration.
                        updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                        // If the LiveData or its value is null, the local stays null and safeUnbox
                        // turns it into 0. For example, null gives 0, which is not greater than 0,
                        // so the spacer is GONE, while 48 gives true and VISIBLE.
                        if (viewModelNotchHeightLiveData != null) {
                            // read viewModel.notchHeightLiveData.getValue()
                            viewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData.getValue();
                        }


                        // read safeUnbox(viewModel.notchHeightLiveData.getValue())
                        viewModelGetNotchHeightLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue);


                        // read safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0
                        viewModelNotchHeightLiveDataGetValueGreaterThan0 = (viewModelGetNotchHeightLiveDataGetValue) > (0);
                    // Records in the local flags which visibility branch was taken: 0x200 for a
                    // positive height, 0x100 otherwise.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelNotchHeightLiveDataGetValueGreaterThan0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
                        viewModelNotchHeightLiveDataGetValueViewVISIBLEViewGONE = ((viewModelNotchHeightLiveDataGetValueGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 covers the version-name LiveData bit, a new view model or full
                // invalidation.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.versionNameLiveData
                            viewModelVersionNameLiveData = viewModel.getVersionNameLiveData();
                        }
                        // Slot 1 registration, replaced or dropped the same way as slot 0.
                        updateLiveDataRegistration(1, viewModelVersionNameLiveData);


                        // A null view model or value leaves the local null, and it is passed
                        // unchanged as the format argument of center_about_version.
                        if (viewModelVersionNameLiveData != null) {
                            // read viewModel.versionNameLiveData.getValue()
                            viewModelVersionNameLiveDataGetValue = viewModelVersionNameLiveData.getValue();
                        }



                        // read @string/center_about_version
                        viewModelVersionNameLiveDataGetValueMboundView4AndroidStringCenterAboutVersion = mboundView4.getResources().getString(R.string.center_about_version, viewModelVersionNameLiveDataGetValue);
                }
                // 0x34 covers the downloader-info LiveData bit, a new view model or full
                // invalidation. A null value hides mboundView3, and any other value shows it.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.downloaderInfoLiveData
                            viewModelDownloaderInfoLiveData = viewModel.getDownloaderInfoLiveData();
                        }
                        // Slot 2 registration, replaced or dropped like the other two.
                        updateLiveDataRegistration(2, viewModelDownloaderInfoLiveData);


                        if (viewModelDownloaderInfoLiveData != null) {
                            // read viewModel.downloaderInfoLiveData.getValue()
                            viewModelDownloaderInfoLiveDataGetValue = viewModelDownloaderInfoLiveData.getValue();
                        }


                        // read viewModel.downloaderInfoLiveData.getValue() == null
                        viewModelDownloaderInfoLiveDataGetValueNull = (viewModelDownloaderInfoLiveDataGetValue) == (null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelDownloaderInfoLiveDataGetValueNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.downloaderInfoLiveData.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelDownloaderInfoLiveDataGetValueNullViewGONEViewVISIBLE = ((viewModelDownloaderInfoLiveDataGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The listeners are attached only on a full invalidation, which means the first pass and
        // any pass after another invalidateAll. Partial passes leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            // mboundView3 goes to onClickUpdate (id 2), mboundView5 to onClickPermit (id 3),
            // mboundView6 to onClickPrivacy (id 4) and buttonBack to onClickBack (id 1).
            this.mboundView3.setOnClickListener(mCallback193);
            this.mboundView5.setOnClickListener(mCallback194);
            this.mboundView6.setOnClickListener(mCallback195);
            this.buttonBack.setOnClickListener(mCallback192);
        }
        // The setters reuse the masks above, so a view is written only in a pass that recomputed
        // its value. Otherwise the local would still hold its default and overwrite the view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelDownloaderInfoLiveDataGetValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVersionNameLiveDataGetValueMboundView4AndroidStringCenterAboutVersion);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The notch height sets both the width and the height of viewNotch. A value of 48
            // gives a 48 by 48 view, and null gives 0 by 0 as well as GONE.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, (float) viewModelGetNotchHeightLiveDataGetValue);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, (float) viewModelGetNotchHeightLiveDataGetValue);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each tap with the listener's source id. Every case copies mActivity into a local
        // once, so the null check and the call see the same object, and a tap before an activity
        // is set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.business.center.CenterAboutActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickPermit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.business.center.CenterAboutActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.business.center.CenterAboutActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickPrivacy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.business.center.CenterAboutActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickUpdate();
                }
                break;
            }
        }
    }
}
