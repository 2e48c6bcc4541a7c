/*
 * Binds the day-rank search screen to an activity and a view model. It reads the view model's
 * isToday, date and rankStudyDayReport LiveData and uses them to set one image's visibility and
 * several text views. Setters and LiveData change callbacks set bits in the shared mDirtyFlags
 * word under a lock. executeBindings takes and clears that word, then recomputes only the groups
 * whose bits are set. Clicks on the back button and on the image go through two callback objects
 * to _internalCallbackOnClick, which forwards them to the activity when one is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

/**
 * Implements the click-listener callback interface, so the two callback objects built with source
 * ids 1 and 2 report their clicks back into this binding.
 */
public class ActivityRankSearchDayBindingImpl extends ActivityRankSearchDayBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null. mapBindings receives it together with the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need no binding expression to fixed slots 9 to 19 of the bindings
     * array. Slots 0 to 8 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_block, 9);
        sViewsWithIds.put(R.id.relative_block, 10);
        sViewsWithIds.put(R.id.card_main, 11);
        sViewsWithIds.put(R.id.card_week, 12);
        sViewsWithIds.put(R.id.recycler_week, 13);
        sViewsWithIds.put(R.id.recycler_time, 14);
        sViewsWithIds.put(R.id.image_read, 15);
        sViewsWithIds.put(R.id.image_edify, 16);
        sViewsWithIds.put(R.id.image_book, 17);
        sViewsWithIds.put(R.id.text_book_unit, 18);
        sViewsWithIds.put(R.id.recycler_book, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image has no field in the base class. It gets the second click listener and the
     * isToday-driven visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    /**
     * The click listener for mboundView8, which reports source id 2 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    /**
     * The array has 20 slots because the highest slot in use is 19. mapBindings walks the view
     * tree under root and fills the slots.
     */
    public ActivityRankSearchDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRankSearchDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, which are slots 0 to 2 in
        // onFieldChange. The casts must follow the parameter order of the base constructor, or a
        // view lands in the wrong field.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that located the bound views, so they no longer carry binding markers.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textRead.setTag(null);
        this.textReadUnit.setTag(null);
        this.textTime.setTag(null);
        // Ties this binding to the root view, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback255 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback256 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass sets the 0x20 bit and attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it, because 0x20 alone forces every
                // group. Every group mask (0x31, 0x32, 0x34) includes 0x20; for example, 0x20 &
                // 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 12 are the same ids that the setters pass to notifyPropertyChanged. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankSearchDayActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRankSearchDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.RankSearchDayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new activity triggers a pass that
            // changes no view. The click handler reads mActivity at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRankSearchDay ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32 and 0x34 masks. A new view model therefore recomputes
            // all three groups and re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true reports that the change dirtied the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRankStudyDayReport((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDayReport>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToday, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Each of the three handlers sets only
        // its own group bit, which makes only that group recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyDayReport(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDayReport> ViewModelRankStudyDayReport, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTodayVar0 = false;
        int valueBookCount = 0;
        boolean viewModelIsTodayVar1 = false;
        int ViewModelIsTodayViewVISIBLEViewGONE = 0;
        java.lang.String valueEdifyUnit = null;
        java.lang.String viewModelDateString = null;
        int viewModelDateStringLastIndexOf = 0;
        java.lang.String viewModelDateStringReplaceAllNe = null;
        int valueReadCount = 0;
        int valueEdifyCount = 0;
        com.fenrelia.readinglib.bean.BeanRankStudyDayReport viewModelRankStudyDayReportValue = null;
        java.lang.String viewModelDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        com.talnodex.young.activity.RankSearchDayActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDayReport> viewModelRankStudyDayReport = null;
        java.lang.Boolean viewModelIsTodayValue = null;
        boolean viewModelRankStudyDayReportValueIsNull = false;
        com.talnodex.young.viewmodel.ViewModelRankSearchDay viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsToday = null;
        java.lang.String valueUnitRead = null;
        java.lang.String viewModelRankStudyDayReportValueIsNullTextViewEdifyUnitAndroidStringUnitMinuteBracketsViewModelRankStudyDayReportValue = null;
        java.lang.String viewModelRankStudyDayReportValueIsNullTextviewTextReadUnitAndroidStringUnitMinuteBracketsViewModelRankStudyDayReportValue = null;

        if ((dirtyFlags & 0x37L) != 0L) {


            // Recomputes the isToday group when isToday changed, the view model was replaced, or a
            // full rebind was requested.
            if ((dirtyFlags & 0x31L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.isToday
                        viewModelIsToday = viewModel.getIsToday();
                    }
                    // Registers slot 0 against the current view model's LiveData, so after a view
                    // model swap the new LiveData is the one observed.
                    updateLiveDataRegistration(0, viewModelIsToday);


                    if (viewModelIsToday != null) {
                        // read viewModel.isToday.getValue()
                        viewModelIsTodayValue = viewModelIsToday.getValue();
                    }

                    // read safeUnbox(viewModel.isToday.getValue())
                    viewModelIsTodayVar1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTodayValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsTodayVar1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !safeUnbox(viewModel.isToday.getValue())
                    viewModelIsTodayVar0 = !viewModelIsTodayVar1;
                // The image shows only when isToday is not true. safeUnbox turns a null value into
                // false, so a null or false isToday gives VISIBLE and true gives GONE.
                if(viewModelIsTodayVar0) {
                        ViewModelIsTodayViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        ViewModelIsTodayViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }

            // Formats the date by cutting everything from the last "-" onward and turning the
            // remaining dashes into dots. For example, "aa-bb-cc" has its last "-" at index 5,
            // which gives "aa-bb" and then "aa.bb". The value must contain a "-": with none,
            // lastIndexOf returns -1 and substring throws. A null date leaves the text null.
            if ((dirtyFlags & 0x32L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateValue = viewModelDate.getValue();
                    }


                    if (viewModelDateValue != null) {
                        // read viewModel.date.getValue().lastIndexOf("-")
                        viewModelDateStringLastIndexOf = viewModelDateValue.lastIndexOf("-");
                    }


                    if (viewModelDateValue != null) {
                        // read viewModel.date.getValue().substring(0, viewModel.date.getValue().lastIndexOf("-"))
                        viewModelDateString = viewModelDateValue.substring(0, viewModelDateStringLastIndexOf);
                    }


                    if (viewModelDateString != null) {
                        // read viewModel.date.getValue().substring(0, viewModel.date.getValue().lastIndexOf("-")).replaceAll("-", ".")
                        viewModelDateStringReplaceAllNe = viewModelDateString.replaceAll("-", ".");
                    }
            }

            // When the report is null, the book, read and edify counts keep their default of 0.
            if ((dirtyFlags & 0x34L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.rankStudyDayReport
                        viewModelRankStudyDayReport = viewModel.getRankStudyDayReport();
                    }
                    updateLiveDataRegistration(2, viewModelRankStudyDayReport);


                    if (viewModelRankStudyDayReport != null) {
                        // read viewModel.rankStudyDayReport.getValue()
                        viewModelRankStudyDayReportValue = viewModelRankStudyDayReport.getValue();
                    }


                    if (viewModelRankStudyDayReportValue != null) {
                        // read viewModel.rankStudyDayReport.getValue().readCount
                        valueReadCount = viewModelRankStudyDayReportValue.getReadCount();
                    }


                    if (viewModelRankStudyDayReportValue != null) {
                        // read viewModel.rankStudyDayReport.getValue().bookCount
                        valueBookCount = viewModelRankStudyDayReportValue.getBookCount();
                    }


                    if (viewModelRankStudyDayReportValue != null) {
                        // read viewModel.rankStudyDayReport.getValue().edifyCount
                        valueEdifyCount = viewModelRankStudyDayReportValue.getEdifyCount();
                    }


                    // read (viewModel.rankStudyDayReport.getValue()) == (null)
                    viewModelRankStudyDayReportValueIsNull = (viewModelRankStudyDayReportValue) == (null);
                // 0x280 sets both "report missing" bits (0x200 and 0x80), and 0x140 sets both
                // "report present" bits (0x100 and 0x40). These bits decide below whether the
                // units are read from the report.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRankStudyDayReportValueIsNull) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
            }
        }
        // The read unit is read only when the report was present in this pass.
        if ((dirtyFlags & 0x100L) != 0L) {

                if (viewModelRankStudyDayReportValue != null) {
                    // read viewModel.rankStudyDayReport.getValue().readUnit
                    valueUnitRead = viewModelRankStudyDayReportValue.getReadUnit();
                }
        }
        if ((dirtyFlags & 0x40L) != 0L) {

                if (viewModelRankStudyDayReportValue != null) {
                    // read viewModel.rankStudyDayReport.getValue().edifyUnit
                    valueEdifyUnit = viewModelRankStudyDayReportValue.getEdifyUnit();
                }
        }

        // With no report, both unit labels fall back to the unit_minute_brackets string. Otherwise
        // each label shows its unit from the report.
        if ((dirtyFlags & 0x34L) != 0L) {
            // read viewModel.rankStudyDayReport.getValue() == null ? @string/unit_minute_brackets : viewModel.rankStudyDayReport.getValue().edifyUnit
            viewModelRankStudyDayReportValueIsNullTextViewEdifyUnitAndroidStringUnitMinuteBracketsViewModelRankStudyDayReportValue = viewModelRankStudyDayReportValueIsNull ? textEdifyUnit.getResources().getString(R.string.unit_minute_brackets) : valueEdifyUnit;
            // read viewModel.rankStudyDayReport.getValue() == null ? @string/unit_minute_brackets : viewModel.rankStudyDayReport.getValue().readUnit
            viewModelRankStudyDayReportValueIsNullTextviewTextReadUnitAndroidStringUnitMinuteBracketsViewModelRankStudyDayReportValue = viewModelRankStudyDayReportValueIsNull ? textReadUnit.getResources().getString(R.string.unit_minute_brackets) : valueUnitRead;
        }

        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonBack.setOnClickListener(mCallback255);
            this.mboundView8.setOnClickListener(mCallback256);
        }
        // Visibility is also reapplied when the view model is replaced or a full rebind runs,
        // because 0x31 includes 0x10 and 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView8.setVisibility(ViewModelIsTodayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // These values come from the report group computed above. All three counts are 0 when
            // no report is set.
            BindUtils.setText(this.textBook, valueBookCount);
            BindUtils.setText(this.textEdify, valueEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, viewModelRankStudyDayReportValueIsNullTextViewEdifyUnitAndroidStringUnitMinuteBracketsViewModelRankStudyDayReportValue);
            BindUtils.setText(this.textRead, valueReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReadUnit, viewModelRankStudyDayReportValueIsNullTextviewTextReadUnitAndroidStringUnitMinuteBracketsViewModelRankStudyDayReportValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelDateStringReplaceAllNe);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.RankSearchDayActivity activity = mActivity;



        // Source ids match the ids given to the callbacks in the constructor: 1 goes to checkBack
        // and 2 goes to checkToday. A click with no activity set does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.checkToday();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isToday
        0x2L: viewModel.date
        0x4L: viewModel.rankStudyDayReport
        0x8L: activity
        0x10L: viewModel
        0x20L: full rebind
        0x40L: report present, edify unit read from the report
        0x80L: report missing, edify unit falls back to unit_minute_brackets
        0x100L: report present, read unit read from the report
        0x200L: report missing, read unit falls back to unit_minute_brackets
        0x400L: viewModel.isToday is false
        0x800L: viewModel.isToday is true
    flag mapping end*/
}
