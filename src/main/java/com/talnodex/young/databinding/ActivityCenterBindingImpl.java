/*
 * Binds the center screen's layout to a CenterActivity and a ViewModelCenter. It finds the
 * layout's views once, keeps three view-model LiveData values shown on screen, and sends three
 * clicks to the activity. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed: the notch spacer is sized and shown from the notch height, and two images
 * are loaded by key from the theme image maps. Clicks read mActivity at click time, so the
 * activity can be set or replaced without a rebind.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.R;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelCenter;

import java.util.Map;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener objects built in the
 * constructor all call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityCenterBindingImpl extends ActivityCenterBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to expand beyond this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 14 in the bindings
        // array. Slots 0 to 6 hold the views tagged for binding, which gives the array length of
        // 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_main, 7);
        sViewsWithIds.put(R.id.relative_baby, 8);
        sViewsWithIds.put(R.id.recycler_baby, 9);
        sViewsWithIds.put(R.id.text_phone, 10);
        sViewsWithIds.put(R.id.card_grid, 11);
        sViewsWithIds.put(R.id.recycler_grid, 12);
        sViewsWithIds.put(R.id.card_linear, 13);
        sViewsWithIds.put(R.id.recycler_linear, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * mboundView6 has no public field on the base binding. It is kept here so the constructor can
     * clear its tag and executeBindings can attach the third click listener to it.
     */
    @NonNull
    private final LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback407;
    /**
     * The number in a callback's name only names it. The source id given in the constructor (1 for
     * mCallback406, 2 for mCallback407, 3 for mCallback408) is what _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback406;
    private final View.OnClickListener mCallback408;

    /**
     * Public entry point for an inflated root: mapBindings walks the view tree once and returns
     * the views by slot, and the private constructor unpacks them.
     */
    public ActivityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration slots 0 to
        // 2 used in executeBindings and dispatched in onFieldChange. Each cast must match the view
        // type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (CardView) bindings[11]
            , (CardView) bindings[13]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[8]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared, so no view keeps a
        // binding tag once it has been mapped.
        this.buttonBack.setTag(null);
        this.buttonQuit.setTag(null);
        this.imageBaby.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.viewNotch.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback407 = new OnClickListener(this, 2);
        mCallback406 = new OnClickListener(this, 1);
        mCallback408 = new OnClickListener(this, 3);
        // Marks the binding dirty and schedules the first bind, so the views are filled and the
        // listeners attached without waiting for a setter call.
        invalidateAll();
    }

    /**
     * Setting bit 0x20 alone is enough to redo every update, because each mask checked in
     * executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20) includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are out of date, including a bit ORed in after the last
        // executeBindings cleared the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id: 1 goes to setActivity and 12 goes to setViewModel.
     * Any other id is ignored and reported by returning false. A value of the wrong type fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((CenterActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((ViewModelCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CenterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in no update mask, so a new activity alone redraws nothing. The click
            // handlers read mActivity when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewModelCenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x31, 0x32 and 0x34. A new view model therefore
            // re-reads all three LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; returning true makes the base
     * class schedule a rebind. Slots match those passed to updateLiveDataRegistration: 0 is the
     * notch height, 1 the common image map and 2 the page image map. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeCommonImageMapLiveData((MutableLiveData<Map<String, String>>) object, fieldId);
            case 2 :
                return onChangeViewModelThemePageImageMapLiveData((MutableLiveData<Map<String, String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks the notch height dirty. Other field
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModelNotchHeightLiveData(MutableLiveData<Integer> ViewModelNotchHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(MutableLiveData<Map<String, String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageImageMapLiveData(MutableLiveData<Map<String, String>> ViewModelThemePageImageMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each read block runs only when its inputs' bits are set, and each
     * view is updated under the same mask. For example, a change in the page image map alone (0x4)
     * reloads imageBaby but leaves the notch view and the other image untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // method runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNotchHeightInt = 0;
        boolean viewModelNotchHeightHas = false;
        int viewModelNotchHeightGone = 0;
        MutableLiveData<Map<String, String>> viewModelThemePageImageMapLiveData = null;
        Map<String, String> viewModelThemePageImageMapLiveDataGetValue = null;
        String viewModelThemePageImageMapLiveDataBgTopUser = null;
        CenterActivity activity = mActivity;
        ViewModelCenter viewModel = mViewModel;
        MutableLiveData<Integer> viewModelNotchHeightLiveData = null;
        MutableLiveData<Map<String, String>> viewModelThemeCommonImageMapLiveData = null;
        Map<String, String> viewModelThemeCommonImageMapLiveDataGetValue = null;
        String viewModelThemeCommonImageMapLiveDataBgPortraitEn = null;

        // 0x37 covers the three LiveData bits plus the view-model and full-invalidate bits. The
        // activity bit 0x8 is left out because nothing drawn depends on the activity.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.notchHeightLiveData
                    viewModelNotchHeightLiveData = viewModel != null ? viewModel.getNotchHeightLiveData() : null;
                    // Registering in slot 0 moves the observer to the current LiveData, or drops
                    // it when the view model or the LiveData is null, so later value changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                    viewModelNotchHeightInt = ViewDataBinding.safeUnbox(viewModelNotchHeightLiveData != null ? viewModelNotchHeightLiveData.getValue() : null);
                    // read viewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightHas = ((viewModelNotchHeightInt) > (0));
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNotchHeightHas) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNotchHeightGone = ((viewModelNotchHeightHas) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.themeCommonImageMapLiveData
                    viewModelThemeCommonImageMapLiveData = viewModel != null ? viewModel.getThemeCommonImageMapLiveData() : null;
                    updateLiveDataRegistration(1, viewModelThemeCommonImageMapLiveData);


                    // read viewModel.themeCommonImageMapLiveData.getValue()
                    viewModelThemeCommonImageMapLiveDataGetValue = viewModelThemeCommonImageMapLiveData != null ? viewModelThemeCommonImageMapLiveData.getValue() : null;

                // With no map, the key lookup is skipped and null is passed on to loadImage.
                if (viewModelThemeCommonImageMapLiveDataGetValue != null) {
                    // read viewModel.themeCommonImageMapLiveData.getValue()["bg_portrait_en"]
                    viewModelThemeCommonImageMapLiveDataBgPortraitEn = viewModelThemeCommonImageMapLiveDataGetValue.get("bg_portrait_en");
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.themePageImageMapLiveData
                    viewModelThemePageImageMapLiveData = viewModel != null ? viewModel.getThemePageImageMapLiveData() : null;
                    updateLiveDataRegistration(2, viewModelThemePageImageMapLiveData);


                    // read viewModel.themePageImageMapLiveData.getValue()
                    viewModelThemePageImageMapLiveDataGetValue = viewModelThemePageImageMapLiveData != null ? viewModelThemePageImageMapLiveData.getValue() : null;

                if (viewModelThemePageImageMapLiveDataGetValue != null) {
                    // read viewModel.themePageImageMapLiveData.getValue()["bg_top_user"]
                    viewModelThemePageImageMapLiveDataBgTopUser = viewModelThemePageImageMapLiveDataGetValue.get("bg_top_user");
                }
            }
        }
        // Listeners are attached only when bit 0x20 is set, that is, after invalidateAll, because
        // the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBack.setOnClickListener(mCallback406);
            this.buttonQuit.setOnClickListener(mCallback407);
            this.mboundView6.setOnClickListener(mCallback408);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the page map's bg_top_user entry into imageBaby and passes the center
            // background drawable as its fallback. The drawable is fetched again each time this
            // block runs.
            BindUtils.loadImage(this.imageBaby, viewModelThemePageImageMapLiveDataBgTopUser, false, AppCompatResources.getDrawable(imageBaby.getContext(), R.drawable.__icon_center_bg));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The portrait image gets null as its fallback, unlike imageBaby.
            BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapLiveDataBgPortraitEn, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Width and height are both set to the notch height, cast to float for BindUtils.
            BindUtils.setLayoutWidth(this.viewNotch, (float)viewModelNotchHeightInt);
            BindUtils.setLayoutHeight(this.viewNotch, (float)viewModelNotchHeightInt);
            this.viewNotch.setVisibility(viewModelNotchHeightGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        CenterActivity activity = mActivity;

        // Source ids come from the constructor: 1 is buttonBack, 2 is buttonQuit and 3 is
        // mboundView6. When no activity is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkQuit();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBack();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkPasswordEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notchHeightLiveData
        flag 1 (0x2L): viewModel.themeCommonImageMapLiveData
        flag 2 (0x4L): viewModel.themePageImageMapLiveData
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
