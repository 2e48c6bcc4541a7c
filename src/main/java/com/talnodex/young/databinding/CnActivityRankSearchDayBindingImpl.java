/*
 * Binds the day rank search screen to a CnRankSearchDayActivity and a CnViewModelRankSearchDay.
 * The constructor maps the inflated layout into view fields. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings later reads those bits to
 * refresh only the affected views. Five view model LiveData values (isToday, date,
 * rankStudyDayReport, bookList, isNetError) and the included loading binding are observed through
 * local field slots 0 to 5. Two click callbacks send the back button and the today image to the
 * activity, which is read only at click time. mDirtyFlags is shared between callers and the
 * binding pass and is only touched under the instance lock.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class CnActivityRankSearchDayBindingImpl extends CnActivityRankSearchDayBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 25 bound views; the root view (index 0) holds one include, include_loading,
        // whose binding is stored at slot 12 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_loading"},
            new int[] {12},
            new int[] {com.talnodex.young.R.layout.include_loading});
        // Views that have an id but no binding expression, mapped to slots 13 to 24 so mapBindings
        // can fill them and the superclass constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.view_block, 13);
        sViewsWithIds.put(com.talnodex.young.R.id.relative_block, 14);
        sViewsWithIds.put(com.talnodex.young.R.id.card_main, 15);
        sViewsWithIds.put(com.talnodex.young.R.id.card_week, 16);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_week, 17);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_time, 18);
        sViewsWithIds.put(com.talnodex.young.R.id.image_read, 19);
        sViewsWithIds.put(com.talnodex.young.R.id.image_edify, 20);
        sViewsWithIds.put(com.talnodex.young.R.id.image_book, 21);
        sViewsWithIds.put(com.talnodex.young.R.id.text_book_unit, 22);
        sViewsWithIds.put(com.talnodex.young.R.id.image_empty, 23);
        sViewsWithIds.put(com.talnodex.young.R.id.card_empty, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts at -1L so every bit is set before the first pass. Bits 0x1 to 0x20 follow the six
     * observed slots in order, 0x40 is the activity, 0x80 the view model and 0x100 a full
     * invalidation; higher bits are set inside executeBindings to record which branch a value
     * took.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and returns the 25-slot array that the
     * private constructor unpacks.
     */
    public CnActivityRankSearchDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CnActivityRankSearchDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, matching slots 0 to 5 handled in
        // onFieldChange. Each cast takes a slot fixed either by sIncludes and sViewsWithIds or by
        // the layout's bound views.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Bound views carry tags that mapBindings used to find them; they are cleared here once
        // the fields hold the views.
        this.buttonBack.setTag(null);
        // Makes the loading binding a child of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it as well.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerBook.setTag(null);
        this.textBook.setTag(null);
        this.textEdify.setTag(null);
        this.textEdifyUnit.setTag(null);
        this.textRead.setTag(null);
        this.textReadUnit.setTag(null);
        this.textTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback238 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask tested in executeBindings (0x181, 0x184, 0x188,
                // 0x190, 0x1a0 and 0x100 itself). This single bit therefore makes the next pass
                // refresh every view and attach the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the include too, so its views are refreshed when executeBindingsOn runs at
        // the end of the pass.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, whether from a setter or a LiveData change, means a rebind is
            // due; otherwise the answer depends on the included loading binding.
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
        boolean variableSet = true;
        // Ids 1 and 10 are the same ids passed to notifyPropertyChanged by setActivity and
        // setViewModel. Any other id returns false, telling the caller the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnRankSearchDayActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelRankSearchDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankSearchDayActivity Activity) {
        // Bit 0x40 is in none of executeBindings' masks; the activity is read only when a click
        // arrives, so replacing it refreshes no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelRankSearchDay ViewModel) {
        // Bit 0x80 is in every LiveData mask, so a new view model makes the next pass re-read and
        // re-register all five LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings observe their LiveData against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0, 2, 3, 4 and 5 come from
        // updateLiveDataRegistration in executeBindings, and 1 is the included loading binding.
        // Returning true asks the superclass for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRankStudyDayReport((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDayReport>) object, fieldId);
            case 4 :
                return onChangeViewModelBookList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToday, int fieldId) {
        // Only fieldId 0 counts as a change and sets the isToday bit 0x1; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings, but returning true still schedules a pass,
        // which ends with executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Marks bit 0x4, which the 0x184 branch uses to rebuild textTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyDayReport(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDayReport> ViewModelRankStudyDayReport, int fieldId) {
        // Marks bit 0x8 for the report branch (mask 0x188) that fills the three counts and their
        // units.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookList, int fieldId) {
        // Marks bit 0x10 for the book list branch (mask 0x190) that switches between the empty
        // group and recyclerBook.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetError, int fieldId) {
        // Marks bit 0x20 for the message branch (mask 0x1a0) on mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while views
        // are being set then raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.talnodex.young.cn.activity.CnRankSearchDayActivity activity = mActivity;
        com.talnodex.young.cn.viewmodel.CnViewModelRankSearchDay viewModel = mViewModel;
        int viewModelIsTodayViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDateReplaceDOT = null;
        com.fenrelia.readinglib.bean.BeanRankStudyDayReport viewModelRankStudyDayReportGetValue = null;
        int viewModelRankStudyDayReportGetValueGetReadCount = 0;
        int viewModelRankStudyDayReportGetValueGetBookCount = 0;
        int viewModelRankStudyDayReportGetValueGetEdifyCount = 0;
        boolean viewModelRankStudyDayReportGetValueJavaLangObjectNull = false;
        java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo> viewModelBookListGetValue = null;
        boolean viewModelBookListGetValueJavaLangObjectNull = false;
        java.lang.String stringUtilsGetEmptyString = null;

        // 0x1bd is the union of every LiveData branch mask below. When none of those bits is set,
        // no view below is touched and only executeBindingsOn for the include runs.
        if ((dirtyFlags & 0x1bdL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsToday = null;
                if (viewModel != null) {
                    // read viewModel.isToday
                    viewModelIsToday = viewModel.getIsToday();
                }
                // Registering in slot 0 makes later changes to this LiveData come back through
                // onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelIsToday);

                // read viewModel.isToday.getValue()
                boolean viewModelIsTodayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToday != null ? viewModelIsToday.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelIsTodayGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.isToday.getValue() ? View.GONE : View.VISIBLE
                viewModelIsTodayViewGONEViewVISIBLE = viewModelIsTodayGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(2, viewModelDate);

                java.lang.String viewModelDateGetValue = null;
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
                // A null date leaves the text null. Otherwise every hyphen becomes a dot, so
                // "x-y-z" is shown as "x.y.z"; replaceAll takes a regular expression, but a lone
                // hyphen matches only itself.
                if (viewModelDateGetValue != null) {
                    // read viewModel.date.getValue().replaceAll("-", ".")
                    viewModelDateReplaceDOT = viewModelDateGetValue.replaceAll("-", ".");
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyDayReport> viewModelRankStudyDayReport = null;
                if (viewModel != null) {
                    // read viewModel.rankStudyDayReport
                    viewModelRankStudyDayReport = viewModel.getRankStudyDayReport();
                }
                updateLiveDataRegistration(3, viewModelRankStudyDayReport);

                if (viewModelRankStudyDayReport != null) {
                    // read viewModel.rankStudyDayReport.getValue()
                    viewModelRankStudyDayReportGetValue = viewModelRankStudyDayReport.getValue();
                }
                // With no report the three counts stay 0, and the unit strings fall back further
                // down.
                if (viewModelRankStudyDayReportGetValue != null) {
                    viewModelRankStudyDayReportGetValueGetReadCount = viewModelRankStudyDayReportGetValue.getReadCount();
                    viewModelRankStudyDayReportGetValueGetBookCount = viewModelRankStudyDayReportGetValue.getBookCount();
                    viewModelRankStudyDayReportGetValueGetEdifyCount = viewModelRankStudyDayReportGetValue.getEdifyCount();
                }

                // read viewModel.rankStudyDayReport.getValue() == null
                viewModelRankStudyDayReportGetValueJavaLangObjectNull = viewModelRankStudyDayReportGetValue == null;
                if ((dirtyFlags & 0x188L) != 0) {
                    // This null test drives both the unit fallback and the branch bits. 0x8000 and
                    // 0x20000 are set only for a real report, and they gate the getEdifyUnit and
                    // getReadUnit calls below.
                    if (viewModelRankStudyDayReportGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> viewModelBookList = null;
                if (viewModel != null) {
                    // read viewModel.bookList
                    viewModelBookList = viewModel.getBookList();
                }
                updateLiveDataRegistration(4, viewModelBookList);

                if (viewModelBookList != null) {
                    // read viewModel.bookList.getValue()
                    viewModelBookListGetValue = viewModelBookList.getValue();
                }

                // read viewModel.bookList.getValue() == null
                viewModelBookListGetValueJavaLangObjectNull = viewModelBookListGetValue == null;
                if ((dirtyFlags & 0x190L) != 0) {
                    // The null test feeds the empty-list decision; bit 0x2000, set only for a real
                    // list, gates the isEmpty call below.
                    if (viewModelBookListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNetError = null;
                if (viewModel != null) {
                    // read viewModel.isNetError
                    viewModelIsNetError = viewModel.getIsNetError();
                }
                updateLiveDataRegistration(5, viewModelIsNetError);

                // read viewModel.isNetError.getValue()
                boolean viewModelIsNetErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetError != null ? viewModelIsNetError.getValue() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // A null value unboxes to false, which selects the empty_rank_study message.
                    if (viewModelIsNetErrorGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.isNetError.getValue() ? R.string.empty_net_err : R.string.empty_rank_study
                stringUtilsGetEmptyString = ((viewModelIsNetErrorGetValue) ? (mboundView9.getResources().getString(R.string.empty_net_err)) : (mboundView9.getResources().getString(R.string.empty_rank_study)));
            }
        }

        java.lang.String viewModelRankStudyDayReportReadUnit = null;
        // Read only when the report was non-null in this pass (bit 0x20000), so getReadUnit never
        // runs on null.
        if ((dirtyFlags & 0x20000L) != 0 && viewModelRankStudyDayReportGetValue != null) {
            // read viewModel.rankStudyDayReport.getValue().getReadUnit()
            viewModelRankStudyDayReportReadUnit = viewModelRankStudyDayReportGetValue.getReadUnit();
        }
        boolean viewModelBookListIsEmpty = false;
        // Bit 0x2000 means the list existed, so isEmpty is called only then.
        if ((dirtyFlags & 0x2000L) != 0 && viewModelBookListGetValue != null) {
            // read viewModel.bookList.getValue().isEmpty()
            viewModelBookListIsEmpty = viewModelBookListGetValue.isEmpty();
        }
        java.lang.String viewModelRankStudyDayReportEdifyUnit = null;
        if ((dirtyFlags & 0x8000L) != 0 && viewModelRankStudyDayReportGetValue != null) {
            // read viewModel.rankStudyDayReport.getValue().getEdifyUnit()
            viewModelRankStudyDayReportEdifyUnit = viewModelRankStudyDayReportGetValue.getEdifyUnit();
        }

        int viewModelBookListEmptyViewVISIBLEViewGONE = 0;
        int viewModelBookListEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x190L) != 0) {
            // a missing list counts as empty
            boolean viewModelBookListEmpty = viewModelBookListGetValueJavaLangObjectNull ? true : viewModelBookListIsEmpty;
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModelBookListEmpty) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // Example: an empty or null list makes mboundView10 VISIBLE and recyclerBook GONE, and
            // a list with one book does the opposite, so exactly one of the two is shown.
            viewModelBookListEmptyViewVISIBLEViewGONE = viewModelBookListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelBookListEmptyViewGONEViewVISIBLE = viewModelBookListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        java.lang.String viewModelRankStudyDayReportEdifyUnitGotoelsestringUnitMinuteBrackets = null;
        java.lang.String viewModelRankStudyDayReportReadUnitGotoelsestringUnitMinuteBrackets = null;
        if ((dirtyFlags & 0x188L) != 0) {
            // With no report, both unit labels show unit_minute_brackets. Otherwise they show the
            // report's own unit strings, which may be null.
            viewModelRankStudyDayReportEdifyUnitGotoelsestringUnitMinuteBrackets = ((viewModelRankStudyDayReportGetValueJavaLangObjectNull) ? (textEdifyUnit.getResources().getString(R.string.unit_minute_brackets)) : viewModelRankStudyDayReportEdifyUnit);
            viewModelRankStudyDayReportReadUnitGotoelsestringUnitMinuteBrackets = ((viewModelRankStudyDayReportGetValueJavaLangObjectNull) ? (textReadUnit.getResources().getString(R.string.unit_minute_brackets)) : viewModelRankStudyDayReportReadUnit);
        }

        // Listeners are attached only on a full invalidation, which the constructor triggers; the
        // callback objects never change afterwards.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonBack.setOnClickListener(mCallback238);
            this.mboundView11.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView10.setVisibility(viewModelBookListEmptyViewVISIBLEViewGONE);
            this.recyclerBook.setVisibility(viewModelBookListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView11.setVisibility(viewModelIsTodayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringUtilsGetEmptyString);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Counts are ints, so they go through BindUtils.setText; TextView.setText(int) would
            // look them up as string resource ids.
            com.talnodex.young.utils.BindUtils.setText(this.textBook, viewModelRankStudyDayReportGetValueGetBookCount);
            com.talnodex.young.utils.BindUtils.setText(this.textEdify, viewModelRankStudyDayReportGetValueGetEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdifyUnit, viewModelRankStudyDayReportEdifyUnitGotoelsestringUnitMinuteBrackets);
            com.talnodex.young.utils.BindUtils.setText(this.textRead, viewModelRankStudyDayReportGetValueGetReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReadUnit, viewModelRankStudyDayReportReadUnitGotoelsestringUnitMinuteBrackets);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelDateReplaceDOT);
        }
        // Runs any pending bindings of the included loading layout after this layout's own views
        // are set.
        executeBindingsOn(includeLoading);
    }
    // callback impls
    private com.talnodex.young.generated.callback.OnClickListener mCallback239;
    /**
     * Both wrappers are created once in the constructor and attached during the 0x100 pass.
     */
    private com.talnodex.young.generated.callback.OnClickListener mCallback238;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.cn.activity.CnRankSearchDayActivity activity = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;

                // The activity is read at click time, so a click before setActivity, or after it
                // is set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity
                com.talnodex.young.cn.activity.CnRankSearchDayActivity activity = mActivity;
                // Activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // Source 2 is mboundView11, which is GONE while isToday is true, so this can fire
                // only while isToday is not true.
                if (activityJavaLangObjectNull) {
                    activity.checkToday();
                }
                break;
            }
        }
    }
}
