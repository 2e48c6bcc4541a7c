/*
 * Binds the extra screen's layout to an ExtraActivity and a ViewModelExtra, and keeps its
 * background image, recommend button image and title color in step with three LiveData values of
 * the view model. The constructor maps the views, creates two click callbacks and ends with
 * invalidateAll, which schedules the first executeBindings pass. Each LiveData is observed under a
 * local field id from 0 to 2, and onFieldChange turns a change into a dirty bit. executeBindings
 * snapshots and clears those bits in mDirtyFlags, which is guarded by synchronizing on this, and
 * then re-reads and re-applies only the affected values. Clicks reach the activity through
 * _internalCallbackOnClick.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talnodex.young.R;

public class ActivityExtraBindingImpl extends ActivityExtraBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here; recycler_main takes
        // slot 5 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image is fed from the common image map key "bg_landscape_cn", with a drawable resource
     * passed alongside it as a fallback.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This clickable image takes its source from the page image map key "button_recommend", and
     * its clicks arrive as source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables

    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * This callback carries source id 1 and is attached to buttonBack; mCallback25 carries id 2
     * and is attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: five are filled from tagged views and one through
        // sViewsWithIds, and the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the registration ids 0 to 2
        // used in executeBindings; slot 2 holds the back button, slot 5 the list and slot 3 the
        // title.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textTitle.setTag(null);
        // Storing this binding on the root view lets a later lookup of the same view find this
        // binding.
        setRootTag(root);
        // listeners
        mCallback25 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This runs after the views and callbacks exist, because the first pass it schedules
        // attaches these listeners.
        invalidateAll();
    }

    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of adding to them. Bit 0x20 alone is enough,
                // because every mask tested in executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20)
                // contains it, so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * @return True if any dirty flags are set since the last time the UI data was bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable to the given {@code variable} in the layout.
     *
     * @param variableId The identifier of the data variable in the layout file.
     * @param variable The new value of the data variable.
     * @return {@code true} if the variable belongs to this layout and its value
     *         was set or {@code false} if it doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 12 are the same ids passed to notifyPropertyChanged for activity and
        // viewModel. Any other id returns false, and a value of the wrong class fails at the cast.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExtraActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExtra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ExtraActivity Activity) {
        // Bit 0x8 appears in none of the masks that executeBindings tests, so a new activity
        // changes no view; the click handler reads mActivity at click time instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExtra ViewModel) {
        // Bit 0x10 falls inside the 0x31, 0x32 and 0x34 masks, so a new view model re-registers
        // all three LiveData observers and rebinds every themed view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration. Returning true
        // makes the base class schedule a rebind, and an id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelThemePageColorTextMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        // Only fieldId 0, which is reported when the LiveData value itself changes, sets bit 0x1,
        // which drives the background image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorTextMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorTextMapLiveData, int fieldId) {
        // Bit 0x2 drives only the title color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemePageImageMapLiveData, int fieldId) {
        // Bit 0x4 drives only the recommend button image.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelThemePageColorTextMapTextTopTitleTextColor = 0;
        java.lang.String viewModelThemeCommonImageMapBgLandscapeCn = null;
        java.lang.Integer viewModelThemePageColorTextMapTextTopTitleJavaLangInteger = null;
        com.talnodex.young.activity.ExtraActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelExtra viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemePageImageMap = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemePageImageMapLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> viewModelThemePageColorTextMapLiveData = null;
        java.util.Map<java.lang.String, java.lang.Integer> viewModelThemePageColorTextMap = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMap = null;
        boolean viewModelThemePageColorTextMapTextTopTitleJavaLangIntegerNull = false;
        java.lang.String viewModelThemePageImageMapButtonRecommend = null;

        // The mask 0x37 combines the three LiveData bits, the view model bit 0x10 and the
        // full-refresh bit 0x20; only the activity bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, a change to the common image map sets 0x1. Since 0x1 & 0x31 is nonzero
            // this block runs, while the 0x32 and 0x34 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeCommonImageMapLiveData
                        viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                    }
                    // This is called even with null, so that replacing or clearing the view model
                    // drops the observer on the old LiveData and, when a new one exists, observes
                    // it under id 0.
                    updateLiveDataRegistration(0, viewModelThemeCommonImageMapLiveData);


                    if (viewModelThemeCommonImageMapLiveData != null) {
                        // read viewModel.themeCommonImageMapLiveData.value
                        viewModelThemeCommonImageMap = viewModelThemeCommonImageMapLiveData.getValue();
                    }


                    // A null view model, LiveData or map leaves the string null, and loadImage
                    // then receives null together with the fallback drawable.
                    if (viewModelThemeCommonImageMap != null) {
                        // read viewModel.themeCommonImageMapLiveData.value.get("bg_landscape_cn")
                        viewModelThemeCommonImageMapBgLandscapeCn = viewModelThemeCommonImageMap.get("bg_landscape_cn");
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.themePageColorTextMapLiveData
                        viewModelThemePageColorTextMapLiveData = viewModel.getThemePageColorTextMapLiveData();
                    }
                    // Registration id 1 ties this LiveData to
                    // onChangeViewModelThemePageColorTextMapLiveData and bit 0x2.
                    updateLiveDataRegistration(1, viewModelThemePageColorTextMapLiveData);


                    if (viewModelThemePageColorTextMapLiveData != null) {
                        // read viewModel.themePageColorTextMapLiveData.value
                        viewModelThemePageColorTextMap = viewModelThemePageColorTextMapLiveData.getValue();
                    }


                    if (viewModelThemePageColorTextMap != null) {
                        // read viewModel.themePageColorTextMapLiveData.value.get("text_top_title")
                        viewModelThemePageColorTextMapTextTopTitleJavaLangInteger = viewModelThemePageColorTextMap.get("text_top_title");
                    }


                    // read viewModel.themePageColorTextMapLiveData.value.get("text_top_title") == null
                    viewModelThemePageColorTextMapTextTopTitleJavaLangIntegerNull = (viewModelThemePageColorTextMapTextTopTitleJavaLangInteger) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelThemePageColorTextMapTextTopTitleJavaLangIntegerNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.themePageImageMapLiveData
                        viewModelThemePageImageMapLiveData = viewModel.getThemePageImageMapLiveData();
                    }
                    // Registration id 2 ties the page image map to bit 0x4 and the recommend
                    // button image.
                    updateLiveDataRegistration(2, viewModelThemePageImageMapLiveData);


                    if (viewModelThemePageImageMapLiveData != null) {
                        // read viewModel.themePageImageMapLiveData.value
                        viewModelThemePageImageMap = viewModelThemePageImageMapLiveData.getValue();
                    }


                    if (viewModelThemePageImageMap != null) {
                        // read viewModel.themePageImageMapLiveData.value.get("button_recommend")
                        viewModelThemePageImageMapButtonRecommend = viewModelThemePageImageMap.get("button_recommend");
                    }
            }
        }

        // A missing view model, map or "text_top_title" key each leave the Integer null and select
        // the black_85 resource color; a stored value is unboxed as it is.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelThemePageColorTextMapTextTopTitleJavaLangIntegerNull) {
                    // fall back to the default title color
                    viewModelThemePageColorTextMapTextTopTitleTextColor = getColorFromResource(textTitle, com.talnodex.young.R.color.black_85);
                }
                else {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themePageColorTextMapLiveData.value.get("text_top_title"))
                    viewModelThemePageColorTextMapTextTopTitleTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemePageColorTextMapTextTopTitleJavaLangInteger);
                }
        }
        // The listeners are set only on the full-refresh bit that invalidateAll sets, so they are
        // attached in the first pass rather than on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBack.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapBgLandscapeCn, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.talnodex.young.R.drawable.__icon_extra_bg));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This call uses the same 0x34 test as the block that read "button_recommend", so the
            // string is current whenever it is applied.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView4, viewModelThemePageImageMapButtonRecommend, false, AppCompatResources.getDrawable(this.mboundView4.getContext(), com.talnodex.young.R.drawable.__button_extra_recommend));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This uses the same 0x32 test as the block at the color choice, and the bits added in
            // between do not touch 0x32, so the color is always computed before it is set.
            this.textTitle.setTextColor(viewModelThemePageColorTextMapTextTopTitleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer that each OnClickListener received in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.ExtraActivity activity = mActivity;


                // The activity is read once into a local variable, and the click is ignored when
                // no activity has been set.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            // Source id 2 comes from mboundView4 and leads to checkRecommend.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.talnodex.young.activity.ExtraActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkRecommend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeCommonImageMapLiveData
        flag 1 (0x2L): viewModel.themePageColorTextMapLiveData
        flag 2 (0x4L): viewModel.themePageImageMapLiveData
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.themePageColorTextMapLiveData.value.get("text_top_title") != null
        flag 7 (0x80L): viewModel.themePageColorTextMapLiveData.value.get("text_top_title") == null
    flag mapping end*/
}
