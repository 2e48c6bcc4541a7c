/*
 * Binds the extra-book layout to an ExtraBookActivity and a ViewModelExtraBook: it fills the title
 * from a record's name, loads a top image and a background image, and routes the back button's
 * click to the activity. Three LiveData values are observed under local field ids 0 to 2: the
 * common image map, extraInfo and the page image map. onFieldChange sets the matching dirty bit,
 * and executeBindings snapshots and clears mDirtyFlags under a lock and then updates only the
 * views whose bits are set. The constructor ends with invalidateAll, so the first pass attaches
 * the listener and loads every value.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talnodex.young.R;

public class ActivityExtraBookBindingImpl extends ActivityExtraBookBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_main has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This background image is fed from the common image map key "bg_landscape_cn".
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables

    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ActivityExtraBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root, the background image, the top image, the back button, the
        // title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExtraBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the field count 3 and the views by slot: back button 3, top
        // image 2, list 5, title 4.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonBack.setTag(null);
        this.imageTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This must come last, since the pass it schedules attaches mCallback164 to buttonBack.
        invalidateAll();
    }

    /**
     * Marks all bindings as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x20; every mask in executeBindings contains that
                // bit, so it forces a full pass.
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
            // A set bit means a change that executeBindings has not yet applied.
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
        // Ids 1 and 12 match the ids given to notifyPropertyChanged, and any other id returns
        // false.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExtraBookActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExtraBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ExtraBookActivity Activity) {
        // Bit 0x8 is in no mask tested by executeBindings, so a new activity only takes effect
        // when the next click reads mActivity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExtraBook ViewModel) {
        // Bit 0x10 lies within the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all
        // three LiveData values and moves their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 here is the extraInfo record rather than a color map, and it feeds the
        // title text.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement> ViewModelExtraInfo, int fieldId) {
        // An extraInfo value change sets bit 0x2, which selects the title block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemePageImageMapLiveData, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means any bit set during this pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExtraInfoName = null;
        com.talnodex.young.activity.ExtraBookActivity activity = mActivity;
        java.lang.String viewModelThemePageImageMapBgTopTitle = null;
        java.lang.String viewModelThemeCommonImageMapBgLandscapeCn = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemePageImageMap = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemePageImageMapLiveData = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMap = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanSupplement> viewModelExtraInfo = null;
        com.fenrelia.readinglib.bean.BeanSupplement viewModelExtraInfo1 = null;
        com.talnodex.young.viewmodel.ViewModelExtraBook viewModel = mViewModel;

        // The mask 0x37 covers every bit except the activity bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.themeCommonImageMapLiveData
                        viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelThemeCommonImageMapLiveData);


                    if (viewModelThemeCommonImageMapLiveData != null) {
                        // read viewModel.themeCommonImageMapLiveData.value
                        viewModelThemeCommonImageMap = viewModelThemeCommonImageMapLiveData.getValue();
                    }


                    if (viewModelThemeCommonImageMap != null) {
                        // read viewModel.themeCommonImageMapLiveData.value.get("bg_landscape_cn")
                        viewModelThemeCommonImageMapBgLandscapeCn = viewModelThemeCommonImageMap.get("bg_landscape_cn");
                    }
            }
            // For example, an extraInfo change sets 0x2. Since 0x2 & 0x32 is nonzero only the name
            // is re-read, and the 0x31 and 0x34 blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.extraInfo
                        viewModelExtraInfo = viewModel.getExtraInfo();
                    }
                    // This is called with null too, so a cleared view model drops the old observer
                    // on id 1.
                    updateLiveDataRegistration(1, viewModelExtraInfo);


                    if (viewModelExtraInfo != null) {
                        // read viewModel.extraInfo.value
                        viewModelExtraInfo1 = viewModelExtraInfo.getValue();
                    }


                    // A null view model, LiveData or record leaves the name null, and that null is
                    // what setText receives.
                    if (viewModelExtraInfo1 != null) {
                        // read viewModel.extraInfo.value.name
                        viewModelExtraInfoName = viewModelExtraInfo1.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.themePageImageMapLiveData
                        viewModelThemePageImageMapLiveData = viewModel.getThemePageImageMapLiveData();
                    }
                    // Registration id 2 ties the page image map to bit 0x4 and imageTop.
                    updateLiveDataRegistration(2, viewModelThemePageImageMapLiveData);


                    if (viewModelThemePageImageMapLiveData != null) {
                        // read viewModel.themePageImageMapLiveData.value
                        viewModelThemePageImageMap = viewModelThemePageImageMapLiveData.getValue();
                    }


                    if (viewModelThemePageImageMap != null) {
                        // read viewModel.themePageImageMapLiveData.value.get("bg_top_title")
                        viewModelThemePageImageMapBgTopTitle = viewModelThemePageImageMap.get("bg_top_title");
                    }
            }
        }
        // The listener is set only on the full-refresh bit, so it is attached once, in the first
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBack.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Unlike the background image, the top image gets no fallback drawable, only the
            // "bg_top_title" string, which may be null.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageTop, viewModelThemePageImageMapBgTopTitle, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The background image is passed the __icon_extra_bg drawable as well as the possibly
            // null "bg_landscape_cn" string.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapBgLandscapeCn, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.talnodex.young.R.drawable.__icon_extra_bg));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title text is reapplied only when bit 0x2, 0x10 or 0x20 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelExtraInfoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.activity.ExtraBookActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not examined; the activity is read once, and
        // without one the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeCommonImageMapLiveData
        flag 1 (0x2L): viewModel.extraInfo
        flag 2 (0x4L): viewModel.themePageImageMapLiveData
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
