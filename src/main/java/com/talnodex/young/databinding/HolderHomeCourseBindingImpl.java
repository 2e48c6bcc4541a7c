/*
 * Fills a course card from a BeanCourseInfo and colors it from a ViewModelHome's theme map, using
 * the same dirty-bit scheme as the other holders. Setters and the LiveData callback set bits and
 * request a rebind. executeBindings takes and clears the mask under the lock, then computes the
 * name, a formatted count, a completion percentage guarded against a zero count, the progress bar
 * limits and a card color before writing them. Bits 0x10 and 0x20 carry the zero-count decision
 * from the info block to the percentage step.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class HolderHomeCourseBindingImpl extends HolderHomeCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go to fixed slots 5 to 9; the bound views
        // take slots 0 to 4 from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.linear_bottom, 6);
        sViewsWithIds.put(R.id.card_name, 7);
        sViewsWithIds.put(R.id.text_title_count, 8);
        sViewsWithIds.put(R.id.text_title_finish, 9);
    }
    /**
     * The name, count and finish-percent texts are kept private because they have no id to expose.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 for bound views, 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the theme map LiveData; the slot order must match the constructor
        // parameter order in HolderHomeCourseBinding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that let mapBindings find the bound views, before setRootTag
        // marks the root with this binding.
        this.cardCourse.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in both masks 0xa and 0xd, so it forces every block of
                // executeBindings to run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 10 select info and viewModel; any other id is rejected with false.
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanCourseInfo) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanCourseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x2 triggers the info block (mask 0xa): name, count text, percentage and progress
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers the color block (mask 0xd), which also moves the LiveData observer to
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePageColorBgMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePageColorBgMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> ViewModelThemePageColorBgMap, int fieldId) {
        // A whole-value change of the map sets 0x1, reruns only the card color, and returns true
        // so a rebind is scheduled.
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
        synchronized(this) {
            // Read-and-clear under the lock keeps a concurrent setter's bits from being lost; they
            // simply cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoProgress = 0;
        int infoCount = 0;
        int infoProgressPercent = 0;
        com.fenrelia.readinglib.bean.BeanCourseInfo info = mInfo;
        java.lang.Integer viewModelThemePageColorBgMapBgCenterWeekGetValue = null;
        int viewModelThemePageColorBgMapBgCenterWeekGetValueInt = 0;
        java.lang.String infoName = null;
        boolean infoCount0 = false;
        java.lang.String mboundView3AndroidStringCourseDetailFinishProgress = null;
        java.lang.String mboundView2AndroidStringCourseDetailCountInfoCount = null;
        com.talnodex.young.viewmodel.ViewModelHome viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.lang.Integer>> viewModelThemePageColorBgMap = null;
        java.util.Map<java.lang.String, java.lang.Integer> viewModelThemePageColorBgMapGetValue = null;
        boolean viewModelThemePageColorBgMapBgCenterWeekGetValueNull = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null info every value stays 0 or null, so the count text is formatted
                // with 0, the bar gets max 0, and the percentage falls back to 0.
                if (info != null) {
                    // read info.progress
                    infoProgress = info.getProgress();
                    // read info.count
                    infoCount = info.getCount();
                    // read info.name
                    infoName = info.getName();
                }


                // read mboundView2.getResources().getString(R.string.course_detail_count, info.count)
                mboundView2AndroidStringCourseDetailCountInfoCount = mboundView2.getResources().getString(R.string.course_detail_count, infoCount);
                // read info.count > 0
                infoCount0 = infoCount > 0;
                // 0x20 is set only when count > 0 and 0x10 otherwise; the division below is gated
                // on 0x20 alone, so a zero or negative count never reaches it.
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoCount0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.themePageColorBgMap
                viewModelThemePageColorBgMap = null;
                if (viewModel != null) {
                    viewModelThemePageColorBgMap = viewModel.getThemePageColorBgMap();
                }
                // Registering even a null LiveData replaces the previous observer, so an old view
                // model's map no longer drives this card.
                updateLiveDataRegistration(0, viewModelThemePageColorBgMap);


                if (viewModelThemePageColorBgMap != null) {
                    // read viewModel.themePageColorBgMap.getValue()
                    viewModelThemePageColorBgMapGetValue = viewModelThemePageColorBgMap.getValue();
                }


                // A missing LiveData, map or key leaves the Integer null and selects the fallback
                // 0xFF8091DA rather than unboxing null.
                if (viewModelThemePageColorBgMapGetValue != null) {
                    // read viewModel.themePageColorBgMap.getValue()['bg_center_week']
                    viewModelThemePageColorBgMapBgCenterWeekGetValue = viewModelThemePageColorBgMapGetValue.get("bg_center_week");
                }


                // read viewModel.themePageColorBgMap.getValue()['bg_center_week'] == null
                viewModelThemePageColorBgMapBgCenterWeekGetValueNull = (viewModelThemePageColorBgMapBgCenterWeekGetValue) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemePageColorBgMapBgCenterWeekGetValueNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.themePageColorBgMap.getValue()['bg_center_week'] == null ? 0xFF8091DA : viewModel.themePageColorBgMap.getValue()['bg_center_week'].intValue()
                viewModelThemePageColorBgMapBgCenterWeekGetValueInt = ((viewModelThemePageColorBgMapBgCenterWeekGetValueNull) ? (0xFF8091DA) : (viewModelThemePageColorBgMapBgCenterWeekGetValue.intValue()));
        }

        // Example: progress 3 and count 4 give 3 * 100 / 4 = 75 with integer division, and
        // progress 1 with count 3 gives 33; with count 0 this step is skipped and the text shows
        // 0.
        if ((dirtyFlags & 0x20L) != 0) {

                // read info.progress * 100 / info.count
                infoProgressPercent = infoProgress * 100 / infoCount;
        }

        // Uses infoCount0 rather than a flag, so the 0 fallback applies whenever the count was not
        // positive.
        if ((dirtyFlags & 0xaL) != 0) {

                // read mboundView3.getResources().getString(R.string.course_detail_finish, info.count > 0 ? info.progress * 100 / info.count : 0)
                mboundView3AndroidStringCourseDetailFinishProgress = mboundView3.getResources().getString(R.string.course_detail_finish, infoCount0 ? infoProgressPercent : 0);
        }

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCourseDetailCountInfoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCourseDetailFinishProgress);

            // Max is set before progress, so the bar clamps the new progress against the new count
            // rather than the previous one.
            this.progress.setMax(infoCount);
            this.progress.setProgress(infoProgress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The card background takes the themed or fallback int color directly, unlike the
            // class holder, which wraps its color in a drawable.
            this.cardCourse.setCardBackgroundColor(viewModelThemePageColorBgMapBgCenterWeekGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePageColorBgMap
        flag 1 (0x2L): info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): info.count > 0 ? info.progress * 100 / info.count : 0
        flag 5 (0x20L): info.count > 0 ? info.progress * 100 / info.count : 0
        flag 6 (0x40L): viewModel.themePageColorBgMap.getValue()['bg_center_week'] == null ? 0xFF8091DA : viewModel.themePageColorBgMap.getValue()['bg_center_week'].intValue()
        flag 7 (0x80L): viewModel.themePageColorBgMap.getValue()['bg_center_week'] == null ? 0xFF8091DA : viewModel.themePageColorBgMap.getValue()['bg_center_week'].intValue()
    flag mapping end*/
}
