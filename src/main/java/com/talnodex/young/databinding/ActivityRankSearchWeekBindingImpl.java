/*
 * Binds a weekly ranking screen's views to a view model and an activity. Construction maps the
 * layout's views into a 31-slot array, keeps three views the base class lacks, creates one click
 * listener and marks everything for a first bind. The setters and the LiveData change callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits in one step, reads the week-info and chart LiveData values, derives text and visibility,
 * and writes only to views whose inputs changed. The back button's clicks reach the activity
 * through _internalCallbackOnClick.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

/**
 * Implements the click-listener interface so that the single shared callback object can hand
 * clicks back to this binding by source id.
 */
public class ActivityRankSearchWeekBindingImpl extends ActivityRankSearchWeekBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views located only by id fill slots 9 to
        // 30, and the tagged bound views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_left, 9);
        sViewsWithIds.put(R.id.recycler_main, 10);
        sViewsWithIds.put(R.id.card_right, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.card_main, 13);
        sViewsWithIds.put(R.id.constraint_book, 14);
        sViewsWithIds.put(R.id.text_book_unit, 15);
        sViewsWithIds.put(R.id.text_book_title, 16);
        sViewsWithIds.put(R.id.constraint_study, 17);
        sViewsWithIds.put(R.id.text_study_unit, 18);
        sViewsWithIds.put(R.id.text_study_title, 19);
        sViewsWithIds.put(R.id.constraint_edify, 20);
        sViewsWithIds.put(R.id.text_edify_title, 21);
        sViewsWithIds.put(R.id.constraint_main, 22);
        sViewsWithIds.put(R.id.card_explain, 23);
        sViewsWithIds.put(R.id.text_explain, 24);
        sViewsWithIds.put(R.id.card_origin, 25);
        sViewsWithIds.put(R.id.text_origin, 26);
        sViewsWithIds.put(R.id.card_none, 27);
        sViewsWithIds.put(R.id.text_none, 28);
        sViewsWithIds.put(R.id.chart_empty, 29);
        sViewsWithIds.put(R.id.chart_main, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows whether chart data exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Group hidden when chart data is absent or when the class-is-CN preference is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * One listener instance, created once with source id 1 and attached to the back button on full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityRankSearchWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, because the highest index used, 30, comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRankSearchWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, local ids 0 and 1 in onFieldChange. The
        // casts must follow the base constructor's parameter order. A wrong index hands a view to
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[29]
            , (com.github.mikephil.charting.charts.BarChart) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // These tags were only needed by mapBindings to find the bound views, so they are cleared
        // once the views are held.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.textBook.setTag(null);
        this.textDuration.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textStudy.setTag(null);
        // Attaches this binding to the root view so that later lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback63 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Schedules a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 alone. Every mask in executeBindings (0x1b,
                // 0x19 and 0x1a) includes 0x10, so the next pass recomputes every value and
                // reattaches the listener.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankSearchWeekActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRankSearchWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.RankSearchWeekActivity Activity) {
        // Sets bit 0x4, but no mask tested in executeBindings includes 0x4. The activity is read
        // only when the back button is clicked, so changing it updates no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRankSearchWeek ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read both
        // LiveData fields and move both registrations to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankStudyWeekInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek>) object, fieldId);
            case 1 :
                return onChangeViewModelRankStudyWeekChartInfo((androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> ViewModelRankStudyWeekInfo, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks the info dirty. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekChartInfo(androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> ViewModelRankStudyWeekChartInfo, int fieldId) {
        // Same rule as the week-info handler, marking bit 0x2 for the chart data.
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
        // Copying and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views show when the view model, a LiveData or a nested value
        // is null. The counts become 0, and the texts come from the null branches further down.
        java.lang.String viewModelRankStudyWeekInfoGetWeekReportEdifyUnit = null;
        java.lang.String viewModelRankStudyWeekInfoGetCycleEnd = null;
        int viewModelRankStudyWeekInfoGetWeekReportBookCount = 0;
        com.talnodex.young.activity.RankSearchWeekActivity activity = mActivity;
        int viewModelRankStudyWeekChartInfoGetValueNullViewGONEViewVISIBLE = 0;
        com.fenrelia.readinglib.bean.BeanRankStudyWeekReport viewModelRankStudyWeekInfoGetWeekReport = null;
        int viewModelRankStudyWeekInfoGetWeekReportStudyDaysCount = 0;
        com.talnodex.young.viewmodel.ViewModelRankSearchWeek viewModel = mViewModel;
        java.lang.String viewModelRankStudyWeekInfoGetWeekReportNullTextEdifyUnitUnitMinuteViewModelRankStudyWeekInfoGetWeekReportEdifyUnit = null;
        boolean viewModelRankStudyWeekInfoGetCycleNull = false;
        java.lang.String viewModelRankStudyWeekInfoGetCycleNullStringTextDurationGetResourcesGetStringRankWeekDuration = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> viewModelRankStudyWeekInfo = null;
        com.fenrelia.readinglib.bean.BeanRankStudyWeek viewModelRankStudyWeekInfoGetValue = null;
        com.github.mikephil.charting.data.BarData viewModelRankStudyWeekChartInfoGetValue = null;
        boolean viewModelRankStudyWeekChartInfoGetValueNullBooleanTrueReadingSharePreferencesUtilGetClassIsCn = false;
        int viewModelRankStudyWeekChartInfoGetValueNullBooleanTrueReadingSharePreferencesUtilGetClassIsCnViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRankStudyWeekInfoGetCycleStart = null;
        boolean viewModelRankStudyWeekInfoGetWeekReportNull = false;
        com.fenrelia.readinglib.bean.BeanRankStudyWeekData viewModelRankStudyWeekInfoGetCycle = null;
        androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> viewModelRankStudyWeekChartInfo = null;
        int viewModelRankStudyWeekInfoGetWeekReportEdifyCount = 0;
        java.lang.String textDurationGetResourcesGetStringRankWeekDurationViewModelRankStudyWeekInfoGetCycleStartViewModelRankStudyWeekInfoGetCycleEnd = null;
        java.lang.String viewModelRankStudyWeekInfoGetCycleEndReplaceAllJavaLangStringStringJavaLangStringJavaLangString = null;
        java.lang.String viewModelRankStudyWeekInfoGetCycleStartReplaceAllJavaLangStringStringJavaLangStringJavaLangString = null;
        boolean viewModelRankStudyWeekChartInfoGetValueNull = false;

        // 0x1b covers week info (0x1), chart (0x2), view model (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is week info, view model or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the LiveData stays null, and the registration below
                    // then drops any earlier observation on field 0.
                    if (viewModel != null) {
                        // read viewModel.rankStudyWeekInfo
                        viewModelRankStudyWeekInfo = viewModel.getRankStudyWeekInfo();
                    }
                    // Ties local field 0 to the current LiveData instance, so its value changes
                    // call onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelRankStudyWeekInfo);


                    if (viewModelRankStudyWeekInfo != null) {
                        // read viewModel.rankStudyWeekInfo.getValue()
                        viewModelRankStudyWeekInfoGetValue = viewModelRankStudyWeekInfo.getValue();
                    }


                    // Each nested level is read only when its parent is non-null. For example, a
                    // null weekly value leaves the report and cycle null, and both null flags
                    // become true.
                    if (viewModelRankStudyWeekInfoGetValue != null) {
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport()
                        viewModelRankStudyWeekInfoGetWeekReport = viewModelRankStudyWeekInfoGetValue.getWeekReport();
                        // read viewModel.rankStudyWeekInfo.getValue().getCycle()
                        viewModelRankStudyWeekInfoGetCycle = viewModelRankStudyWeekInfoGetValue.getCycle();
                    }


                    if (viewModelRankStudyWeekInfoGetWeekReport != null) {
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getEdifyCount()
                        viewModelRankStudyWeekInfoGetWeekReportEdifyCount = viewModelRankStudyWeekInfoGetWeekReport.getEdifyCount();
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getBookCount()
                        viewModelRankStudyWeekInfoGetWeekReportBookCount = viewModelRankStudyWeekInfoGetWeekReport.getBookCount();
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getStudyDaysCount()
                        viewModelRankStudyWeekInfoGetWeekReportStudyDaysCount = viewModelRankStudyWeekInfoGetWeekReport.getStudyDaysCount();
                    }


                    // read viewModel.rankStudyWeekInfo.getValue().getWeekReport() == null
                    viewModelRankStudyWeekInfoGetWeekReportNull = (viewModelRankStudyWeekInfoGetWeekReport) == (null);


                    // read viewModel.rankStudyWeekInfo.getValue().getCycle() == null
                    viewModelRankStudyWeekInfoGetCycleNull = (viewModelRankStudyWeekInfoGetCycle) == (null);
                // Bits above 0x10 exist only in this local copy and record which branch a later
                // conditional takes. 0x2000 means the report exists, so its edify unit is read.
                // 0x80 means the cycle exists, so the date range is formatted.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRankStudyWeekInfoGetWeekReportNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRankStudyWeekInfoGetCycleNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // 0x1a is chart, view model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankStudyWeekChartInfo
                        viewModelRankStudyWeekChartInfo = viewModel.getRankStudyWeekChartInfo();
                    }
                    // Registers the chart LiveData as local field 1, matching case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelRankStudyWeekChartInfo);


                    if (viewModelRankStudyWeekChartInfo != null) {
                        // read viewModel.rankStudyWeekChartInfo.getValue()
                        viewModelRankStudyWeekChartInfoGetValue = viewModelRankStudyWeekChartInfo.getValue();
                    }


                    // read viewModel.rankStudyWeekChartInfo.getValue() == null
                    viewModelRankStudyWeekChartInfoGetValueNull = (viewModelRankStudyWeekChartInfoGetValue) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRankStudyWeekChartInfoGetValueNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.rankStudyWeekChartInfo.getValue() == null ? true : ReadingSharePreferencesUtil.getClassIsCn()
                    viewModelRankStudyWeekChartInfoGetValueNullBooleanTrueReadingSharePreferencesUtilGetClassIsCn = ((viewModelRankStudyWeekChartInfoGetValueNull) ? (true) : (com.fenrelia.readinglib.util.ReadingSharePreferencesUtil.getClassIsCn()));
                    // read viewModel.rankStudyWeekChartInfo.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelRankStudyWeekChartInfoGetValueNullViewGONEViewVISIBLE = ((viewModelRankStudyWeekChartInfoGetValueNull) ? (8) : (0));
                // The preference is consulted only when chart data exists, because the ternary
                // short-circuits. With a null chart, both groups get 8 (GONE). With a chart and a
                // false preference, group 8 gets 0 (VISIBLE). With a chart and a true preference,
                // it gets 8.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRankStudyWeekChartInfoGetValueNullBooleanTrueReadingSharePreferencesUtilGetClassIsCn) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.rankStudyWeekChartInfo.getValue() == null ? true : ReadingSharePreferencesUtil.getClassIsCn()) ? View.GONE : View.VISIBLE
                    viewModelRankStudyWeekChartInfoGetValueNullBooleanTrueReadingSharePreferencesUtilGetClassIsCnViewGONEViewVISIBLE = ((viewModelRankStudyWeekChartInfoGetValueNullBooleanTrueReadingSharePreferencesUtilGetClassIsCn) ? (8) : (0));
            }
        }
        // Reached only when the cycle is non-null. The ends are read from it and used as format
        // arguments for the duration string.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelRankStudyWeekInfoGetCycle != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().getCycle().getEnd()
                    viewModelRankStudyWeekInfoGetCycleEnd = viewModelRankStudyWeekInfoGetCycle.getEnd();
                    // read viewModel.rankStudyWeekInfo.getValue().getCycle().getStart()
                    viewModelRankStudyWeekInfoGetCycleStart = viewModelRankStudyWeekInfoGetCycle.getStart();
                }


                // replaceAll treats "-" as a regex matching each hyphen, so "x-y-z" becomes
                // "x/y/z".
                if (viewModelRankStudyWeekInfoGetCycleEnd != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().getCycle().getEnd().replaceAll("-", "/")
                    viewModelRankStudyWeekInfoGetCycleEndReplaceAllJavaLangStringStringJavaLangStringJavaLangString = viewModelRankStudyWeekInfoGetCycleEnd.replaceAll("-", "/");
                }
                if (viewModelRankStudyWeekInfoGetCycleStart != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().getCycle().getStart().replaceAll("-", "/")
                    viewModelRankStudyWeekInfoGetCycleStartReplaceAllJavaLangStringStringJavaLangStringJavaLangString = viewModelRankStudyWeekInfoGetCycleStart.replaceAll("-", "/");
                }


                // read textDuration.getResources().getString(R.string.rank_week_duration, start, end)
                textDurationGetResourcesGetStringRankWeekDurationViewModelRankStudyWeekInfoGetCycleStartViewModelRankStudyWeekInfoGetCycleEnd = textDuration.getResources().getString(R.string.rank_week_duration, viewModelRankStudyWeekInfoGetCycleStartReplaceAllJavaLangStringStringJavaLangStringJavaLangString, viewModelRankStudyWeekInfoGetCycleEndReplaceAllJavaLangStringStringJavaLangStringJavaLangString);
        }
        // The edify unit is read only when the report exists, the 0x2000 branch.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelRankStudyWeekInfoGetWeekReport != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getEdifyUnit()
                    viewModelRankStudyWeekInfoGetWeekReportEdifyUnit = viewModelRankStudyWeekInfoGetWeekReport.getEdifyUnit();
                }
        }
        // A missing cycle gives empty duration text. A missing report falls back to the
        // unit_minute string resource instead of the report's unit.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.rankStudyWeekInfo.getValue().getCycle() == null ? "" : textDuration.getResources().getString(R.string.rank_week_duration, ...)
                viewModelRankStudyWeekInfoGetCycleNullStringTextDurationGetResourcesGetStringRankWeekDuration = ((viewModelRankStudyWeekInfoGetCycleNull) ? ("") : (textDurationGetResourcesGetStringRankWeekDurationViewModelRankStudyWeekInfoGetCycleStartViewModelRankStudyWeekInfoGetCycleEnd));
                // read viewModel.rankStudyWeekInfo.getValue().getWeekReport() == null ? textEdifyUnit.getResources().getString(R.string.unit_minute) : viewModel.rankStudyWeekInfo.getValue().getWeekReport().getEdifyUnit()
                viewModelRankStudyWeekInfoGetWeekReportNullTextEdifyUnitUnitMinuteViewModelRankStudyWeekInfoGetWeekReportEdifyUnit = ((viewModelRankStudyWeekInfoGetWeekReportNull) ? (textEdifyUnit.getResources().getString(R.string.unit_minute)) : (viewModelRankStudyWeekInfoGetWeekReportEdifyUnit));
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonBack.setOnClickListener(mCallback63);
        }
        // Group 7 gets 8 (GONE) when the chart value is null and 0 (VISIBLE) otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView7.setVisibility(viewModelRankStudyWeekChartInfoGetValueNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelRankStudyWeekChartInfoGetValueNullBooleanTrueReadingSharePreferencesUtilGetClassIsCnViewGONEViewVISIBLE);
        }
        // The three counts go through BindUtils.setText as ints and are 0 when the report is
        // missing.
        if ((dirtyFlags & 0x19L) != 0) {
            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyWeekInfoGetWeekReportBookCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, viewModelRankStudyWeekInfoGetCycleNullStringTextDurationGetResourcesGetStringRankWeekDuration);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyWeekInfoGetWeekReportEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, viewModelRankStudyWeekInfoGetWeekReportNullTextEdifyUnitUnitMinuteViewModelRankStudyWeekInfoGetWeekReportEdifyUnit);
            com.talnodex.young.utils.BindUtils.setText(this.textStudy, viewModelRankStudyWeekInfoGetWeekReportStudyDaysCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.talnodex.young.activity.RankSearchWeekActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.rankStudyWeekInfo
        0x2L: viewModel.rankStudyWeekChartInfo
        0x4L: activity
        0x8L: viewModel
        0x10L: invalidate all
    */
}
