/*
 * Binds the weekly study ranking item to a CnViewModelRank and a CnRankActivity. Three LiveData
 * fields of the view model (week info, chart data and the network-error flag) are observed in
 * local slots 0 to 2, and a change to any of them sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears those bits, re-reads only the sources whose bits are
 * set, and writes study counts, the edify unit, chart and empty group visibility and an
 * empty-state message into the views. The activity is never read while binding; a click on
 * buttonStudySearch calls its checkRankStudySearchWeek at click time. Outside its initializer,
 * every access to mDirtyFlags happens inside synchronized(this).
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

/**
 * Implementing the click Listener interface lets the one button callback built in the constructor
 * route back into _internalCallbackOnClick on this object.
 */
public class CnActivityRankItemStudyWeekBindingImpl extends CnActivityRankItemStudyWeekBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_main, 9);
        sViewsWithIds.put(R.id.constraint_book, 10);
        sViewsWithIds.put(R.id.text_book_unit, 11);
        sViewsWithIds.put(R.id.text_book_title, 12);
        sViewsWithIds.put(R.id.constraint_study, 13);
        sViewsWithIds.put(R.id.text_study_unit, 14);
        sViewsWithIds.put(R.id.text_study_title, 15);
        sViewsWithIds.put(R.id.constraint_edify, 16);
        sViewsWithIds.put(R.id.text_edify_title, 17);
        sViewsWithIds.put(R.id.card_explain, 18);
        sViewsWithIds.put(R.id.text_explain, 19);
        sViewsWithIds.put(R.id.card_none, 20);
        sViewsWithIds.put(R.id.text_none, 21);
        sViewsWithIds.put(R.id.chart_empty, 22);
        sViewsWithIds.put(R.id.chart_main, 23);
        sViewsWithIds.put(R.id.image_empty, 24);
        sViewsWithIds.put(R.id.card_empty, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public CnActivityRankItemStudyWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 26 slots, one for each index 0 to 25 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CnActivityRankItemStudyWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local slots, matching the three ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.github.mikephil.charting.charts.BarChart) bindings[22]
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Bound views carried tags that mapBindings used to locate them; once they are stored in
        // fields, those tags are cleared.
        this.buttonStudySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textStudy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x20 lies inside every mask
                // executeBindings tests (0x37, 0x31, 0x32, 0x34 and 0x20), so dropping other
                // pending bits loses no work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setActivity, even though no view
            // depends on that bit.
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
            setActivity((com.talnodex.young.cn.activity.CnRankActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is not in any mask tested by executeBindings, so swapping the activity changes no
     * views; the click handler reads mActivity only when a click happens.
     */
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
     * fields and moves their observers on the next pass.
     */
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankStudyWeekInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek>) object, fieldId);
            case 1 :
                return onChangeViewModelRankStudyWeekChartInfo((androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> ViewModelRankStudyWeekInfo, int fieldId) {
        // Only fieldId 0 marks the week info dirty; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyWeekChartInfo(androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> ViewModelRankStudyWeekChartInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetError, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for any null link in a chain; for example, a null view model or
        // a null weekReport leaves all three counts at 0.
        int viewModelRankStudyWeekInfoWeekReportEdifyCount = 0;
        java.lang.String viewModelRankStudyWeekInfoWeekReportEdifyUnit = null;
        int viewModelRankStudyWeekInfoWeekReportBookCount = 0;
        int viewModelRankStudyWeekInfoWeekReportStudyDaysCount = 0;
        boolean viewModelRankStudyWeekInfoWeekReportNull = false;
        java.lang.String textEdifyUnitAndroidStringUnitNull = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> viewModelRankStudyWeekInfo = null;
        androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> viewModelRankStudyWeekChartInfo = null;
        boolean viewModelRankStudyWeekChartInfoValueNull = false;
        com.github.mikephil.charting.data.BarData viewModelRankStudyWeekChartInfoValue = null;
        com.fenrelia.readinglib.bean.BeanRankStudyWeek viewModelRankStudyWeekInfoValue = null;
        int viewModelEmptyVisibility = 0;
        int viewModelBookVisibility = 0;
        com.fenrelia.readinglib.bean.BeanRankStudyWeekReport viewModelRankStudyWeekInfoWeekReport = null;
        com.talnodex.young.cn.viewmodel.CnViewModelRank viewModel = mViewModel;
        java.lang.String viewModelIsNetErrorAndroidStringEmptyNetErrAndroidStringEmptyRankStudy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNetError = null;
        boolean viewModelIsNetErrorValue = false;

        // 0x37 covers the three LiveData bits, the view model and a full rebind, so a pass
        // triggered only by the activity (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankStudyWeekInfo
                    viewModelRankStudyWeekInfo = viewModel.getRankStudyWeekInfo();
                }
                // Observes the current LiveData in slot 0, or drops the old observer when it is
                // null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelRankStudyWeekInfo);


                if (viewModelRankStudyWeekInfo != null) {
                    // read viewModel.rankStudyWeekInfo.getValue()
                    viewModelRankStudyWeekInfoValue = viewModelRankStudyWeekInfo.getValue();
                }


                if (viewModelRankStudyWeekInfoValue != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().weekReport
                    viewModelRankStudyWeekInfoWeekReport = viewModelRankStudyWeekInfoValue.getWeekReport();
                }


                if (viewModelRankStudyWeekInfoWeekReport != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().weekReport.edifyCount
                    viewModelRankStudyWeekInfoWeekReportEdifyCount = viewModelRankStudyWeekInfoWeekReport.getEdifyCount();
                    // read viewModel.rankStudyWeekInfo.getValue().weekReport.bookCount
                    viewModelRankStudyWeekInfoWeekReportBookCount = viewModelRankStudyWeekInfoWeekReport.getBookCount();
                    // read viewModel.rankStudyWeekInfo.getValue().weekReport.studyDaysCount
                    viewModelRankStudyWeekInfoWeekReportStudyDaysCount = viewModelRankStudyWeekInfoWeekReport.getStudyDaysCount();
                }


                // read viewModel.rankStudyWeekInfo.getValue().weekReport == null
                viewModelRankStudyWeekInfoWeekReportNull = (viewModelRankStudyWeekInfoWeekReport) == (null);
                // 0x400 and 0x800 live only in this pass's copy of the flags and record whether
                // weekReport exists; 0x400 later gates the edifyUnit read.
                if(viewModelRankStudyWeekInfoWeekReportNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankStudyWeekChartInfo
                    viewModelRankStudyWeekChartInfo = viewModel.getRankStudyWeekChartInfo();
                }
                updateLiveDataRegistration(1, viewModelRankStudyWeekChartInfo);


                if (viewModelRankStudyWeekChartInfo != null) {
                    // read viewModel.rankStudyWeekChartInfo.getValue()
                    viewModelRankStudyWeekChartInfoValue = viewModelRankStudyWeekChartInfo.getValue();
                }


                // read viewModel.rankStudyWeekChartInfo.getValue() == null
                viewModelRankStudyWeekChartInfoValueNull = (viewModelRankStudyWeekChartInfoValue) == (null);
                if(viewModelRankStudyWeekChartInfoValueNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                // read viewModel.rankStudyWeekChartInfo.getValue() == null ? true : false
                viewModelEmptyVisibility = ((viewModelRankStudyWeekChartInfoValueNull) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.rankStudyWeekChartInfo.getValue() == null ? false : true
                viewModelBookVisibility = ((viewModelRankStudyWeekChartInfoValueNull) ? (false) : (true)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetError
                    viewModelIsNetError = viewModel.getIsNetError();
                }
                updateLiveDataRegistration(2, viewModelIsNetError);


                // read viewModel.isNetError.getValue(), null counts as false
                viewModelIsNetErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetError != null ? viewModelIsNetError.getValue() : null);
                if(viewModelIsNetErrorValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read viewModel.isNetError.getValue() ? @string/empty_net_err : @string/empty_rank_study
                viewModelIsNetErrorAndroidStringEmptyNetErrAndroidStringEmptyRankStudy = ((viewModelIsNetErrorValue) ? (mboundView6.getResources().getString(R.string.empty_net_err)) : (mboundView6.getResources().getString(R.string.empty_rank_study)));
            }
        }
        // 0x400 is only set when weekReport was non-null in this pass, so getEdifyUnit is never
        // called on a null report.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelRankStudyWeekInfoWeekReport != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().weekReport.edifyUnit
                    viewModelRankStudyWeekInfoWeekReportEdifyUnit = viewModelRankStudyWeekInfoWeekReport.getEdifyUnit();
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.rankStudyWeekInfo.getValue().weekReport == null ? @string/unit_minute : viewModel.rankStudyWeekInfo.getValue().weekReport.edifyUnit
                textEdifyUnitAndroidStringUnitNull = ((viewModelRankStudyWeekInfoWeekReportNull) ? (textEdifyUnit.getResources().getString(R.string.unit_minute)) : viewModelRankStudyWeekInfoWeekReportEdifyUnit);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback143 is final, so the listener only needs attaching on a full rebind and is
            // never replaced.
            this.buttonStudySearch.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelBookVisibility);
            this.mboundView7.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsNetErrorAndroidStringEmptyNetErrAndroidStringEmptyRankStudy);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The counts are ints passed to BindUtils.setText; when the week info chain is null,
            // all three receive 0.
            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyWeekInfoWeekReportBookCount);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyWeekInfoWeekReportEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, textEdifyUnitAndroidStringUnitNull);
            com.talnodex.young.utils.BindUtils.setText(this.textStudy, viewModelRankStudyWeekInfoWeekReportStudyDaysCount);
        }
    }

    /**
     * sourceId is not checked because this binding has one callback, id 1. Copying mActivity into
     * a local keeps the null check and the call on the same reference even if another thread swaps
     * the field.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.cn.activity.CnRankActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // read activity.checkRankStudySearchWeek()
            activity.checkRankStudySearchWeek();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
