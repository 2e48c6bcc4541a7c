/*
 * Connects the picture-quiz screen's views to its activity and view model. The constructor takes
 * views out of a ten-slot array, builds five click forwarders and marks everything dirty. Setting
 * a variable, or a change in the notch-height or center-drawable LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then recomputes only the properties whose
 * mask matches: the notch view's size and visibility, and the center image with its container.
 * Clicks go through _internalCallbackOnClick to one activity method per source id, and are ignored
 * while no activity is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityReadingBookQuizzesPictureBindingImpl extends ActivityReadingBookQuizzesPictureBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills no slots from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are found by id, into slots 8 and 9; the other slots are filled by
        // mapBindings from the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_answer, 8);
        sViewsWithIds.put(R.id.pager_main, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown only while viewModel.centerDrawable holds a drawable.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Field names do not give the source id: mCallback80 to mCallback84 carry ids 1 to 5, for
     * back, answer, last, next and the pinch image.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * The slot count 10 covers indices 0 to 9; the highest slot used, pagerMain, is 9.
     */
    public ActivityReadingBookQuizzesPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadingBookQuizzesPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-field slots: slot 0 is viewModel.notchHeightLiveData and slot 1
        // viewModel.centerDrawable. viewNotch comes from slot 1 of the array and is passed last to
        // match the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.talnodex.young.views.PinchImageView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags used to locate these views during mapBindings.
        this.buttonAnswer.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonLast.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pinchMain.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10, which every mask in executeBindings contains, so the first pass
        // sets every bound property and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x10 alone already selects every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, even the activity-only 0x4, is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 12 match those passed to notifyPropertyChanged by the setters; other ids
        // return false and change nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingBookQuizzesPictureActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.ReadingBookQuizzesPictureActivity Activity) {
        // mActivity is read at click time, and bit 0x4 is in no mask, so a new activity changes no
        // view during the next pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesPicture ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model rereads both LiveData fields and
        // moves their observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCenterDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; it marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCenterDrawable, int fieldId) {
        // Same as above for slot 1, marking bit 0x2.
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
        // Snapshot and clear under the lock, so changes during this pass set new bits for a later
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.ReadingBookQuizzesPictureActivity activity = mActivity;
        android.graphics.drawable.Drawable viewModelCenterDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCenterDrawable = null;
        com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesPicture viewModel = mViewModel;
        int booleanViewModelNotchHeightLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValueInt0ViewVISIBLEViewGONE = 0;
        boolean booleanViewModelNotchHeightLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValueInt0 = false;
        boolean viewModelCenterDrawableNull = false;
        int viewModelCenterDrawableNullViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelNotchHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValue = 0;

        // 0x1b joins the two masks below; a pass with only bit 0x4 reads nothing and changes no
        // view.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 covers a full refresh, a new view model or a notch-height change.
                if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Also runs when the LiveData is null, so a removed or replaced view model
                    // drops the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.getValue()
                        viewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0
                    booleanViewModelNotchHeightLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValue) > (0);

                    // safeUnbox turns null into 0, and only a value above 0 shows the notch.
                    // Example: null, 0 or -5 gives GONE; 48 gives VISIBLE.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(booleanViewModelNotchHeightLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValueInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
                    booleanViewModelNotchHeightLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValueInt0ViewVISIBLEViewGONE = ((booleanViewModelNotchHeightLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a covers a full refresh, a new view model or a center-drawable change.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.centerDrawable
                        viewModelCenterDrawable = viewModel.getCenterDrawable();
                    }
                    // Slot 1 registration, in step with onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelCenterDrawable);


                    if (viewModelCenterDrawable != null) {
                        // read viewModel.centerDrawable.getValue()
                        viewModelCenterDrawableGetValue = viewModelCenterDrawable.getValue();
                    }


                    // read viewModel.centerDrawable.getValue() == null
                    viewModelCenterDrawableNull = (viewModelCenterDrawableGetValue) == (null);

                    // Example: a null drawable hides mboundView6 and clears pinchMain; a non-null
                    // one shows both.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCenterDrawableNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.centerDrawable.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelCenterDrawableNullViewGONEViewVISIBLE = ((viewModelCenterDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Only a full refresh attaches listeners; each one reads mActivity on every click, so they
        // need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAnswer.setOnClickListener(mCallback81);
            this.buttonBack.setOnClickListener(mCallback80);
            this.buttonLast.setOnClickListener(mCallback82);
            this.buttonNext.setOnClickListener(mCallback83);
            this.pinchMain.setOnClickListener(mCallback84);
        }
        // Container visibility and image come from the same drawable read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(viewModelCenterDrawableNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinchMain, viewModelCenterDrawableGetValue);
        }
        // The same unboxed notch height is passed to BindUtils.setLayoutWidth and to
        // BindUtils.setLayoutHeight, so a null value passes 0 to both.
        if ((dirtyFlags & 0x19L) != 0) {

            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValue);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, androidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValue);
            this.viewNotch.setVisibility(booleanViewModelNotchHeightLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelNotchHeightLiveDataGetValueInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.ReadingBookQuizzesPictureActivity activity = mActivity;



        // Ids match the constructor: 1 back, 2 answer, 3 last, 4 next, 5 the pinch image. The
        // local copy of mActivity means each case tests and calls one reference; with no activity
        // set, clicks do nothing.
        switch(sourceId) {
            case 5: {
                // activity.checkCenterImage()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkCenterImage();
                }
                break;
            }
            case 3: {
                // activity.checkLast()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkLast();
                }
                break;
            }
            case 1: {
                // activity.checkBack()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            case 4: {
                // activity.checkNext()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkNext();
                }
                break;
            }
            case 2: {
                // activity.checkAnswer()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkAnswer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notchHeightLiveData
        flag 1 (0x2L): viewModel.centerDrawable
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
