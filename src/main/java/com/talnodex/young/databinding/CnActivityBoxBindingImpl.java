/*
 * Keeps the box screen's views in step with a CnViewModelBox and forwards three clicks to a
 * CnActivityBox. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and recomputes only the
 * views whose masks match. Bit 0x20 from invalidateAll is part of every mask and forces a full
 * pass. The notch height, isAbout and isLoading LiveData occupy observer slots 0, 1 and 2 and are
 * re-registered whenever their block runs, so a new view model's LiveData replaces the old.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class CnActivityBoxBindingImpl extends CnActivityBoxBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_background carries no binding expression, so mapBindings finds it by id and stores
        // it at index 8 of the nine-slot array; indices 0 to 7 are the tagged views the
        // constructor casts and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback89, mCallback90 and mCallback91 carry source ids 1, 2 and 3 and are attached to
     * buttonBack, imageMy and imageAbout in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public CnActivityBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CnActivityBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange; each cast assumes its index
        // holds that view type, e.g. bindings[8] is imageBackground from sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[3]
            , (com.talnodex.young.views.webview.CommonWebView) bindings[1]
            );
        // Clears the binding tags by which mapBindings located each view; imageBackground was
        // found by id and is left alone.
        this.buttonBack.setTag(null);
        this.imageAbout.setTag(null);
        this.imageMy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressMain.setTag(null);
        this.viewNotch.setTag(null);
        this.webMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass, scheduled here, covers every block, including the one that
        // attaches the three listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings checks (0x37,
                // 0x31, 0x36, 0x32 and 0x20), so this one bit forces a full pass and also replaces
                // the all-ones initial value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setActivity and id 12 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnActivityBox) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnActivityBox Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 appears in none of executeBindings' masks, so a new activity changes no view;
            // clicks read mActivity at the moment they happen instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelBox ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in masks 0x31, 0x36 and 0x32, so a new view model refreshes the notch, the
            // about state and the loading visibilities together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 notch height, 1 isAbout,
        // 2 isLoading; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAbout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind,
        // while false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAbout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the about drawables, the scroll view and the loading
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x36 block, so the drawables are not reloaded for a
                    // loading change.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.cn.viewmodel.CnViewModelBox viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAbout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // With a null viewModel every LiveData read yields its unboxed default, so the screen
        // shows the not-about state: notch hidden at size 0, scroll view gone, web view visible,
        // progress bar gone.
        int viewModelNotchHeightLiveDataGetValue = 0;
        boolean viewModelNotchHeightLiveDataGetValueGreaterThan = false;
        int viewModelNotchHeightLiveDataGetValueViewVISIBLEViewGONE = 0;
        boolean isAbout = false;
        boolean isAboutNot = false;
        android.graphics.drawable.Drawable isAboutImageMyDrawable = null;
        android.graphics.drawable.Drawable isAboutImageAboutDrawable = null;
        int isAboutViewVISIBLEViewGONE = 0;
        boolean isLoading = false;
        boolean isLoadingNot = false;
        int progressMainVisibility = 0;
        int webMainVisibility = 0;


        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Slot 0 now observes whichever LiveData this view model returns, or nothing
                    // when it is null.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                    viewModelNotchHeightLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0
                    viewModelNotchHeightLiveDataGetValueGreaterThan = viewModelNotchHeightLiveDataGetValue > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNotchHeightLiveDataGetValueGreaterThan) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
                viewModelNotchHeightLiveDataGetValueViewVISIBLEViewGONE = (viewModelNotchHeightLiveDataGetValueGreaterThan) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Also entered for an isLoading change alone (0x4), because the progress and web
            // visibilities depend on isAbout as well.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAbout
                        viewModelIsAbout = viewModel.getIsAbout();
                    }
                    updateLiveDataRegistration(1, viewModelIsAbout);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbout.getValue())
                    isAbout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAbout != null ? viewModelIsAbout.getValue() : null);
                    // Drawables and the scroll view are recomputed only when isAbout, the view
                    // model or a full pass is dirty (0x32), not for isLoading alone.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(isAbout) {
                                dirtyFlags |= 0x20a000L;
                        }
                        else {
                                dirtyFlags |= 0x105000L;
                        }
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbout.getValue())
                    isAboutNot = !isAbout;
                if((dirtyFlags & 0x36L) != 0) {
                    // When isAbout is false this adds 0x20800, the bits the isLoading block below
                    // tests.
                    if(isAboutNot) {
                            dirtyFlags |= 0x20800L;
                    }
                    else {
                            dirtyFlags |= 0x10400L;
                    }
                }
                // Worked case: isAbout true gives imageMy __icon_box_my_none, imageAbout
                // __icon_box_about and a VISIBLE scroll view; false gives __icon_box_my,
                // __icon_box_about_none and GONE. Each drawable is loaded with its own view's
                // context.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbout.getValue()) ? icon_box_my_none : icon_box_my
                        isAboutImageMyDrawable = ((isAbout) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageMy.getContext(), R.drawable.__icon_box_my_none)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageMy.getContext(), R.drawable.__icon_box_my)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbout.getValue()) ? View.VISIBLE : View.GONE
                        isAboutViewVISIBLEViewGONE = ((isAbout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbout.getValue()) ? icon_box_about : icon_box_about_none
                        isAboutImageAboutDrawable = ((isAbout) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageAbout.getContext(), R.drawable.__icon_box_about)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageAbout.getContext(), R.drawable.__icon_box_about_none)));
                }
            }
        }
        // isLoading is only read while the about page is not shown
        if ((dirtyFlags & 0x20800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    isLoadingNot = !isLoading;
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // Forcing both to false while isAbout is true makes the results equal !isAbout &&
                // isLoading for the progress bar and !isAbout && !isLoading for the web view; e.g.
                // isAbout false with isLoading true shows the progress bar and hides the web view,
                // and isAbout true hides both.
                if (!isAboutNot) {
                    isLoading = false;
                    isLoadingNot = false;
                }
                if (isLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (isLoadingNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                progressMainVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                webMainVisibility = ((isLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full pass, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBack.setOnClickListener(mCallback89);
            this.imageAbout.setOnClickListener(mCallback91);
            this.imageMy.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAbout, isAboutImageAboutDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageMy, isAboutImageMyDrawable);
            this.mboundView7.setVisibility(isAboutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.progressMain.setVisibility(progressMainVisibility);
            this.webMain.setVisibility(webMainVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The unboxed height becomes a float applied to both width and height, so 24 yields a
            // 24 by 24 viewNotch that is VISIBLE, and 0 yields size 0 and GONE.
            float notchHeight = viewModelNotchHeightLiveDataGetValue;
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, notchHeight);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, notchHeight);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;
        // activity
        com.talnodex.young.cn.activity.CnActivityBox activity1 = mActivity;



        // sourceId comes from the callback wrapper: 1 (buttonBack) calls checkBack, 2 (imageMy)
        // calls checkAbout(false), 3 (imageAbout) calls checkAbout(true). mActivity is read once
        // into activity1 so the null check and the call use the same reference; with no activity
        // set a click does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {

                    activity1.checkBack();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {

                    activity1.checkAbout(false);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull2 = (activity1) != (null);
                if (activityJavaLangObjectNull2) {

                    activity1.checkAbout(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
