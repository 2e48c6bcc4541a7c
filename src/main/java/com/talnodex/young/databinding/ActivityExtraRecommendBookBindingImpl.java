/*
 * Binds the extra-recommend book screen to an ExtraRecommendBookActivity and a
 * ViewModelExtraRecommendBook. A background and a top image come from two theme maps, and the
 * title text and the buy button's visibility come from the view model's extraInfo bean. Setters
 * and LiveData change callbacks record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the affected views.
 * The three LiveData are watched through slots 0, 1 and 2, which map back to bits 0x1, 0x2 and 0x4
 * in onFieldChange, while back and buy clicks go through mCallback1 and mCallback2 to the
 * activity.
 */
package com.talnodex.young.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;

public class ActivityExtraRecommendBookBindingImpl extends ActivityExtraRecommendBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler has an id without a binding expression; it fills slot 6, after the
        // bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_main, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and slot-1 image are not exposed by the base class, so they are held here;
     * mboundView1 receives the bg_landscape_cn image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click source 2 belongs to the buy button; source 1 belongs to the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityExtraRecommendBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from the layout's tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExtraRecommendBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: back 3, buy 4, top image 2, title 5, recycler 6. The 3
        // is the number of watched LiveData slots.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonBack.setTag(null);
        this.buttonBuy.setTag(null);
        this.imageTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, so the first pass with 0x20 can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, which every mask below contains, so each view is
                // refreshed and each LiveData registered again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the activity and 12 to the view model, matching their notifyPropertyChanged
        // ids. Other ids return false, and a wrong object type fails with a ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExtraRecommendBookActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExtraRecommendBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ExtraRecommendBookActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is tested by no mask in executeBindings; the clicks read mActivity when they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExtraRecommendBook ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in the 0x31, 0x32 and 0x34 masks, so swapping the view model re-reads all
            // three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this layout, slot 1 is the extraInfo LiveData rather than a theme map.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelExtraInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2 for any change to the bean, which refreshes the title and the buy button together.
     */
    private boolean onChangeViewModelExtraInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement> ViewModelExtraInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelThemePageImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemePageImageMapLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so changes arriving during binding wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, false or 0, so a missing view model, LiveData, bean or map key
        // yields null text and URLs instead of an exception.
        java.lang.String viewModelThemeCommonImageMapLiveDataGetValueBgLandscapeCn = null;
        com.talnodex.young.activity.ExtraRecommendBookActivity activity = mActivity;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMapLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
        boolean androidTextTextUtilsIsEmptyViewModelExtraInfoGetValueBuyUrl = false;
        java.lang.String viewModelExtraInfoGetValueName = null;
        com.talnodex.young.viewmodel.ViewModelExtraRecommendBook viewModel = mViewModel;
        com.fenrelia.readinglib.bean.BeanSupplement viewModelExtraInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement> viewModelExtraInfo = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemePageImageMapLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemePageImageMapLiveData = null;
        java.lang.String viewModelThemePageImageMapLiveDataGetValueBgTopTitle = null;
        int buttonBuyVisibility = 0;
        java.lang.String viewModelExtraInfoGetValueBuyUrl = null;

        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThemeCommonImageMapLiveData()
                    viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                }
                updateLiveDataRegistration(0, viewModelThemeCommonImageMapLiveData);
                if (viewModelThemeCommonImageMapLiveData != null) {
                    // read viewModel.getThemeCommonImageMapLiveData().getValue()
                    viewModelThemeCommonImageMapLiveDataGetValue = viewModelThemeCommonImageMapLiveData.getValue();
                }
                if (viewModelThemeCommonImageMapLiveDataGetValue != null) {
                    // read viewModel.getThemeCommonImageMapLiveData().getValue()["bg_landscape_cn"]
                    viewModelThemeCommonImageMapLiveDataGetValueBgLandscapeCn = (viewModelThemeCommonImageMapLiveDataGetValue).get("bg_landscape_cn");
                }
            }
            // The title and the buy visibility share bit 0x2, so both are recomputed from one read
            // of extraInfo.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExtraInfo()
                    viewModelExtraInfo = viewModel.getExtraInfo();
                }
                updateLiveDataRegistration(1, viewModelExtraInfo);
                if (viewModelExtraInfo != null) {
                    // read viewModel.getExtraInfo().getValue()
                    viewModelExtraInfoGetValue = viewModelExtraInfo.getValue();
                }
                // With no bean, name and buyUrl stay null, so the title is cleared and the buy
                // button hidden.
                if (viewModelExtraInfoGetValue != null) {
                    // read viewModel.getExtraInfo().getValue().getName()
                    viewModelExtraInfoGetValueName = viewModelExtraInfoGetValue.getName();
                    // read viewModel.getExtraInfo().getValue().getBuyUrl()
                    viewModelExtraInfoGetValueBuyUrl = viewModelExtraInfoGetValue.getBuyUrl();
                }

                // read TextUtils.isEmpty(viewModel.getExtraInfo().getValue().getBuyUrl())
                androidTextTextUtilsIsEmptyViewModelExtraInfoGetValueBuyUrl = TextUtils.isEmpty(viewModelExtraInfoGetValueBuyUrl);
                // Records in the local flags which visibility branch was taken.
                if((dirtyFlags & 0x32L) != 0) {
                    // Example: a buyUrl of null or "" makes isEmpty true and the button GONE,
                    // taking no layout space; "x" makes it VISIBLE.
                    if(androidTextTextUtilsIsEmptyViewModelExtraInfoGetValueBuyUrl) {
                            dirtyFlags = dirtyFlags | 0x80L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x40L;
                    }
                }
                // the buy button is hidden when there is no buy url
                buttonBuyVisibility = androidTextTextUtilsIsEmptyViewModelExtraInfoGetValueBuyUrl ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThemePageImageMapLiveData()
                    viewModelThemePageImageMapLiveData = viewModel.getThemePageImageMapLiveData();
                }
                // Slot 2 tracks the current view model's page image LiveData, even when it is
                // null.
                updateLiveDataRegistration(2, viewModelThemePageImageMapLiveData);
                if (viewModelThemePageImageMapLiveData != null) {
                    // read viewModel.getThemePageImageMapLiveData().getValue()
                    viewModelThemePageImageMapLiveDataGetValue = viewModelThemePageImageMapLiveData.getValue();
                }
                if (viewModelThemePageImageMapLiveDataGetValue != null) {
                    // read viewModel.getThemePageImageMapLiveData().getValue()["bg_top_title"]
                    viewModelThemePageImageMapLiveDataGetValueBgTopTitle = (viewModelThemePageImageMapLiveDataGetValue).get("bg_top_title");
                }
            }
        }

        // Both listener objects are fixed, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonBack.setOnClickListener(mCallback1);
            this.buttonBuy.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.buttonBuy.setVisibility(buttonBuyVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelExtraInfoGetValueName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The top image gets bg_top_tip with a null drawable argument, unlike the background,
            // which gets __icon_extra_bg.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageTop, viewModelThemePageImageMapLiveDataGetValueBgTopTitle, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapLiveDataGetValueBgLandscapeCn, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.__icon_extra_bg));
        }
    }

    /**
     * Source 1 asks the activity to go back. Source 2 reads the buy URL from extraInfo at click
     * time rather than reusing the bound value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExtraRecommendBookActivity activity = mActivity;
                if (activity != null) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.activity.ExtraRecommendBookActivity activity2 = mActivity;
                com.talnodex.young.viewmodel.ViewModelExtraRecommendBook viewModel = mViewModel;
                // The buy click does nothing unless the activity, view model, LiveData and bean
                // are all present; an empty URL is still passed to checkBuy.
                if ((activity2 != null)&&(viewModel != null)) {
                    // read viewModel.getExtraInfo()
                    androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement> viewModelExtraInfo = viewModel.getExtraInfo();
                    if (viewModelExtraInfo != null) {
                        // read viewModel.getExtraInfo().getValue()
                        com.fenrelia.readinglib.bean.BeanSupplement viewModelExtraInfoGetValue = viewModelExtraInfo.getValue();
                        if((viewModelExtraInfoGetValue) != (null)) {
                            activity2.checkBuy(viewModelExtraInfoGetValue.getBuyUrl());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.themeCommonImageMapLiveData
        0x2L: viewModel.extraInfo
        0x4L: viewModel.themePageImageMapLiveData
        0x8L: activity
        0x10L: viewModel
        0x20L: null
        0x40L / 0x80L: buy url present / empty
    */
}
