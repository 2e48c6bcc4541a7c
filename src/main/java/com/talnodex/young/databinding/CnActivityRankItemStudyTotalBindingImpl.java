/*
 * Fills the total study item with the book, read and edify totals from the view model's
 * rankStudyDayInfo LiveData. Setting the view model, or a LiveData change, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then follows
 * viewModel, the rankStudyDayInfo value and totalStudyReport with null checks. It writes three
 * counts and two unit labels. The activity is stored but never read here and sets no bit.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class CnActivityRankItemStudyTotalBindingImpl extends CnActivityRankItemStudyTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 6 to 10 are the slogan, the three images and textBookUnit,
        // found by id and never written. Slots 0 to 5 are not listed and are matched through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_slogan, 6);
        sViewsWithIds.put(R.id.image_book, 7);
        sViewsWithIds.put(R.id.text_book_unit, 8);
        sViewsWithIds.put(R.id.image_read, 9);
        sViewsWithIds.put(R.id.image_edify, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1 rankStudyDayInfo, 0x4 viewModel, 0x8 initial bind,
    // 0x10..0x80 branches of the totalStudyReport null check
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 11 view slots, indices 0 to 10. The all-ones initial value of mDirtyFlags
     * lasts only until the constructor's invalidateAll sets it to 0x8.
     */
    public CnActivityRankItemStudyTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CnActivityRankItemStudyTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, for the rankStudyDayInfo LiveData. Slots are passed
        // in the base class's parameter order, not by index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five views that receive values have their lookup tags cleared.
        // setRootTag then stores this binding on the root.
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textRead.setTag(null);
        this.textReadUnit.setTag(null);
        setRootTag(root);
        // Schedules the first pass. This layout has no click listener, so 0x8 serves only to force
        // every text to be computed.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8. That bit lies inside mask 0xd, so a forced pass recomputes
     * every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. setActivity sets no bit, so a new activity never makes a pass
     * pending.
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
     * Activity (id 1) and view model (id 10) are accepted. Any other id returns false and changes
     * nothing; a value of the wrong type fails at the cast.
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
     * Only stores the field: no dirty bit, no property notification and no rebind, since
     * executeBindings never reads the activity. getActivity still returns the new value.
     */
    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x4 sends the next pass back through getRankStudyDayInfo, which moves the LiveData
     * observer to the new view model's LiveData.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankStudyDayInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData update reports, sets bit 0x1 and
     * returns true, so that the base class schedules a rebind.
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
        // Bits are taken and cleared in one locked step. Changes that arrive during the pass set
        // fresh bits and cause another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when any link is null. With no view model, all three counts are 0 and
        // both unit labels come from unit_minute_brackets.
        int viewModelRankStudyDayInfoTotalStudyReportBookCount = 0;
        int viewModelRankStudyDayInfoTotalStudyReportEdifyCount = 0;
        java.lang.String viewModelRankStudyDayInfoTotalStudyReportReadUnit = null;
        java.lang.String viewModelRankStudyDayInfoTotalStudyReportEdifyUnit = null;
        java.lang.String viewModelRankStudyDayInfoTotalStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDayReport viewModelRankStudyDayInfoTotalStudyReport = null;
        int viewModelRankStudyDayInfoTotalStudyReportReadCount = 0;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay> viewModelRankStudyDayInfoJavaLangObjectNull = null;
        com.talnodex.young.cn.viewmodel.CnViewModelRank viewModel = mViewModel;
        java.lang.String viewModelRankStudyDayInfoTotalStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDay viewModelRankStudyDayInfo = null;
        boolean viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull = false;

        // Entered for a LiveData change (0x1), a new view model (0x4) or the first or forced pass
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankStudyDayInfo
                    viewModelRankStudyDayInfoJavaLangObjectNull = viewModel.getRankStudyDayInfo();
                }
                // Runs even with a null LiveData, so removing the view model also drops the old
                // observer.
                updateLiveDataRegistration(0, viewModelRankStudyDayInfoJavaLangObjectNull);


                if (viewModelRankStudyDayInfoJavaLangObjectNull != null) {
                    // read viewModel.rankStudyDayInfo.getValue()
                    viewModelRankStudyDayInfo = viewModelRankStudyDayInfoJavaLangObjectNull.getValue();
                }


                if (viewModelRankStudyDayInfo != null) {
                    // read viewModel.rankStudyDayInfo.totalStudyReport
                    viewModelRankStudyDayInfoTotalStudyReport = viewModelRankStudyDayInfo.getTotalStudyReport();
                }


                if (viewModelRankStudyDayInfoTotalStudyReport != null) {
                    // read viewModel.rankStudyDayInfo.totalStudyReport.bookCount
                    viewModelRankStudyDayInfoTotalStudyReportBookCount = viewModelRankStudyDayInfoTotalStudyReport.getBookCount();
                    // read viewModel.rankStudyDayInfo.totalStudyReport.edifyCount
                    viewModelRankStudyDayInfoTotalStudyReportEdifyCount = viewModelRankStudyDayInfoTotalStudyReport.getEdifyCount();
                    // read viewModel.rankStudyDayInfo.totalStudyReport.readCount
                    viewModelRankStudyDayInfoTotalStudyReportReadCount = viewModelRankStudyDayInfoTotalStudyReport.getReadCount();
                }


            // A single null test on totalStudyReport drives both the branch bits below and the
            // choice of unit text.
            viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull = (viewModelRankStudyDayInfoTotalStudyReport) == (null);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

        }
        // Here 0x10 guards edifyUnit and 0x40 guards readUnit. A non-null report always sets both
        // bits together, so both units are read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelRankStudyDayInfoTotalStudyReport != null) {
                    // read viewModel.rankStudyDayInfo.totalStudyReport.edifyUnit
                    viewModelRankStudyDayInfoTotalStudyReportEdifyUnit = viewModelRankStudyDayInfoTotalStudyReport.getEdifyUnit();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelRankStudyDayInfoTotalStudyReport != null) {
                    // read viewModel.rankStudyDayInfo.totalStudyReport.readUnit
                    viewModelRankStudyDayInfoTotalStudyReportReadUnit = viewModelRankStudyDayInfoTotalStudyReport.getReadUnit();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Worked case: a report whose edifyUnit is null still passes null to
                // textEdifyUnit. Only a null report falls back to the resource string.
                if(viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull) {
                    // read (viewModel.rankStudyDayInfo.totalStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.totalStudyReport.edifyUnit
                    viewModelRankStudyDayInfoTotalStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = textEdifyUnit.getResources().getString(R.string.unit_minute_brackets);
                }
                else {
                    // read (viewModel.rankStudyDayInfo.totalStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.totalStudyReport.edifyUnit
                    viewModelRankStudyDayInfoTotalStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = viewModelRankStudyDayInfoTotalStudyReportEdifyUnit;
                }
                if(viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull) {
                    // read (viewModel.rankStudyDayInfo.totalStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.totalStudyReport.readUnit
                    viewModelRankStudyDayInfoTotalStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = textReadUnit.getResources().getString(R.string.unit_minute_brackets);
                }
                else {
                    // read (viewModel.rankStudyDayInfo.totalStudyReport) == (null) ? @string/unit_minute_brackets : viewModel.rankStudyDayInfo.totalStudyReport.readUnit
                    viewModelRankStudyDayInfoTotalStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets = viewModelRankStudyDayInfoTotalStudyReportReadUnit;
                }
        }
        // Counts go through BindUtils.setText as ints. Unit labels go through
        // TextViewBindingAdapter, which leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyDayInfoTotalStudyReportBookCount);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyDayInfoTotalStudyReportEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, viewModelRankStudyDayInfoTotalStudyReportEdifyUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets);
            com.talnodex.young.utils.BindUtils.setText(this.textRead, viewModelRankStudyDayInfoTotalStudyReportReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReadUnit, viewModelRankStudyDayInfoTotalStudyReportReadUnitJavaLangObjectNullTextViewTextViewResourcesGetStringRStringUnitMinuteBrackets);
        }
    }
}
