/*
 * Keeps the layout's views in step with a ViewModelRank. Setters and LiveData callbacks only set
 * bits in mDirtyFlags; executeBindings later copies and clears those bits and recomputes just the
 * views whose inputs changed. The week report supplies three counts and the edify unit text, while
 * rankStudyWeekChartInfo and isClassCn decide the visibility of two constraint Groups. Each
 * LiveData is re-registered in the pass that reads it, so a later value change marks that input
 * dirty again. The search button uses one click callback, which calls
 * RankActivity.checkRankStudySearchWeek when an activity is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityRankItemStudyWeekBindingImpl extends ActivityRankItemStudyWeekBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that has no binding expression to its slot in the bindings
        // array. Slots 0 to 7 are the tagged, bound views and slots 8 to 25 come from this table,
        // 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 8);
        sViewsWithIds.put(R.id.constraint_book, 9);
        sViewsWithIds.put(R.id.text_book_unit, 10);
        sViewsWithIds.put(R.id.text_book_title, 11);
        sViewsWithIds.put(R.id.constraint_study, 12);
        sViewsWithIds.put(R.id.text_study_unit, 13);
        sViewsWithIds.put(R.id.text_study_title, 14);
        sViewsWithIds.put(R.id.constraint_edify, 15);
        sViewsWithIds.put(R.id.text_edify_title, 16);
        sViewsWithIds.put(R.id.constraint_main, 17);
        sViewsWithIds.put(R.id.card_explain, 18);
        sViewsWithIds.put(R.id.text_explain, 19);
        sViewsWithIds.put(R.id.card_origin, 20);
        sViewsWithIds.put(R.id.text_origin, 21);
        sViewsWithIds.put(R.id.card_none, 22);
        sViewsWithIds.put(R.id.text_none, 23);
        sViewsWithIds.put(R.id.chart_empty, 24);
        sViewsWithIds.put(R.id.chart_main, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    public ActivityRankItemStudyWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 26-entry array from the tags and
        // sViewsWithIds; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRankItemStudyWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 for isClassCn, 1 for rankStudyWeekInfo and
        // 2 for rankStudyWeekChartInfo, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.BarChart) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags on the bound views are cleared once those views are captured.
        // setRootTag then tags the root with this binding so it can be looked up from the view.
        this.buttonStudySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textStudy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. mCallback257 must already exist at this point, because that
        // pass attaches it to buttonStudySearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing. 0x20 alone passes every mask in
                // executeBindings (0x37, 0x32, 0x35, 0x34 and 0x20), so all views are recomputed
                // and any narrower pending bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 from setActivity, even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 12 are the variable ids for activity and viewModel. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new activity changes no view; the click
            // callback reads mActivity each time it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside both 0x32 and 0x35. A new view model therefore re-reads both week
            // info and chart info and moves their LiveData registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler marks its own
        // input bit and returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClassCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRankStudyWeekInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek>) object, fieldId);
            case 2 :
                return onChangeViewModelRankStudyWeekChartInfo((androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClassCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassCn, int fieldId) {
        // fieldId 0 stands for the whole value changing; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> ViewModelRankStudyWeekInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 sits only inside 0x32 and 0x37, so a new week-info value recomputes
                    // the counts and unit text but leaves the Groups alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekChartInfo(androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> ViewModelRankStudyWeekChartInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 sits inside both 0x34 and 0x35, so a new chart value updates both
                    // Groups.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsClassCnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClassCn = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> viewModelRankStudyWeekInfo = null;
        androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> viewModelRankStudyWeekChartInfo = null;
        com.github.mikephil.charting.data.BarData viewModelRankStudyWeekChartInfoGetValue = null;
        // The fields are copied into locals once, so the whole pass works with a single activity
        // and a single view model.
        com.talnodex.young.activity.RankActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
        com.fenrelia.readinglib.bean.BeanRankStudyWeek viewModelRankStudyWeekInfoGetValue = null;
        java.lang.String viewModelRankStudyWeekInfoNullTextEdifyUnitAndroidStringUnitMinuteViewModelRankStudyWeekInfoWeekReportEdifyUnit = null;
        java.lang.String viewModelRankStudyWeekInfoWeekReportEdifyUnit = null;
        com.fenrelia.readinglib.bean.BeanRankStudyWeekReport viewModelRankStudyWeekInfoWeekReport = null;
        boolean viewModelRankStudyWeekChartInfoNullViewModelIsClassCn = false;
        int textBookIntViewModelRankStudyWeekInfoWeekReportBookCount = 0;
        boolean viewModelRankStudyWeekChartInfoNull = false;
        int viewModelRankStudyWeekInfoWeekReportEdifyCount = 0;
        boolean viewModelIsClassCnSafeUnbox = false;
        int viewModelRankStudyWeekInfoWeekReportStudyDaysCount = 0;
        boolean viewModelRankStudyWeekInfoNull = false;
        int viewModelRankStudyWeekChartInfoNullViewMboundView5VisibilityVISIBLEViewMboundView5VisibilityGONE = 0;
        int viewModelRankStudyWeekChartInfoNullViewModelIsClassCnViewMboundView6VisibilityGONEViewMboundView6VisibilityVISIBLE = 0;

        // 0x37 covers every input that affects a view: isClassCn, week info, chart info, the view
        // model and a full refresh. A lone 0x8 skips all the work.
        if ((dirtyFlags & 0x37L) != 0) {

                // The week-info part runs when week info, the view model or a full refresh is
                // pending.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rankStudyWeekInfo
                            viewModelRankStudyWeekInfo = viewModel.getRankStudyWeekInfo();
                        }
                    // Registers slot 1 on the current LiveData; passing null drops the slot's
                    // registration. Later value changes then reach
                    // onChangeViewModelRankStudyWeekInfo.
                    updateLiveDataRegistration(1, viewModelRankStudyWeekInfo);


                    // Each link from view model to LiveData to value to week report is
                    // null-checked. A break anywhere leaves the three counts at 0 and the report
                    // treated as missing.
                    if (viewModelRankStudyWeekInfo != null) {
                        // read viewModel.rankStudyWeekInfo.getValue()
                        viewModelRankStudyWeekInfoGetValue = viewModelRankStudyWeekInfo.getValue();
                    }


                    if (viewModelRankStudyWeekInfoGetValue != null) {
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport()
                        viewModelRankStudyWeekInfoWeekReport = viewModelRankStudyWeekInfoGetValue.getWeekReport();
                    }


                    if (viewModelRankStudyWeekInfoWeekReport != null) {
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getEdifyCount()
                        viewModelRankStudyWeekInfoWeekReportEdifyCount = viewModelRankStudyWeekInfoWeekReport.getEdifyCount();
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getBookCount()
                        textBookIntViewModelRankStudyWeekInfoWeekReportBookCount = viewModelRankStudyWeekInfoWeekReport.getBookCount();
                        // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getStudyDaysCount()
                        viewModelRankStudyWeekInfoWeekReportStudyDaysCount = viewModelRankStudyWeekInfoWeekReport.getStudyDaysCount();
                    }


                    // read (viewModel.rankStudyWeekInfo.getValue().getWeekReport()) == (null)
                    viewModelRankStudyWeekInfoNull = ((viewModelRankStudyWeekInfoWeekReport) == (null));
                    if((dirtyFlags & 0x32L) != 0) {
                        // Picks the branch bit for the edify unit text: 0x400 means a report
                        // exists, so its unit is read below.
                        if(viewModelRankStudyWeekInfoNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rankStudyWeekChartInfo
                            viewModelRankStudyWeekChartInfo = viewModel.getRankStudyWeekChartInfo();
                        }
                    // Registers slot 2 so a new chart value reaches
                    // onChangeViewModelRankStudyWeekChartInfo and sets 0x4.
                    updateLiveDataRegistration(2, viewModelRankStudyWeekChartInfo);


                    if (viewModelRankStudyWeekChartInfo != null) {
                        // read viewModel.rankStudyWeekChartInfo.getValue()
                        viewModelRankStudyWeekChartInfoGetValue = viewModelRankStudyWeekChartInfo.getValue();
                    }


                    // read (viewModel.rankStudyWeekChartInfo.getValue()) == (null)
                    viewModelRankStudyWeekChartInfoNull = ((viewModelRankStudyWeekChartInfoGetValue) == (null));
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelRankStudyWeekChartInfoNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x35L) != 0) {
                        // Stores the chart-null outcome as 0x2000 or 0x1000 on the local copy, and
                        // the isClassCn block below tests 0x1000 within this same pass.
                        if(viewModelRankStudyWeekChartInfoNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x34 leaves out 0x1, so a change to isClassCn alone does not recompute this
                    // Group's visibility.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read (viewModel.rankStudyWeekChartInfo.getValue()) == (null) ? View.VISIBLE : View.GONE
                        viewModelRankStudyWeekChartInfoNullViewMboundView5VisibilityVISIBLEViewMboundView5VisibilityGONE = ((viewModelRankStudyWeekChartInfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }

        // isClassCn is only read when the chart data is present
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClassCn
                    viewModelIsClassCn = viewModel.getIsClassCn();
                }
            // Slot 0 is updated only in this branch. In a pass where the chart value is null, the
            // isClassCn LiveData is neither read nor re-registered.
            updateLiveDataRegistration(0, viewModelIsClassCn);


            if (viewModelIsClassCn != null) {
                // read viewModel.isClassCn.getValue()
                viewModelIsClassCnGetValue = viewModelIsClassCn.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClassCn.getValue())
            viewModelIsClassCnSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClassCnGetValue);
        }
        // This block can run only after the week-info block found a report, because that block is
        // the only place that sets 0x400.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelRankStudyWeekInfoWeekReport != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().getWeekReport().getEdifyUnit()
                    viewModelRankStudyWeekInfoWeekReportEdifyUnit = viewModelRankStudyWeekInfoWeekReport.getEdifyUnit();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read (viewModel.rankStudyWeekInfo.getValue().getWeekReport()) == (null) ? @string/unit_minute : viewModel.rankStudyWeekInfo.getValue().getWeekReport().getEdifyUnit()
                viewModelRankStudyWeekInfoNullTextEdifyUnitAndroidStringUnitMinuteViewModelRankStudyWeekInfoWeekReportEdifyUnit = ((viewModelRankStudyWeekInfoNull) ? (textEdifyUnit.getResources().getString(R.string.unit_minute)) : (viewModelRankStudyWeekInfoWeekReportEdifyUnit));
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // read (viewModel.rankStudyWeekChartInfo.getValue()) == (null) ? true : safeUnbox(viewModel.isClassCn.getValue())
                viewModelRankStudyWeekChartInfoNullViewModelIsClassCn = ((viewModelRankStudyWeekChartInfoNull) ? (true) : (viewModelIsClassCnSafeUnbox));
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelRankStudyWeekChartInfoNullViewModelIsClassCn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((viewModel.rankStudyWeekChartInfo.getValue()) == (null) ? true : safeUnbox(viewModel.isClassCn.getValue())) ? View.GONE : View.VISIBLE
                viewModelRankStudyWeekChartInfoNullViewModelIsClassCnViewMboundView6VisibilityGONEViewMboundView6VisibilityVISIBLE = ((viewModelRankStudyWeekChartInfoNullViewModelIsClassCn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The counts reach BindUtils.setText as ints; with no report they are 0 rather
                // than blank.
                com.talnodex.young.utils.BindUtils.setText(this.textBook, textBookIntViewModelRankStudyWeekInfoWeekReportBookCount);
                com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyWeekInfoWeekReportEdifyCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, viewModelRankStudyWeekInfoNullTextEdifyUnitAndroidStringUnitMinuteViewModelRankStudyWeekInfoWeekReportEdifyUnit);
                com.talnodex.young.utils.BindUtils.setText(this.textStudy, viewModelRankStudyWeekInfoWeekReportStudyDaysCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh attaches the listener. Because it reads mActivity on every
            // click, later setActivity calls need no rebinding.
            this.buttonStudySearch.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The first Group is VISIBLE exactly when the chart value is null.
            this.mboundView5.setVisibility(viewModelRankStudyWeekChartInfoNullViewMboundView5VisibilityVISIBLEViewMboundView5VisibilityGONE);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both Groups end up GONE when the chart value exists and isClassCn is true. Since the
            // first is VISIBLE only when the chart is null, the two are never VISIBLE together.
            this.mboundView6.setVisibility(viewModelRankStudyWeekChartInfoNullViewModelIsClassCnViewMboundView6VisibilityGONEViewMboundView6VisibilityVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnodex.young.activity.RankActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only id this binding uses. A click with no
        // activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkRankStudySearchWeek();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isClassCn
        0x2L: viewModel.rankStudyWeekInfo
        0x4L: viewModel.rankStudyWeekChartInfo
        0x8L: activity
        0x10L: viewModel
        0x20L: null
        0x40L / 0x80L: chart value null or isClassCn, false / true
        0x100L / 0x200L: (viewModel.rankStudyWeekChartInfo.getValue()) == (null), false / true
        0x400L / 0x800L: (viewModel.rankStudyWeekInfo.getValue().getWeekReport()) == (null), false / true
        0x1000L / 0x2000L: (viewModel.rankStudyWeekChartInfo.getValue()) == (null), false / true
      flag mapping end*/
}
