/*
 * Binds a rank item layout to a RankActivity and a ViewModelRank, keeping its text views in step
 * with two LiveData values from the view model. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads only the values the bits call for, and writes the matching views. The
 * RankStudyDayInfo LiveData drives the join-report and today-report counts and unit texts, and
 * IsClassCn picks the enter title string. Clicks on the search button go through mCallback back to
 * the activity.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Implements the callback Listener so that mCallback, built with this as its target, hands
 * search-button clicks back to _internalCallbackOnClick.
 */
public class ActivityRankItemStudyTodayBindingImpl extends ActivityRankItemStudyTodayBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have no bound expression to slots 10 to 18 of the bindings array; slots
        // 1 to 9 hold the views whose text or listener executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_enter, 10);
        sViewsWithIds.put(R.id.text_enter_unit, 11);
        sViewsWithIds.put(R.id.constraint_study, 12);
        sViewsWithIds.put(R.id.text_study_unit, 13);
        sViewsWithIds.put(R.id.text_study_title, 14);
        sViewsWithIds.put(R.id.image_book, 15);
        sViewsWithIds.put(R.id.text_book_unit, 16);
        sViewsWithIds.put(R.id.image_read, 17);
        sViewsWithIds.put(R.id.image_edify, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings finds all 19 views, slots 0 to 18, under root in one pass, and the private
     * constructor then casts them.
     */
    public ActivityRankItemStudyTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRankItemStudyTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData registration slots used by executeBindings
        // and onFieldChange: 0 for RankStudyDayInfo and 1 for IsClassCn. Each array slot is cast
        // to the view type at that position, so the layout must keep those types at those slots.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // After lookup, the tag of each bound view, and of the root layout below, is set to null;
        // views reached only through sViewsWithIds keep their tags.
        this.buttonStudySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textEnter.setTag(null);
        this.textEnterTitle.setTag(null);
        this.textRead.setTag(null);
        this.textReadUnit.setTag(null);
        this.textStudy.setTag(null);
        // Stores this binding on root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback is assigned, so the full pass it schedules has a listener to
        // attach to the search button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, and also overwrites the all-ones
                // start value. Every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x10)
                // contains 0x10, so this one bit rewrites every view and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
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

    /**
     * Bit 0x4 is in none of the masks checked in executeBindings, so the rebind requested here
     * rewrites no view. The click handler reads mActivity at click time, so a new activity takes
     * effect from the next click.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x1b, 0x19 and 0x1a. A new view model therefore makes the next pass
     * re-read both LiveData objects from it, move both registrations to them and refresh every
     * bound text.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for RankStudyDayInfo and
        // 1 for IsClassCn. Any other slot returns false; a true result asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankStudyDayInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClassCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyDayInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay> ViewModelRankStudyDayInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassCn, int fieldId) {
        // Example: an IsClassCn change sets 0x2, which passes masks 0x1b and 0x1a but not 0x19.
        // Only the enter title is recomputed, and the counts and units already shown stay.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter or LiveData change that runs
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.RankActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
        java.lang.String viewModelIsClassCnTextEnterTitleAndroidStringRankDayEnterCnViewModelIsClassCnTextEnterTitleAndroidStringRankDayEnterEn = null;
        java.lang.String viewModelRankStudyDayInfoTodayStudyReportReadUnit = null;
        // Every value starts at 0 or null, so a null view model, LiveData value, join report or
        // today report shows 0 for the counts it would supply.
        int viewModelRankStudyDayInfoTodayStudyReportBookCount = 0;
        java.lang.String viewModelRankStudyDayInfoTodayStudyReportEdifyUnit = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDayData viewModelRankStudyDayInfoJoinClassStudyReport = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay> viewModelRankStudyDayInfo = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDay viewModelRankStudyDayInfoGetValue = null;
        int viewModelRankStudyDayInfoTodayStudyReportEdifyCount = 0;
        com.fenrelia.readinglib.bean.BeanRankStudyDayReport viewModelRankStudyDayInfoTodayStudyReport = null;
        java.lang.String readUnitText = null;
        java.lang.String edifyUnitText = null;
        int viewModelRankStudyDayInfoJoinClassStudyReportJoinDate = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClassCn = null;
        int viewModelRankStudyDayInfoTodayStudyReportReadCount = 0;
        boolean viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull = false;
        int viewModelRankStudyDayInfoJoinClassStudyReportStudyDaysCount = 0;
        boolean viewModelIsClassCnGetValue = false;

        // Outer gate: 0x1b joins the study-info bit 0x1, the IsClassCn bit 0x2, the view-model bit
        // 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 leaves out 0x2, so an IsClassCn change alone skips reading the study info.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.RankStudyDayInfo
                        viewModelRankStudyDayInfo = viewModel.getRankStudyDayInfo();
                    }
                    // Runs even when the view model is null, passing null. It ties slot 0 to
                    // whatever LiveData the current view model returns, so that LiveData's later
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelRankStudyDayInfo);


                    if (viewModelRankStudyDayInfo != null) {
                        // read viewModel.RankStudyDayInfo.getValue()
                        viewModelRankStudyDayInfoGetValue = viewModelRankStudyDayInfo.getValue();
                    }


                    if (viewModelRankStudyDayInfoGetValue != null) {
                        // read viewModel.RankStudyDayInfo.getValue().getJoinClassStudyReport()
                        viewModelRankStudyDayInfoJoinClassStudyReport = viewModelRankStudyDayInfoGetValue.getJoinClassStudyReport();
                        // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport()
                        viewModelRankStudyDayInfoTodayStudyReport = viewModelRankStudyDayInfoGetValue.getTodayStudyReport();
                    }


                    if (viewModelRankStudyDayInfoJoinClassStudyReport != null) {
                        // read viewModel.RankStudyDayInfo.getValue().getJoinClassStudyReport().getJoinDate()
                        viewModelRankStudyDayInfoJoinClassStudyReportJoinDate = viewModelRankStudyDayInfoJoinClassStudyReport.getJoinDate();
                        // read viewModel.RankStudyDayInfo.getValue().getJoinClassStudyReport().getStudyDaysCount()
                        viewModelRankStudyDayInfoJoinClassStudyReportStudyDaysCount = viewModelRankStudyDayInfoJoinClassStudyReport.getStudyDaysCount();
                    }


                    if (viewModelRankStudyDayInfoTodayStudyReport != null) {
                        // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport().getReadCount()
                        viewModelRankStudyDayInfoTodayStudyReportReadCount = viewModelRankStudyDayInfoTodayStudyReport.getReadCount();
                        // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport().getEdifyCount()
                        viewModelRankStudyDayInfoTodayStudyReportEdifyCount = viewModelRankStudyDayInfoTodayStudyReport.getEdifyCount();
                        // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport().getBookCount()
                        viewModelRankStudyDayInfoTodayStudyReportBookCount = viewModelRankStudyDayInfoTodayStudyReport.getBookCount();
                    }


                    // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport() == null
                    viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull = (viewModelRankStudyDayInfoTodayStudyReport) == (null);
                    // the report's own unit texts are only read when a report exists
                    if(viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull) {
                            // 0x40 and 0x400 select the unit_minute_brackets string for the read
                            // and edify units. In the else branch, 0x20 and 0x200 select the
                            // report's own units instead.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
            }
            // 0x1a leaves out 0x1, so a study-info change alone keeps the current enter title.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.IsClassCn
                        viewModelIsClassCn = viewModel.getIsClassCn();
                    }
                    // Slot 1 must match the case 1 branch of onFieldChange so that IsClassCn
                    // changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsClassCn);


                    // read viewModel.IsClassCn.getValue()
                    viewModelIsClassCnGetValue = ViewDataBinding.safeUnbox(viewModelIsClassCn != null ? viewModelIsClassCn.getValue() : null);

                    // safeUnbox turns a null LiveData or null value into false. For example, a
                    // LiveData holding null shows rank_day_enter_en, and true shows
                    // rank_day_enter_cn.
                    if(viewModelIsClassCnGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // read viewModel.IsClassCn.getValue() ? @string/rank_day_enter_cn : @string/rank_day_enter_en
                    viewModelIsClassCnTextEnterTitleAndroidStringRankDayEnterCnViewModelIsClassCnTextEnterTitleAndroidStringRankDayEnterEn = ((viewModelIsClassCnGetValue) ? (textEnterTitle.getResources().getString(R.string.rank_day_enter_cn)) : (textEnterTitle.getResources().getString(R.string.rank_day_enter_en)));
            }
        }
        // 0x20 is set only when the today report is non-null, so getReadUnit runs only on an
        // existing report.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelRankStudyDayInfoTodayStudyReport != null) {
                    // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport().getReadUnit()
                    viewModelRankStudyDayInfoTodayStudyReportReadUnit = viewModelRankStudyDayInfoTodayStudyReport.getReadUnit();
                }
        }
        // 0x200 follows the same non-null rule, for getEdifyUnit.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelRankStudyDayInfoTodayStudyReport != null) {
                    // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport().getEdifyUnit()
                    viewModelRankStudyDayInfoTodayStudyReportEdifyUnit = viewModelRankStudyDayInfoTodayStudyReport.getEdifyUnit();
                }
        }
        // Example: a null today report gives both unit views the unit_minute_brackets string,
        // while an existing report passes its own read and edify unit strings through unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport() == null ? @string/unit_minute_brackets : viewModel.RankStudyDayInfo.getValue().getTodayStudyReport().getReadUnit()
                readUnitText = ((viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull) ? (textReadUnit.getResources().getString(R.string.unit_minute_brackets)) : (viewModelRankStudyDayInfoTodayStudyReportReadUnit));
                // read viewModel.RankStudyDayInfo.getValue().getTodayStudyReport() == null ? @string/unit_minute_brackets : viewModel.RankStudyDayInfo.getValue().getTodayStudyReport().getEdifyUnit()
                edifyUnitText = ((viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull) ? (textEdifyUnit.getResources().getString(R.string.unit_minute_brackets)) : (viewModelRankStudyDayInfoTodayStudyReportEdifyUnit));
        }

        // Writes all study-info views together, including the 0 defaults. Counts go to
        // BindUtils.setText as ints, and units go to TextViewBindingAdapter.setText as strings.
        if ((dirtyFlags & 0x19L) != 0) {

            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyDayInfoTodayStudyReportBookCount);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyDayInfoTodayStudyReportEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, edifyUnitText);
            com.talnodex.young.utils.BindUtils.setText(this.textEnter, viewModelRankStudyDayInfoJoinClassStudyReportJoinDate);
            com.talnodex.young.utils.BindUtils.setText(this.textRead, viewModelRankStudyDayInfoTodayStudyReportReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReadUnit, readUnitText);
            com.talnodex.young.utils.BindUtils.setText(this.textStudy, viewModelRankStudyDayInfoJoinClassStudyReportStudyDaysCount);
        }
        // Only bit 0x10 reaches here, so the listener is attached on a full refresh such as the
        // one the constructor schedules, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonStudySearch.setOnClickListener(mCallback);
        }
        // Runs for an IsClassCn change, a new view model or a full refresh, writing the title
        // string chosen above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnterTitle, viewModelIsClassCnTextEnterTitleAndroidStringRankDayEnterCnViewModelIsClassCnTextEnterTitleAndroidStringRankDayEnterEn);
        }
    }
    /**
     * sourceId is not checked because mCallback, built with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.activity.RankActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a click does nothing.
        if (activityJavaLangObjectNull) {




            activity.checkRankStudySearchDay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
