/*
 * Binds the weekly ranking search screen's views to a CnRankSearchWeekActivity and a
 * CnViewModelRankSearchWeek. It observes three LiveData values of the view model and an included
 * loading layout. Setters and change callbacks only set bits in mDirtyFlags under the binding's
 * lock and request a rebind. executeBindings later takes and clears those bits and recomputes only
 * the view groups whose bits are set. Bits 0x1 to 0x8 mark the included layout and the three
 * LiveData values, 0x10 the activity, 0x20 the view model and 0x40 a full invalidation, while
 * higher bits record which side of each null or boolean check a pass took.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route the back button's click to
 * _internalCallbackOnClick along with its source id.
 */
public class CnActivityRankSearchWeekBindingImpl extends CnActivityRankSearchWeekBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 32 binding slots, and the include_loading layout goes into slot 10 as a
        // child of the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {10},
            new int[] {com.talnodex.young.R.layout.include_loading});
        // Views that carry only an id, not a binding expression, are mapped to slots 11 to 31 so
        // that mapBindings can find them and the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.card_left, 11);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_main, 12);
        sViewsWithIds.put(com.talnodex.young.R.id.card_right, 13);
        sViewsWithIds.put(com.talnodex.young.R.id.text_title, 14);
        sViewsWithIds.put(com.talnodex.young.R.id.card_main, 15);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_book, 16);
        sViewsWithIds.put(com.talnodex.young.R.id.text_book_unit, 17);
        sViewsWithIds.put(com.talnodex.young.R.id.text_book_title, 18);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_study, 19);
        sViewsWithIds.put(com.talnodex.young.R.id.text_study_unit, 20);
        sViewsWithIds.put(com.talnodex.young.R.id.text_study_title, 21);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_edify, 22);
        sViewsWithIds.put(com.talnodex.young.R.id.text_edify_title, 23);
        sViewsWithIds.put(com.talnodex.young.R.id.card_explain, 24);
        sViewsWithIds.put(com.talnodex.young.R.id.text_explain, 25);
        sViewsWithIds.put(com.talnodex.young.R.id.card_none, 26);
        sViewsWithIds.put(com.talnodex.young.R.id.text_none, 27);
        sViewsWithIds.put(com.talnodex.young.R.id.chart_empty, 28);
        sViewsWithIds.put(com.talnodex.young.R.id.chart_main, 29);
        sViewsWithIds.put(com.talnodex.young.R.id.image_empty, 30);
        sViewsWithIds.put(com.talnodex.young.R.id.card_empty, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 and mboundView9 are Groups that get opposite visibilities depending on whether
     * chart data exists, and mboundView8 shows either the empty-rank text or the network error
     * text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 32-element array indexed by the slot numbers
     * above, which the private constructor then unpacks.
     */
    public CnActivityRankSearchWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CnActivityRankSearchWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldId 0 to 3 in
        // onFieldChange. Slots 1 to 9 hold the views with binding expressions, and the higher
        // slots come from sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (com.github.mikephil.charting.charts.BarChart) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry binding markers.
        this.buttonBack.setTag(null);
        // Registers the included binding as observed field 0, so that its changes reach
        // onChangeIncludeLoading.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textBook.setTag(null);
        this.textDuration.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textStudy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, and 0x40 alone is enough because
                // every group mask that executeBindings tests (0x6e, 0x62, 0x64, 0x68, 0x40)
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // The included loading layout is invalidated too, so a full rebind refreshes it in the
        // same pass.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value. The included
            // binding is checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 10, which tells the caller that this layout has
        // no such variable. A value of the wrong type for a known id fails with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnRankSearchWeekActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelRankSearchWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankSearchWeekActivity Activity) {
        // Sets bit 0x10, which no group in executeBindings tests. The click handler reads
        // mActivity at click time, so a newly set activity is used on the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelRankSearchWeek ViewModel) {
        // Bit 0x20 is in every view-model group mask, so a new view model recomputes all three
        // LiveData-driven groups and re-registers their observers on its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to setContainedBinding and
        // updateLiveDataRegistration. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRankStudyWeekInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek>) object, fieldId);
            case 2 :
                return onChangeViewModelRankStudyWeekChartInfo((androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single property returns false and leaves the flags alone.
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule and marks bit 0x2, which is part of the 0x62 group, so the
     * counts, duration and unit are recomputed.
     */
    private boolean onChangeViewModelRankStudyWeekInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> ViewModelRankStudyWeekInfo, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is part of the 0x64 group that toggles the chart and empty-chart
     * visibilities.
     */
    private boolean onChangeViewModelRankStudyWeekChartInfo(androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> ViewModelRankStudyWeekChartInfo, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which is part of the 0x68 group that chooses the empty text.
     */
    private boolean onChangeViewModelIsNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetError, int fieldId) {
        if (fieldId == com.talnodex.young.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below default to 0, false or null, and the views receive those defaults when
        // the view model, a LiveData or its value is null.
        com.talnodex.young.cn.activity.CnRankSearchWeekActivity activity = mActivity;
        com.talnodex.young.cn.viewmodel.CnViewModelRankSearchWeek viewModel = mViewModel;
        com.fenrelia.readinglib.bean.BeanRankStudyWeekReport viewModelRankStudyWeekReport = null;
        com.fenrelia.readinglib.bean.BeanRankStudyWeekData viewModelRankStudyWeekCycle = null;
        int viewModelRankStudyWeekEdify = 0;
        int viewModelRankStudyWeekBook = 0;
        int viewModelRankStudyWeekStudy = 0;
        boolean viewModelRankStudyWeekReportNull = false;
        boolean viewModelRankStudyWeekCycleNull = false;
        int viewModelRankStudyWeekChartInfoVisibility = 0;
        int viewModelRankStudyWeekChartInfoEmptyVisibility = 0;
        java.lang.String viewModelIsNetErrorEmptyText = null;
        java.lang.String viewModelRankStudyWeekDuration = null;
        java.lang.String viewModelRankStudyWeekDurationText = null;
        java.lang.String viewModelRankStudyWeekEdifyUnit = null;
        java.lang.String viewModelRankStudyWeekEdifyUnitText = null;

        // 0x6e is 0x40 | 0x20 | 0x8 | 0x4 | 0x2, that is, a full invalidation, a new view model or
        // a change in any of the three LiveData values.
        if ((dirtyFlags & 0x6eL) != 0) {

            // 0x62 covers a full invalidation, a new view model or a change to rankStudyWeekInfo.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyWeek> viewModelRankStudyWeekInfo = null;
                com.fenrelia.readinglib.bean.BeanRankStudyWeek viewModelRankStudyWeekInfoValue = null;

                if (viewModel != null) {
                    // read viewModel.rankStudyWeekInfo
                    viewModelRankStudyWeekInfo = viewModel.getRankStudyWeekInfo();
                }
                // Observes this LiveData as field 1, so a later value change calls
                // onChangeViewModelRankStudyWeekInfo. With no view model, null is registered and
                // nothing is observed for field 1.
                updateLiveDataRegistration(1, viewModelRankStudyWeekInfo);

                if (viewModelRankStudyWeekInfo != null) {
                    // read viewModel.rankStudyWeekInfo.getValue()
                    viewModelRankStudyWeekInfoValue = viewModelRankStudyWeekInfo.getValue();
                }

                if (viewModelRankStudyWeekInfoValue != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().week_report
                    viewModelRankStudyWeekReport = viewModelRankStudyWeekInfoValue.getWeekReport();
                    // read viewModel.rankStudyWeekInfo.getValue().cycle
                    viewModelRankStudyWeekCycle = viewModelRankStudyWeekInfoValue.getCycle();
                }

                // Without a week report, the edify, book and study-day counts stay 0.
                if (viewModelRankStudyWeekReport != null) {
                    // read viewModel.rankStudyWeekInfo.getValue().week_report.edify_count
                    viewModelRankStudyWeekEdify = viewModelRankStudyWeekReport.getEdifyCount();
                    // read viewModel.rankStudyWeekInfo.getValue().week_report.book_count
                    viewModelRankStudyWeekBook = viewModelRankStudyWeekReport.getBookCount();
                    // read viewModel.rankStudyWeekInfo.getValue().week_report.study_days_count
                    viewModelRankStudyWeekStudy = viewModelRankStudyWeekReport.getStudyDaysCount();
                }

                // read viewModel.rankStudyWeekInfo.getValue().week_report == null
                viewModelRankStudyWeekReportNull = viewModelRankStudyWeekReport == null;
                // read viewModel.rankStudyWeekInfo.getValue().cycle == null
                viewModelRankStudyWeekCycleNull = viewModelRankStudyWeekCycle == null;

                // Records the branch of each null check. Bit 0x80 (cycle present) gates the
                // duration formatting below, and bit 0x2000 (report present) gates reading
                // edify_unit.
                if ((dirtyFlags & 0x62L)!= 0) {
                    if (viewModelRankStudyWeekReportNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x62L)!= 0) {
                    if (viewModelRankStudyWeekCycleNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // 0x64 covers a full invalidation, a new view model or a change to
            // rankStudyWeekChartInfo.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<com.github.mikephil.charting.data.BarData> viewModelRankStudyWeekChartInfo = null;
                com.github.mikephil.charting.data.BarData viewModelRankStudyWeekChartInfoValue = null;

                if (viewModel != null) {
                    // read viewModel.rankStudyWeekChartInfo
                    viewModelRankStudyWeekChartInfo = viewModel.getRankStudyWeekChartInfo();
                }
                // Observes the chart LiveData as field 2, so that a new BarData value flips the
                // two Group visibilities.
                updateLiveDataRegistration(2, viewModelRankStudyWeekChartInfo);

                if (viewModelRankStudyWeekChartInfo != null) {
                    // read viewModel.rankStudyWeekChartInfo.getValue()
                    viewModelRankStudyWeekChartInfoValue = viewModelRankStudyWeekChartInfo.getValue();
                }

                // read viewModel.rankStudyWeekChartInfo.getValue() == null
                boolean viewModelRankStudyWeekChartInfoNull = viewModelRankStudyWeekChartInfoValue == null;
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelRankStudyWeekChartInfoNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.rankStudyWeekChartInfo.getValue() == null ? View.GONE : View.VISIBLE
                viewModelRankStudyWeekChartInfoVisibility = ((viewModelRankStudyWeekChartInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.rankStudyWeekChartInfo.getValue() == null ? View.VISIBLE : View.GONE
                viewModelRankStudyWeekChartInfoEmptyVisibility = ((viewModelRankStudyWeekChartInfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 covers a full invalidation, a new view model or a change to isNetError.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNetError1 = null;
                java.lang.Boolean viewModelIsNetErrorValue = null;

                if (viewModel != null) {
                    // read viewModel.isNetError
                    viewModelIsNetError1 = viewModel.getIsNetError();
                }
                updateLiveDataRegistration(3, viewModelIsNetError1);

                if (viewModelIsNetError1 != null) {
                    // read viewModel.isNetError.getValue()
                    viewModelIsNetErrorValue = viewModelIsNetError1.getValue();
                }

                // read viewModel.isNetError.getValue()
                boolean viewModelIsNetError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetErrorValue);
                // safeUnbox turns a null Boolean into false. An unset isNetError therefore shows
                // the empty_rank_study text, not empty_net_err.
                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsNetError) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isNetError.getValue() ? @string/empty_net_err : @string/empty_rank_study
                android.content.res.Resources viewModelIsNetErrorGetResources = mboundView8.getResources();
                // The string is resolved from the resources of mboundView8, the same view it is
                // later set on.
                if (viewModelIsNetError) {
                    viewModelIsNetErrorEmptyText = viewModelIsNetErrorGetResources.getString(com.talnodex.young.R.string.empty_net_err);
                }
                else {
                    viewModelIsNetErrorEmptyText = viewModelIsNetErrorGetResources.getString(com.talnodex.young.R.string.empty_rank_study);
                }
            }
        }

        // Runs only when the cycle was present (0x80). Each '-' in start and end becomes '/', so a
        // start of "a-b" is passed as "a/b", and both values become the format arguments of
        // rank_week_duration; a null start or end is passed as null.
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.String viewModelRankStudyWeekCycleEnd = null;
            java.lang.String viewModelRankStudyWeekCycleStart = null;

            if (viewModelRankStudyWeekCycle != null) {
                // read viewModel.rankStudyWeekInfo.getValue().cycle.end
                viewModelRankStudyWeekCycleEnd = viewModelRankStudyWeekCycle.getEnd();
                // read viewModel.rankStudyWeekInfo.getValue().cycle.start
                viewModelRankStudyWeekCycleStart = viewModelRankStudyWeekCycle.getStart();
            }

            // read viewModel.rankStudyWeekInfo.getValue().cycle.end.replaceAll("-", "/")
            java.lang.String viewModelRankStudyWeekCycleEndText = viewModelRankStudyWeekCycleEnd != null ? viewModelRankStudyWeekCycleEnd.replaceAll("-", "/") : null;
            // read viewModel.rankStudyWeekInfo.getValue().cycle.start.replaceAll("-", "/")
            java.lang.String viewModelRankStudyWeekCycleStartText = viewModelRankStudyWeekCycleStart != null ? viewModelRankStudyWeekCycleStart.replaceAll("-", "/") : null;
            // read @string/rank_week_duration
            viewModelRankStudyWeekDuration = textDuration.getResources().getString(com.talnodex.young.R.string.rank_week_duration, viewModelRankStudyWeekCycleStartText, viewModelRankStudyWeekCycleEndText);
        }
        // The edify unit is read only when a week report exists (0x2000); otherwise the
        // unit_minute string is chosen below.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModelRankStudyWeekReport != null) {
                // read viewModel.rankStudyWeekInfo.getValue().week_report.edify_unit
                viewModelRankStudyWeekEdifyUnit = viewModelRankStudyWeekReport.getEdifyUnit();
            }
        }
        // A null cycle shows an empty duration, and a null report shows the unit_minute string. A
        // report that exists but has a null edify unit passes null to setText.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.rankStudyWeekInfo.getValue().cycle == null ? "" : @string/rank_week_duration
            viewModelRankStudyWeekDurationText = viewModelRankStudyWeekCycleNull ? "" : viewModelRankStudyWeekDuration;
            // read viewModel.rankStudyWeekInfo.getValue().week_report == null ? @string/unit_minute : viewModel.rankStudyWeekInfo.getValue().week_report.edify_unit
            viewModelRankStudyWeekEdifyUnitText = viewModelRankStudyWeekReportNull ? textEdifyUnit.getResources().getString(com.talnodex.young.R.string.unit_minute) : viewModelRankStudyWeekEdifyUnit;
        }

        // The click listener is attached only on full invalidation, since mCallback1 is fixed for
        // the binding's lifetime.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonBack.setOnClickListener(mCallback1);
        }
        // Exactly one Group is visible: a null BarData hides mboundView7 and shows mboundView9,
        // and any non-null BarData does the reverse.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView7.setVisibility(viewModelRankStudyWeekChartInfoVisibility);
            this.mboundView9.setVisibility(viewModelRankStudyWeekChartInfoEmptyVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIsNetErrorEmptyText);
        }
        // The three counts go to BindUtils.setText as ints, while the duration and unit strings go
        // through the standard TextView adapter.
        if ((dirtyFlags & 0x62L) != 0) {
            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyWeekBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, viewModelRankStudyWeekDurationText);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyWeekEdify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, viewModelRankStudyWeekEdifyUnitText);
            com.talnodex.young.utils.BindUtils.setText(this.textStudy, viewModelRankStudyWeekStudy);
        }
        // Runs the included loading layout's pending bindings in the same pass, whatever this
        // binding's own flags were.
        executeBindingsOn(includeLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.cn.activity.CnRankSearchWeekActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // mActivity is read into a local once, so the null check and the call see the same object.
        // With no activity, the click does nothing. sourceId is not checked because mCallback1 is
        // the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // activity.checkBack()
            activity.checkBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
