/*
 * Binds the today study item of the rank screen. It copies counts and unit labels from the view
 * model's rankStudyDayInfo LiveData into the layout's text views, and sends taps on
 * buttonStudySearch to the activity. Setters and LiveData changes OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then walks viewModel, the rankStudyDayInfo value, joinClassStudyReport and todayStudyReport,
 * with a null check at each step, and writes the views. The activity is never read while binding;
 * the click callback fetches it at tap time.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick.
 */
public class CnActivityRankItemStudyTodayBindingImpl extends CnActivityRankItemStudyTodayBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 9 to 18 below are views found by id only, and executeBindings
        // never writes to them. Slots 0 to 8 are not listed, so mapBindings locates them through
        // their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_enter, 9);
        sViewsWithIds.put(R.id.text_enter_unit, 10);
        sViewsWithIds.put(R.id.text_enter_title, 11);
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    // 0x1 rankStudyDayInfo, 0x2 activity, 0x4 viewModel, 0x8 initial bind,
    // 0x10..0x80 branches of the todayStudyReport null check
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 19 view slots, indices 0 to 18,
     * which the private constructor then casts into the typed fields.
     */
    public CnActivityRankItemStudyTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CnActivityRankItemStudyTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the rankStudyDayInfo LiveData, tracked
        // as local field 0. Slots are passed in the order of the base class's view parameters, not
        // in index order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then stores
        // this binding on the root so that it can be looked up from that view.
        this.buttonStudySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textEnter.setTag(null);
        this.textRead.setTag(null);
        this.textReadUnit.setTag(null);
        this.textStudy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. The first pass therefore
        // attaches mCallback296 and, because 0x8 lies inside mask 0xd, reads the view model and
        // fills every text.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x8 instead of OR-ing. A forced pass still recomputes every
     * text and re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any bit still set counts as pending. That includes 0x2 from setActivity alone, even though
     * executeBindings writes no view for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 10 are the only variables this layout accepts. Any other id returns false and
     * changes nothing. A value of the wrong type fails with ClassCastException at the cast.
     */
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
     * Sets bit 0x2 and notifies property 1, but 0x2 is outside mask 0xd, so the next pass rewrites
     * no views. The new activity takes effect only when a click reads mActivity.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xd. The next pass re-reads rankStudyDayInfo from the new view
     * model and moves the LiveData observer over to it.
     */
    @Override
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local field 0 is the rankStudyDayInfo LiveData registered in executeBindings. Returning true
     * asks the base class to schedule a rebind; false drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankStudyDayInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole value, which is what a LiveData update reports.
     * Only then is bit 0x1 set and true returned; any other field id is ignored.
     */
    private boolean onChangeViewModelRankStudyDayInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay> ViewModelRankStudyDayInfo, int fieldId) {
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
        // Copies and zeroes the flags in one locked step. A setter or LiveData update that arrives
        // while views are being written then sets fresh bits and triggers another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0, and these defaults are written when any link of the
        // chain is missing. For example, a null view model leaves all four counts and joinDate at
        // 0.
        java.lang.String viewModelRankStudyDayInfoTodayStudyReportReadUnit = null;
        java.lang.String viewModelRankStudyDayInfoTodayStudyReportEdifyUnit = null;
        int viewModelRankStudyDayInfoTodayStudyReportReadCount = 0;
        com.fenrelia.readinglib.bean.BeanRankStudyDay viewModelRankStudyDayInfo = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay> viewModelRankStudyDayInfoJavaLangObjectNull = null;
        com.talnodex.young.cn.activity.CnRankActivity activity = mActivity;
        com.talnodex.young.cn.viewmodel.CnViewModelRank viewModel = mViewModel;
        java.lang.String viewModelRankStudyDayInfoTodayStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = null;
        int viewModelRankStudyDayInfoTodayStudyReportEdifyCount = 0;
        boolean viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull = false;
        java.lang.String viewModelRankStudyDayInfoTodayStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = null;
        int javaLangStringViewModelRankStudyDayInfoJoinClassStudyReportJoinDate = 0;
        com.fenrelia.readinglib.bean.BeanRankStudyDayReport viewModelRankStudyDayInfoTodayStudyReport = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDayData viewModelRankStudyDayInfoJoinClassStudyReport = null;
        int viewModelRankStudyDayInfoJoinClassStudyReportStudyDaysCount = 0;
        int viewModelRankStudyDayInfoTodayStudyReportBookCount = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model, or the first or forced
        // pass. A change of activity alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankStudyDayInfo
                    viewModelRankStudyDayInfoJavaLangObjectNull = viewModel.getRankStudyDayInfo();
                }
                // Runs even when the LiveData is null. A missing or replaced view model therefore
                // drops the old observer, and a present one is observed afresh. Updates reach
                // onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelRankStudyDayInfoJavaLangObjectNull);


                if (viewModelRankStudyDayInfoJavaLangObjectNull != null) {
                    // read viewModel.rankStudyDayInfo.getValue()
                    viewModelRankStudyDayInfo = viewModelRankStudyDayInfoJavaLangObjectNull.getValue();
                }


                if (viewModelRankStudyDayInfo != null) {
                    // read viewModel.rankStudyDayInfo.joinClassStudyReport
                    viewModelRankStudyDayInfoJoinClassStudyReport = viewModelRankStudyDayInfo.getJoinClassStudyReport();
                    // read viewModel.rankStudyDayInfo.todayStudyReport
                    viewModelRankStudyDayInfoTodayStudyReport = viewModelRankStudyDayInfo.getTodayStudyReport();
                }


                if (viewModelRankStudyDayInfoJoinClassStudyReport != null) {
                    // read viewModel.rankStudyDayInfo.joinClassStudyReport.joinDate
                    javaLangStringViewModelRankStudyDayInfoJoinClassStudyReportJoinDate = viewModelRankStudyDayInfoJoinClassStudyReport.getJoinDate();
                    // read viewModel.rankStudyDayInfo.joinClassStudyReport.studyDaysCount
                    viewModelRankStudyDayInfoJoinClassStudyReportStudyDaysCount = viewModelRankStudyDayInfoJoinClassStudyReport.getStudyDaysCount();
                }


                if (viewModelRankStudyDayInfoTodayStudyReport != null) {
                    // read viewModel.rankStudyDayInfo.todayStudyReport.readCount
                    viewModelRankStudyDayInfoTodayStudyReportReadCount = viewModelRankStudyDayInfoTodayStudyReport.getReadCount();
                    // read viewModel.rankStudyDayInfo.todayStudyReport.edifyCount
                    viewModelRankStudyDayInfoTodayStudyReportEdifyCount = viewModelRankStudyDayInfoTodayStudyReport.getEdifyCount();
                    // read viewModel.rankStudyDayInfo.todayStudyReport.bookCount
                    viewModelRankStudyDayInfoTodayStudyReportBookCount = viewModelRankStudyDayInfoTodayStudyReport.getBookCount();
                }


            // Computed once and reused twice: to pick which branch bits are set, and to choose
            // between the resource string and the report's own unit text.
            viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull = (viewModelRankStudyDayInfoTodayStudyReport) == (null);

            // Always true here, since this block is only entered under the same mask. A null
            // report stamps local bits 0x20 and 0x80; a non-null report stamps 0x10 and 0x40.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

        }
        // Bits 0x10 and 0x40 are set together whenever the report is non-null, so readUnit and
        // edifyUnit are either both read or both left null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelRankStudyDayInfoTodayStudyReport != null) {
                    // read viewModel.rankStudyDayInfo.todayStudyReport.readUnit
                    viewModelRankStudyDayInfoTodayStudyReportReadUnit = viewModelRankStudyDayInfoTodayStudyReport.getReadUnit();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelRankStudyDayInfoTodayStudyReport != null) {
                    // read viewModel.rankStudyDayInfo.todayStudyReport.edifyUnit
                    viewModelRankStudyDayInfoTodayStudyReportEdifyUnit = viewModelRankStudyDayInfoTodayStudyReport.getEdifyUnit();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Worked case: a null todayStudyReport gives readCount 0 and the
                // unit_minute_brackets string on textReadUnit. A non-null report uses readUnit as
                // is, even when that unit is itself null.
                if(viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull) {
                    // read (viewModel.rankStudyDayInfo.todayStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.todayStudyReport.readUnit
                    viewModelRankStudyDayInfoTodayStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = textReadUnit.getResources().getString(R.string.unit_minute_brackets);
                }
                else {
                    // read (viewModel.rankStudyDayInfo.todayStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.todayStudyReport.readUnit
                    viewModelRankStudyDayInfoTodayStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = viewModelRankStudyDayInfoTodayStudyReportReadUnit;
                }
                if(viewModelRankStudyDayInfoTodayStudyReportJavaLangObjectNull) {
                    // read (viewModel.rankStudyDayInfo.todayStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.todayStudyReport.edifyUnit
                    viewModelRankStudyDayInfoTodayStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = textEdifyUnit.getResources().getString(R.string.unit_minute_brackets);
                }
                else {
                    // read (viewModel.rankStudyDayInfo.todayStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.todayStudyReport.edifyUnit
                    viewModelRankStudyDayInfoTodayStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = viewModelRankStudyDayInfoTodayStudyReportEdifyUnit;
                }
        }
        // Only the first or a forced pass attaches the listener. The listener object never
        // changes, so other passes have nothing to redo here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonStudySearch.setOnClickListener(mCallback296);
        }
        // The counts, and joinDate, which is read as an int, go through BindUtils.setText. The two
        // unit labels go through TextViewBindingAdapter, which skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyDayInfoTodayStudyReportBookCount);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyDayInfoTodayStudyReportEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, viewModelRankStudyDayInfoTodayStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets);
            com.talnodex.young.utils.BindUtils.setText(this.textEnter, javaLangStringViewModelRankStudyDayInfoJoinClassStudyReportJoinDate);
            com.talnodex.young.utils.BindUtils.setText(this.textRead, viewModelRankStudyDayInfoTodayStudyReportReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReadUnit, viewModelRankStudyDayInfoTodayStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets);
            com.talnodex.young.utils.BindUtils.setText(this.textStudy, viewModelRankStudyDayInfoJoinClassStudyReportStudyDaysCount);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.cn.activity.CnRankActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity at tap time, so an activity set after binding is still used, and a tap
        // before any activity is set does nothing. sourceId is not checked because this layout has
        // only the one callback, id 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkRankStudySearchDay();
        }
    }
}
