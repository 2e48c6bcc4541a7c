/*
 * Binds the week screen's views to a WeekActivity and a ViewModelWeek. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and refreshes only the view groups whose bits are set. Four LiveData values of the
 * view model are observed under local ids 0 to 3, and onFieldChange turns their changes back into
 * dirty bits 0x1 to 0x8. The activity is used only by the click callbacks, which read it when a
 * button is pressed, so it can be set before or after the first binding pass. invalidateAll,
 * called at the end of construction, forces a full first pass that also attaches the click
 * listeners.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;

/**
 * Also acts as the target of the three click callbacks, receiving each one's source id in
 * _internalCallbackOnClick.
 */
public class ActivityWeekBindingImpl extends ActivityWeekBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_right, 9);
        sViewsWithIds.put(R.id.relative_top, 10);
        sViewsWithIds.put(R.id.recycler_main, 11);
        sViewsWithIds.put(R.id.card_progress, 12);
        sViewsWithIds.put(R.id.text_count_title, 13);
        sViewsWithIds.put(R.id.text_finish_title, 14);
        sViewsWithIds.put(R.id.recycler_item, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback304;

    public ActivityWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array: the root in slot 0, the other
        // untagged-after-mapping views in slots 1 to 8, and the id-mapped views in slots 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData registration ids 0
        // to 3 used in executeBindings. Each slot is cast to the exact view type the layout must
        // contain, so a layout that changes one of these view types fails here with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each slot view carried during mapping; setRootTag afterwards ties this
        // binding to the root view so it can be found from that view later.
        this.buttonBack.setTag(null);
        this.buttonDoing.setTag(null);
        this.buttonDone.setTag(null);
        this.imageLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textDoing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 1);
        // Each listener forwards its click to _internalCallbackOnClick with its number as
        // sourceId: 1 for buttonBack, 2 for buttonDoing and 3 for buttonDone, as wired in
        // executeBindings.
        mCallback303 = new OnClickListener(this, 2);
        mCallback304 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40 and schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every group mask that executeBindings tests, so setting it
                // alone refreshes every group. It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a setter, a LiveData change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 1 and 12 are handled; any other id changes nothing and returns false.
        // A value of the wrong type fails with a ClassCastException in the cast.
        boolean variableSet = true;
        // 1: activity, 12: viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.WeekActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.WeekActivity Activity) {
        // Bit 0x10 is in none of the masks in executeBindings, so a new activity refreshes no
        // view; the click callbacks read mActivity at click time instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelWeek ViewModel) {
        // Bit 0x20 is in every group mask, so a new view model re-reads all four LiveData values
        // and moves the observer registrations onto the new model's LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration in
        // executeBindings, so cases 0 to 3 must stay in step with those ids. Returning true marks
        // the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelThemePageColorBgMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo> ViewModelCourseInfo, int fieldId) {
        // For a LiveData only fieldId 0, a change of the whole value, is acted on. It sets bit
        // 0x1, which lies only in masks 0x6f and 0x61, so just the course texts and textDoing are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDone, int fieldId) {
        // Bit 0x2 lies only in mask 0x6a, so a change of the done flag recolors the two buttons
        // without touching the texts or images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
        // Bit 0x4 lies only in mask 0x64, so a new image map reloads just the landscape background
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMapLiveData, int fieldId) {
        // Bit 0x8 lies in masks 0x6a and 0x68, so a new color map recolors both buttons and the
        // left image background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.viewmodel.ViewModelWeek viewModel = mViewModel;
        // These locals start empty. A null view model or null LiveData value therefore yields zero
        // counts, false, and null map entries rather than an exception.
        java.lang.String viewModelCourseInfoCountView = null;
        java.lang.String viewModelCourseInfoQuizView = null;
        int textDoingVisibility = 0;
        int bookRemainCount = 0;
        boolean viewModelIsShowDoneGetValue = false;
        java.lang.Integer buttonDoingColorValue = null;
        java.lang.Integer buttonDoneColorValue = null;
        boolean buttonDoingColorNull = false;
        boolean buttonDoneColorNull = false;
        java.lang.Integer viewModelThemePageColorBgMapLeftWeek = null;
        boolean leftWeekColorNull = false;
        java.lang.String viewModelThemeCommonImageMapLiveDataValueBgLandscapeEn = null;

        // 0x6f combines the bits of every view-model group; the listener step and the fallback
        // colors below are outside this block.
        if ((dirtyFlags & 0x6fL) != 0) {

                // Course group: runs for bits 0x1, 0x20 or 0x40.
                if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.courseInfo
                    androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanCourseInfo> viewModelCourseInfo = null;
                    if (viewModel != null) {
                        viewModelCourseInfo = viewModel.getCourseInfo();
                    }

                    // Registers under local id 0, so the next change to this LiveData comes back
                    // through onFieldChange case 0; a null LiveData drops any earlier registration
                    // for that id.
                    updateLiveDataRegistration(0, viewModelCourseInfo);

                    com.fenrelia.readinglib.bean.BeanCourseInfo viewModelCourseInfoValue = null;
                    if (viewModelCourseInfo != null) {
                        viewModelCourseInfoValue = viewModelCourseInfo.getValue();
                    }

                    int viewModelCourseInfoQuizProgress = 0;
                    int viewModelCourseInfoCount = 0;
                    int viewModelCourseInfoProgress = 0;
                    int viewModelCourseInfoQuizNum = 0;
                    // With no course value all four numbers stay 0, so both texts show zeros and
                    // the remaining count is 0.
                    if (viewModelCourseInfoValue != null) {
                        viewModelCourseInfoQuizProgress = viewModelCourseInfoValue.getQuizProgress();
                        viewModelCourseInfoCount = viewModelCourseInfoValue.getCount();
                        viewModelCourseInfoProgress = viewModelCourseInfoValue.getProgress();
                        viewModelCourseInfoQuizNum = viewModelCourseInfoValue.getQuizNum();
                    }

                    // Both texts use the week_book_count format with the finished amount first and
                    // the total second. For example, progress 4 of count 10 passes (4, 10).
                    viewModelCourseInfoCountView = mboundView4.getResources().getString(R.string.week_book_count, viewModelCourseInfoProgress, viewModelCourseInfoCount);
                    // books still to read: count - progress
                    bookRemainCount = viewModelCourseInfoCount - viewModelCourseInfoProgress;
                    viewModelCourseInfoQuizView = mboundView5.getResources().getString(R.string.week_book_count, viewModelCourseInfoQuizProgress, viewModelCourseInfoQuizNum);
                    // Example: count 10 and progress 4 leave 6, so textDoing shows 6. Count 10 and
                    // progress 10 leave 0, which hides it, as does any negative result.
                    boolean hasBookRemain = bookRemainCount > 0;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(hasBookRemain) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    textDoingVisibility = hasBookRemain ? View.VISIBLE : View.GONE;
                }

                // Button-color group: runs for bits 0x2, 0x8, 0x20 or 0x40, since each button's
                // color depends on both the done flag and the color map.
                if ((dirtyFlags & 0x6aL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDone = null;
                    androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> viewModelThemePageColorBgMapLiveData = null;
                    if (viewModel != null) {
                        viewModelIsShowDone = viewModel.getIsShowDone();
                        viewModelThemePageColorBgMapLiveData = viewModel.getThemePageColorBgMapLiveData();
                    }

                    // Ids 1 and 3 must match cases 1 and 3 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsShowDone);
                    updateLiveDataRegistration(3, viewModelThemePageColorBgMapLiveData);

                    java.lang.Boolean viewModelIsShowDoneGetValue1 = null;
                    if (viewModelIsShowDone != null) {
                        viewModelIsShowDoneGetValue1 = viewModelIsShowDone.getValue();
                    }
                    java.util.Map<java.lang.String, java.lang.Integer> viewModelThemePageColorBgMapLiveDataValue = null;
                    if (viewModelThemePageColorBgMapLiveData != null) {
                        viewModelThemePageColorBgMapLiveDataValue = viewModelThemePageColorBgMapLiveData.getValue();
                    }
                    // A null done flag is unboxed as false.
                    viewModelIsShowDoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDoneGetValue1);
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(viewModelIsShowDoneGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(viewModelIsShowDoneGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x206aL) != 0) {
                        if(viewModelIsShowDoneGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x20006aL) != 0) {
                        if(viewModelIsShowDoneGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // The keys are swapped between the buttons in every case. With the done flag
                    // false, buttonDoing gets button_status_current and buttonDone gets
                    // button_status_other; with it true, the reverse.
                    java.lang.String buttonDoingColorKey = viewModelIsShowDoneGetValue ? "button_status_other" : "button_status_current";
                    java.lang.String buttonDoneColorKey = viewModelIsShowDoneGetValue ? "button_status_current" : "button_status_other";
                    // A null color map leaves both color values null, which sends both buttons to
                    // their fallback colors below.
                    if (viewModelThemePageColorBgMapLiveDataValue != null) {
                        buttonDoingColorValue = viewModelThemePageColorBgMapLiveDataValue.get(buttonDoingColorKey);
                        buttonDoneColorValue = viewModelThemePageColorBgMapLiveDataValue.get(buttonDoneColorKey);
                    }
                    buttonDoingColorNull = buttonDoingColorValue == null;
                    buttonDoneColorNull = buttonDoneColorValue == null;
                    // Bits 0x4000 and 0x400000 record, in the local copy only, that the doing or
                    // the done color was missing. They gate the fallback-color computations after
                    // this block.
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(buttonDoingColorNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(buttonDoneColorNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // Left-image group: runs for bits 0x8, 0x20 or 0x40 and reads bg_left_week
                    // from the same color map. Bit 0x1000 marks a missing entry and 0x800 a
                    // present one.
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelThemePageColorBgMapLiveDataValue != null) {
                            viewModelThemePageColorBgMapLeftWeek = viewModelThemePageColorBgMapLiveDataValue.get("bg_left_week");
                        }
                        leftWeekColorNull = viewModelThemePageColorBgMapLeftWeek == null;
                        if((dirtyFlags & 0x68L) != 0) {
                            if(leftWeekColorNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                }

                // Image group: runs for bits 0x4, 0x20 or 0x40. A null map or a missing
                // bg_landscape_en key leaves the image path null.
                if ((dirtyFlags & 0x64L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
                    if (viewModel != null) {
                        viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                    }

                    // Id 2 must match case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelThemeCommonImageMapLiveData);

                    java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMapLiveDataValue = null;
                    if (viewModelThemeCommonImageMapLiveData != null) {
                        viewModelThemeCommonImageMapLiveDataValue = viewModelThemeCommonImageMapLiveData.getValue();
                    }

                    if (viewModelThemeCommonImageMapLiveDataValue != null) {
                        viewModelThemeCommonImageMapLiveDataValueBgLandscapeEn = viewModelThemeCommonImageMapLiveDataValue.get("bg_landscape_en");
                    }
                }
        }
        // fallback colors used when the theme map has no entry
        int buttonDoneDefaultColor = 0;
        // Computed only when the done color was missing. Traced with the key choice above,
        // whichever button holds button_status_current falls back to -163009, and the other falls
        // back to -6115870.
        if ((dirtyFlags & 0x400000L) != 0) {
            buttonDoneDefaultColor = viewModelIsShowDoneGetValue ? -163009 : -6115870;
        }
        int imageLeftColor = 0;
        if ((dirtyFlags & 0x68L) != 0) {
            // A missing bg_left_week entry falls back to a fixed color; otherwise the map's
            // integer is used directly as the color.
            imageLeftColor = leftWeekColorNull ? -8417316 : viewModelThemePageColorBgMapLeftWeek.intValue();
        }
        int buttonDoingDefaultColor = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            buttonDoingDefaultColor = viewModelIsShowDoneGetValue ? -6115870 : -163009;
        }
        int buttonDoingColor = 0;
        int buttonDoneColor = 0;
        if ((dirtyFlags & 0x6aL) != 0) {
            // Each button uses its theme color when present and its fallback otherwise; intValue
            // is reached only for a non-null value.
            buttonDoingColor = buttonDoingColorNull ? buttonDoingDefaultColor : buttonDoingColorValue.intValue();
            buttonDoneColor = buttonDoneColorNull ? buttonDoneDefaultColor : buttonDoneColorValue.intValue();
        }
        // Listeners are attached only when bit 0x40 is set, that is on a full invalidation; they
        // never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonBack.setOnClickListener(mCallback302);
            this.buttonDoing.setOnClickListener(mCallback303);
            this.buttonDone.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.buttonDoing.setCardBackgroundColor(buttonDoingColor);
            this.buttonDone.setCardBackgroundColor(buttonDoneColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The integer color is turned into a drawable and set as the background of imageLeft.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(imageLeftColor));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the possibly null landscape path to BindUtils.loadImage, with false and null
            // as its other two arguments.
            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapLiveDataValueBgLandscapeEn, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseInfoCountView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseInfoQuizView);
            // textDoing receives the raw remaining count and is hidden when that count is not
            // above zero, so the number stays set but is not shown.
            com.talnodex.young.utils.BindUtils.setText(this.textDoing, bookRemainCount);
            this.textDoing.setVisibility(textDoingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.WeekActivity activity = mActivity;

        // sourceId is the number each OnClickListener was built with. When no activity is set,
        // every click does nothing.
        switch(sourceId) {
            // Source 3 is buttonDone and calls checkType(true); source 2, buttonDoing, calls
            // checkType(false).
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.checkType(true)
                    activity.checkType(true);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {

                    // activity.checkBack()
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.checkType(false)
                    activity.checkType(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseInfo
        flag 1 (0x2L): viewModel.isShowDone
        flag 2 (0x4L): viewModel.themeCommonImageMapLiveData
        flag 3 (0x8L): viewModel.themePageColorBgMapLiveData
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
