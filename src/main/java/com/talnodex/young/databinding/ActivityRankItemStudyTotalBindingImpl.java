/*
 * Keeps the total-report counts and unit texts of a rank item layout in step with the
 * RankStudyDayInfo LiveData of a ViewModelRank. setViewModel and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the total report
 * from the LiveData's value, and writes three counts and two unit texts. The activity variable is
 * only stored, and executeBindings never reads it.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class ActivityRankItemStudyTotalBindingImpl extends ActivityRankItemStudyTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 hold views found by id that have no bound expression; slots 1 to 5 are the
        // five text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_slogan, 6);
        sViewsWithIds.put(R.id.image_book, 7);
        sViewsWithIds.put(R.id.text_book_unit, 8);
        sViewsWithIds.put(R.id.image_read, 9);
        sViewsWithIds.put(R.id.image_edify, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 11 views, slots 0 to 10, which the private constructor then casts.
     */
    public ActivityRankItemStudyTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRankItemStudyTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData registration, slot 0 for
        // RankStudyDayInfo.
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
        // The root layout and the five bound text views get a null tag after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textRead.setTag(null);
        this.textReadUnit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xd, so a full refresh recomputes every bound text; there is no
                // click listener here to attach.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 sets the activity and id 12 the view model; any other id returns false, and a value
        // of the wrong class fails the cast.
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

    public void setActivity(@Nullable com.talnodex.young.activity.RankActivity Activity) {
        // Only stores the activity: it sets no dirty bit, sends no notification and requests no
        // rebind, so changing it never starts a pass.
        this.mActivity = Activity;
    }
    /**
     * 0x4 and 0xd is nonzero, so the next pass re-reads RankStudyDayInfo from the new view model,
     * moves the slot 0 registration to it and refreshes every view.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered here, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankStudyDayInfo((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyDayInfo(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay> ViewModelRankStudyDayInfo, int fieldId) {
        // Example: a new value in RankStudyDayInfo sets 0x1, and 0x1 and 0xd is 1, so every count
        // and unit text is recomputed.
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
        // Takes and clears the flags in one locked step, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Counts default to 0 and strings to null, so a null view model, value or total report
        // shows 0 counts.
        int viewModelRankStudyDayInfoTotalStudyReportBookCount = 0;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDay> viewModelRankStudyDayInfo = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDay viewModelRankStudyDayInfoGetValue = null;
        int viewModelRankStudyDayInfoTotalStudyReportEdifyCount = 0;
        com.talnodex.young.viewmodel.ViewModelRank viewModel = mViewModel;
        java.lang.String edifyUnitText = null;
        java.lang.String readUnitText = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDayReport viewModelRankStudyDayInfoTotalStudyReport = null;
        java.lang.String viewModelRankStudyDayInfoTotalStudyReportReadUnit = null;
        int viewModelRankStudyDayInfoTotalStudyReportReadCount = 0;
        java.lang.String viewModelRankStudyDayInfoTotalStudyReportEdifyUnit = null;
        boolean viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull = false;

        // 0xd joins the LiveData bit 0x1, the view-model bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



            if(viewModel != null) {
                // read viewModel.RankStudyDayInfo
                viewModelRankStudyDayInfo = viewModel.getRankStudyDayInfo();
            }
            // Runs even with a null view model, passing null; otherwise it ties slot 0 to the
            // current LiveData so that its changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelRankStudyDayInfo);


            if (viewModelRankStudyDayInfo != null) {
                // read viewModel.RankStudyDayInfo.getValue()
                viewModelRankStudyDayInfoGetValue = viewModelRankStudyDayInfo.getValue();
            }


            if (viewModelRankStudyDayInfoGetValue != null) {
                // read viewModel.RankStudyDayInfo.getValue().getTotalStudyReport()
                viewModelRankStudyDayInfoTotalStudyReport = viewModelRankStudyDayInfoGetValue.getTotalStudyReport();
            }


            if (viewModelRankStudyDayInfoTotalStudyReport != null) {
                // read viewModel.RankStudyDayInfo.getValue().getTotalStudyReport().getBookCount()
                viewModelRankStudyDayInfoTotalStudyReportBookCount = viewModelRankStudyDayInfoTotalStudyReport.getBookCount();
                // read viewModel.RankStudyDayInfo.getValue().getTotalStudyReport().getEdifyCount()
                viewModelRankStudyDayInfoTotalStudyReportEdifyCount = viewModelRankStudyDayInfoTotalStudyReport.getEdifyCount();
            }


            if (viewModelRankStudyDayInfoTotalStudyReport != null) {
                // read viewModel.RankStudyDayInfo.getValue().getTotalStudyReport().getReadCount()
                viewModelRankStudyDayInfoTotalStudyReportReadCount = viewModelRankStudyDayInfoTotalStudyReport.getReadCount();
            }


            // read viewModel.RankStudyDayInfo.getValue().getTotalStudyReport() == null
            viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull = (viewModelRankStudyDayInfoTotalStudyReport) == (null);
            // the report's own unit texts are only read when a report exists
            if(viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull) {
                    // 0x20 and 0x80 mark the null-report case. In the else branch, 0x10 enables
                    // reading the edify unit and 0x40 the read unit.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // Set only for an existing total report, so getEdifyUnit runs only on a non-null report.
        if ((dirtyFlags & 0x10L) != 0) {
                if(viewModelRankStudyDayInfoTotalStudyReport != null) {
                    viewModelRankStudyDayInfoTotalStudyReportEdifyUnit = viewModelRankStudyDayInfoTotalStudyReport.getEdifyUnit();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if(viewModelRankStudyDayInfoTotalStudyReport != null) {
                    viewModelRankStudyDayInfoTotalStudyReportReadUnit = viewModelRankStudyDayInfoTotalStudyReport.getReadUnit();
                }
        }
        // Example: a null total report shows unit_minute_brackets in both unit views, while an
        // existing report shows its own edify and read unit strings.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.RankStudyDayInfo.getValue().getTotalStudyReport() == null ? @string/unit_minute_brackets : viewModel.RankStudyDayInfo.getValue().getTotalStudyReport().getEdifyUnit()
                edifyUnitText = ((viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull) ? (textEdifyUnit.getResources().getString(R.string.unit_minute_brackets)) : (viewModelRankStudyDayInfoTotalStudyReportEdifyUnit));
                // read viewModel.RankStudyDayInfo.getValue().getTotalStudyReport() == null ? @string/unit_minute_brackets : viewModel.RankStudyDayInfo.getValue().getTotalStudyReport().getReadUnit()
                readUnitText = ((viewModelRankStudyDayInfoTotalStudyReportJavaLangObjectNull) ? (textReadUnit.getResources().getString(R.string.unit_minute_brackets)) : (viewModelRankStudyDayInfoTotalStudyReportReadUnit));
        }

        // Counts go to BindUtils.setText as ints, with 0 when there is no report, and units go to
        // TextViewBindingAdapter.setText as strings.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyDayInfoTotalStudyReportBookCount);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyDayInfoTotalStudyReportEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, edifyUnitText);
            com.talnodex.young.utils.BindUtils.setText(this.textRead, viewModelRankStudyDayInfoTotalStudyReportReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReadUnit, readUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
