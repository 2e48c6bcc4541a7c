/*
 * Binds the extra-recommend screen's views to an ExtraRecommendActivity and a
 * ViewModelExtraRecommend. It paints a background image, a tip image and the title color from
 * three theme maps held in the view model's LiveData. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Each LiveData is watched
 * under a local slot (0, 1, 2) whose changes come back through onFieldChange as bits 0x1, 0x2 and
 * 0x4, and the back button's click reaches the activity through mCallback1.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;

public class ActivityExtraRecommendBindingImpl extends ActivityExtraRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array: slots 5 and 6 come after the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_tip, 5);
        sViewsWithIds.put(R.id.recycler_main, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the slot-1 image are bound but not exposed by the base class, so this
     * class holds them itself; mboundView1 receives the bg_landscape_cn image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills an array of 7 slots from the tagged
     * views and sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ActivityExtraRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExtraRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching local ids 0 to
        // 2 in onFieldChange. Each slot index must agree with the layout, e.g. slot 2 is the back
        // button and slot 3 the title.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.buttonBack.setTag(null);
        this.imageTipBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTitle.setTag(null);
        // Marks the root with this binding so the binding can be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field is assigned, so the first executeBindings sees 0x20 and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x20. Every branch mask in executeBindings
        // (0x31, 0x32, 0x34 and the listener check) contains 0x20, so a full invalidation
        // refreshes every view and re-registers all three LiveData.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a recorded change has not yet been taken by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 1 to the activity setter and 12 to the view model setter, the same ids each
        // setter passes to notifyPropertyChanged. Any other id returns false so the caller knows
        // this layout has no such variable. An object of the wrong type for 1 or 12 fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ExtraRecommendActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelExtraRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.ExtraRecommendActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so a new activity changes
            // no view; the click callback reads mActivity at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelExtraRecommend ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new or null view model makes
            // all three theme LiveData be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and picks which bit to set.
        // A true result means a rebind is needed; an unknown slot returns false.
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
        // Only fieldId 0 marks 0x1; any other field id returns false and leaves the flags
        // untouched.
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
    private boolean onChangeViewModelThemePageColorTextMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorTextMapLiveData, int fieldId) {
        // Slot 1 maps to bit 0x2, which drives only the title color.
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
        // Slot 2 maps to bit 0x4, which drives only the tip image.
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
        // Taking and clearing the bits together under the lock means a change arriving while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a missing view model, LiveData, map or key
        // flows through as null rather than throwing.
        java.lang.String viewModelThemeCommonImageMapLiveDataGetValueBgLandscapeCn = null;
        boolean viewModelThemePageColorTextMapLiveDataGetValueTextTopTitleIsNull = false;
        com.talnodex.young.activity.ExtraRecommendActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelExtraRecommend viewModel = mViewModel;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMapLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
        java.util.Map<java.lang.String, java.lang.Integer> viewModelThemePageColorTextMapLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> viewModelThemePageColorTextMapLiveData = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemePageImageMapLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemePageImageMapLiveData = null;
        java.lang.Integer viewModelThemePageColorTextMapLiveDataGetValueTextTopTitle = null;
        java.lang.String viewModelThemePageImageMapLiveDataGetValueBgTopTip = null;
        int textTitleColor = 0;

        // 0x37 covers the three LiveData bits, the view model bit and the full-invalidation bit,
        // so an activity change on its own skips every read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThemeCommonImageMapLiveData()
                    viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                }
                // Registered even when the LiveData is null, so slot 0 follows whichever view
                // model is current; a later change to it returns through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelThemeCommonImageMapLiveData);
                if (viewModelThemeCommonImageMapLiveData != null) {
                    // read viewModel.getThemeCommonImageMapLiveData().getValue()
                    viewModelThemeCommonImageMapLiveDataGetValue = viewModelThemeCommonImageMapLiveData.getValue();
                }
                // If the map is missing or has no bg_landscape_cn key, the image URL stays null.
                if (viewModelThemeCommonImageMapLiveDataGetValue != null) {
                    // read viewModel.getThemeCommonImageMapLiveData().getValue()["bg_landscape_cn"]
                    viewModelThemeCommonImageMapLiveDataGetValueBgLandscapeCn = (viewModelThemeCommonImageMapLiveDataGetValue).get("bg_landscape_cn");
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThemePageColorTextMapLiveData()
                    viewModelThemePageColorTextMapLiveData = viewModel.getThemePageColorTextMapLiveData();
                }
                updateLiveDataRegistration(1, viewModelThemePageColorTextMapLiveData);
                if (viewModelThemePageColorTextMapLiveData != null) {
                    // read viewModel.getThemePageColorTextMapLiveData().getValue()
                    viewModelThemePageColorTextMapLiveDataGetValue = viewModelThemePageColorTextMapLiveData.getValue();
                }
                if (viewModelThemePageColorTextMapLiveDataGetValue != null) {
                    // read viewModel.getThemePageColorTextMapLiveData().getValue()["text_top_title"]
                    viewModelThemePageColorTextMapLiveDataGetValueTextTopTitle = (viewModelThemePageColorTextMapLiveDataGetValue).get("text_top_title");
                }
                // Example: a map without text_top_title, or no map at all, gives null here and so
                // true; a map holding a color int gives false.
                viewModelThemePageColorTextMapLiveDataGetValueTextTopTitleIsNull = viewModelThemePageColorTextMapLiveDataGetValueTextTopTitle == null;
                // Records in the local flags which of the two color sources was chosen.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelThemePageColorTextMapLiveDataGetValueTextTopTitleIsNull) {
                            dirtyFlags = dirtyFlags | 0x80L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThemePageImageMapLiveData()
                    viewModelThemePageImageMapLiveData = viewModel.getThemePageImageMapLiveData();
                }
                // Slot 2 is kept in step with the current view model's page image LiveData in the
                // same way as slot 0.
                updateLiveDataRegistration(2, viewModelThemePageImageMapLiveData);
                if (viewModelThemePageImageMapLiveData != null) {
                    // read viewModel.getThemePageImageMapLiveData().getValue()
                    viewModelThemePageImageMapLiveDataGetValue = viewModelThemePageImageMapLiveData.getValue();
                }
                if (viewModelThemePageImageMapLiveDataGetValue != null) {
                    // read viewModel.getThemePageImageMapLiveData().getValue()["bg_top_tip"]
                    viewModelThemePageImageMapLiveDataGetValueBgTopTip = (viewModelThemePageImageMapLiveDataGetValue).get("bg_top_tip");
                }
            }
        }
        // Only computed when the color branch ran; otherwise textTitleColor stays 0 but is never
        // written, because the setter below checks the same mask.
        if ((dirtyFlags & 0x32L) != 0) {
            // falls back to the default title color when the theme has none
            textTitleColor = viewModelThemePageColorTextMapLiveDataGetValueTextTopTitleIsNull ? getColorFromResource(this.textTitle, R.color.black_85) : viewModelThemePageColorTextMapLiveDataGetValueTextTopTitle.intValue();
        }

        // The listener object never changes, so it is attached only on a full invalidation and not
        // on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Sends the bg_top_tip URL, null when absent, to BindUtils.loadImage along with a
            // drawable loaded from the app resources for this view.
            com.talnodex.young.utils.BindUtils.loadImage(this.imageTipBg, viewModelThemePageImageMapLiveDataGetValueBgTopTip, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTipBg.getContext(), R.drawable.__icon_extra_recommend_tip_bg));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Same as the tip image but with the common map's bg_landscape_cn URL and the
            // __icon_extra_bg drawable.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapLiveDataGetValueBgLandscapeCn, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.__icon_extra_bg));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.textTitle.setTextColor(textTitleColor);
        }
    }

    /**
     * Only one click source exists, so sourceId is not checked; with no activity set, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.activity.ExtraRecommendActivity activity = mActivity;
        if (activity != null) {
            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.themeCommonImageMapLiveData
        0x2L: viewModel.themePageColorTextMapLiveData
        0x4L: viewModel.themePageImageMapLiveData
        0x8L: activity
        0x10L: viewModel
        0x20L: null
        0x40L / 0x80L: text_top_title present / missing
    */
}
