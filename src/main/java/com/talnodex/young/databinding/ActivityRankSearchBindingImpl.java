/*
 * Concrete binding for the rank-search screen. It maps the inflated view tree into a 28-slot array
 * and keeps a bit set of dirty inputs, and each executeBindings pass recomputes only the views
 * whose inputs changed. The view model's isToday, rankStudyCount and bookList LiveData are
 * observed through updateLiveDataRegistration. Each emission sets its bit via onFieldChange and
 * schedules a rebind. The activity is never read while binding and is looked up only when the back
 * button or the card is clicked. The included loading layout is invalidated, rebound and given the
 * lifecycle owner along with this binding.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRankSearchBindingImpl extends ActivityRankSearchBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one include, include_loading, whose binding goes to array index
     * 15. The 28 passed here is the same total slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
            28);
        sIncludes.setIncludes(0
            , new String[] {"include_loading"}
            , new int[] {15}
            , new int[] {com.talnodex.young.R.layout.include_loading});
        // Views found by id go to indices 16 to 27. Views that carry binding expressions occupy 0
        // to 14, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnodex.young.R.id.text_title, 16);
        sViewsWithIds.put(com.talnodex.young.R.id.text_tip, 17);
        sViewsWithIds.put(com.talnodex.young.R.id.image_background_calendar, 18);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_date, 19);
        sViewsWithIds.put(com.talnodex.young.R.id.recycler_time, 20);
        sViewsWithIds.put(com.talnodex.young.R.id.coordinator_main, 21);
        sViewsWithIds.put(com.talnodex.young.R.id.bar_main, 22);
        sViewsWithIds.put(com.talnodex.young.R.id.image_icon_read, 23);
        sViewsWithIds.put(com.talnodex.young.R.id.image_icon_edify, 24);
        sViewsWithIds.put(com.talnodex.young.R.id.constraint_book, 25);
        sViewsWithIds.put(com.talnodex.young.R.id.image_icon_book, 26);
        sViewsWithIds.put(com.talnodex.young.R.id.text_unit_count_book, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have expressions but no id, so they are reachable only through these private
     * fields. executeBindings writes visibilities and counts into them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Like mCallback32, this wraps this binding with a source id, 1 here and 2 there, so a click
     * is routed to _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root's tree and returns the 28-element array that the private
     * constructor casts from. Because of sIncludes it also creates the include's binding at index
     * 15.
     */
    public ActivityRankSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed on is the number of observable slots: 0 isToday, 1 includeLoading, 2
     * rankStudyCount and 3 bookList, the same order onFieldChange switches on.
     */
    private ActivityRankSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags that located these views are cleared once each view is captured in a
        // field.
        this.buttonBack.setTag(null);
        this.cardMain.setTag(null);
        this.constraintEdify.setTag(null);
        this.constraintRead.setTag(null);
        // Attaches includeLoading as a child of this binding so the two are rebound and
        // invalidated together.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerBook.setTag(null);
        this.textUnitCountEdify.setTag(null);
        this.textUnitCountRead.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Setting 0x40 alone redoes every view because each group mask in executeBindings (0x61, 0x64,
     * 0x68 and 0x40) contains it. The include is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's flags are nonzero or the include still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged: 1 for the activity and
     * 4 for the view model. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.RankSearchActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelRankSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in none of the masks in executeBindings because the activity is read only at
     * click time. The rebind it requests therefore writes no view of this layout.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.RankSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all three LiveData masks. A new view model therefore makes executeBindings
     * re-read and re-register all three of its LiveData fields.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelRankSearch ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * LiveData-backed bindings need a lifecycle owner before they can observe. Forwarding it lets
     * the include observe its own values as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the slot that fired to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
     * Returning true makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((com.talnodex.young.databinding.IncludeLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRankStudyCount((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyCount>) object, fieldId);
            case 3 :
                return onChangeViewModelBookList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object as a whole changed. Any other field id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIsToday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.talnodex.young.databinding.IncludeLoadingBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStudyCount(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyCount> ViewModelRankStudyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set by changes that arrive during
        // this pass survive and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.RankSearchActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelRankSearch viewModel = mViewModel;
        int ViewModelIsTodayViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsToday = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToday = null;
        androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanRankStudyCount> ViewModelRankStudyCountLiveData = null;
        com.fenrelia.readinglib.bean.BeanRankStudyCount ViewModelRankStudyCount = null;
        boolean ViewModelRankStudyCountNull = false;
        int ViewModelRankStudyCountNullViewVISIBLEViewGONE = 0;
        int ViewModelRankStudyCountNullViewINVISIBLEViewVISIBLE = 0;
        int ViewModelRankStudyCountReadCount = 0;
        int ViewModelRankStudyCountBookCount = 0;
        int ViewModelRankStudyCountEdifyCount = 0;
        java.lang.String ViewModelRankStudyCountEdifyUnit = null;
        java.lang.String ViewModelRankStudyCountReadUnit = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelBookListLiveData = null;
        java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo> ViewModelBookList = null;
        boolean ViewModelBookListNull = false;
        boolean ViewModelBookListIsEmpty = false;
        boolean ViewModelBookListNullOrEmpty = false;
        int ViewModelBookListNullOrEmptyViewGONEViewVISIBLE = 0;
        int ViewModelBookListNullOrEmptyViewVISIBLEViewGONE = 0;

        // 0x6d is the union of the three LiveData group masks. Bit 0x10 (activity) and 0x2
        // (include) are left out because nothing computed below depends on them.
        if ((dirtyFlags & 0x6dL) != 0) {


            // The isToday group runs on invalidateAll (0x40), a new view model (0x20) or an
            // isToday emission (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToday
                        ViewModelIsToday = viewModel.getIsToday();
                    }
                    // Keeps slot 0 pointed at the current model's LiveData, or at nothing when
                    // there is no model.
                    updateLiveDataRegistration(0, ViewModelIsToday);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value leaves the card shown.
                    if (ViewModelIsToday != null) {
                        // read viewModel.isToday.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsToday = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsToday.getValue());
                    }
                // Bits 0x400 and 0x200 record which branch was taken. They are set only in the
                // local copy and are not read again in this method, and the same holds for every
                // branch bit except 0x8000.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsToday) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToday.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelIsTodayViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsToday) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The rankStudyCount group runs on invalidateAll, a new view model or a count emission
            // (0x4).
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rankStudyCount
                        ViewModelRankStudyCountLiveData = viewModel.getRankStudyCount();
                    }
                    updateLiveDataRegistration(2, ViewModelRankStudyCountLiveData);


                    if (ViewModelRankStudyCountLiveData != null) {
                        // read viewModel.rankStudyCount.getValue()
                        ViewModelRankStudyCount = ViewModelRankStudyCountLiveData.getValue();
                    }

                    // With no count bean, the three counts stay 0 and both unit strings stay null.
                    // These values are still written to their views further down.
                    if (ViewModelRankStudyCount != null) {
                        ViewModelRankStudyCountReadCount = ViewModelRankStudyCount.getReadCount();
                        ViewModelRankStudyCountEdifyUnit = ViewModelRankStudyCount.getEdifyUnit();
                        ViewModelRankStudyCountReadUnit = ViewModelRankStudyCount.getReadUnit();
                        ViewModelRankStudyCountBookCount = ViewModelRankStudyCount.getBookCount();
                        ViewModelRankStudyCountEdifyCount = ViewModelRankStudyCount.getEdifyCount();
                    }


                    // read viewModel.rankStudyCount.getValue() == null
                    ViewModelRankStudyCountNull = (ViewModelRankStudyCount) == (null);
                // Example: a null bean gives VISIBLE for mboundView3 and INVISIBLE for
                // constraintEdify, constraintRead, mboundView10 and mboundView12. INVISIBLE keeps
                // their space in the layout, unlike GONE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewModelRankStudyCountNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.rankStudyCount.getValue() == null ? View.VISIBLE : View.GONE
                    ViewModelRankStudyCountNullViewVISIBLEViewGONE = ((ViewModelRankStudyCountNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.rankStudyCount.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    ViewModelRankStudyCountNullViewINVISIBLEViewVISIBLE = ((ViewModelRankStudyCountNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The bookList group runs on invalidateAll, a new view model or a list emission (0x8).
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookList
                        ViewModelBookListLiveData = viewModel.getBookList();
                    }
                    updateLiveDataRegistration(3, ViewModelBookListLiveData);


                    if (ViewModelBookListLiveData != null) {
                        // read viewModel.bookList.getValue()
                        ViewModelBookList = ViewModelBookListLiveData.getValue();
                    }


                    // read viewModel.bookList.getValue() == null
                    ViewModelBookListNull = (ViewModelBookList) == (null);
                // Bit 0x8000 marks a non-null list. It is the one branch bit read later, to decide
                // whether isEmpty may be called.
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelBookListNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // Runs only when the list is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (ViewModelBookList != null) {
                    // read viewModel.bookList.getValue().isEmpty()
                    ViewModelBookListIsEmpty = ViewModelBookList.isEmpty();
                }
        }

        // Worked cases: a null list gives true without calling isEmpty, and an empty list also
        // gives true. A list of 3 books gives false, which shows recyclerBook and hides
        // mboundView14.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.bookList.getValue() == null ? true : viewModel.bookList.getValue().isEmpty()
                ViewModelBookListNullOrEmpty = ((ViewModelBookListNull) ? (true) : (ViewModelBookListIsEmpty));
            if((dirtyFlags & 0x68L) != 0) {
                if(ViewModelBookListNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                ViewModelBookListNullOrEmptyViewGONEViewVISIBLE = ((ViewModelBookListNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ViewModelBookListNullOrEmptyViewVISIBLEViewGONE = ((ViewModelBookListNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full invalidation, since the listener objects
        // never change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonBack.setOnClickListener(mCallback31);
            this.cardMain.setOnClickListener(mCallback32);
        }
        // When isToday is true, cardMain is set to GONE. When it is false or null, cardMain is
        // VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cardMain.setVisibility(ViewModelIsTodayViewGONEViewVISIBLE);
        }
        // The int counts go through BindUtils.setText, while the possibly null unit strings go
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x64L) != 0) {

            this.constraintEdify.setVisibility(ViewModelRankStudyCountNullViewINVISIBLEViewVISIBLE);
            this.constraintRead.setVisibility(ViewModelRankStudyCountNullViewINVISIBLEViewVISIBLE);
            this.mboundView10.setVisibility(ViewModelRankStudyCountNullViewINVISIBLEViewVISIBLE);
            com.talnodex.young.utils.BindUtils.setText(this.mboundView11, ViewModelRankStudyCountBookCount);
            this.mboundView12.setVisibility(ViewModelRankStudyCountNullViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(ViewModelRankStudyCountNullViewVISIBLEViewGONE);
            com.talnodex.young.utils.BindUtils.setText(this.mboundView6, ViewModelRankStudyCountReadCount);
            com.talnodex.young.utils.BindUtils.setText(this.mboundView9, ViewModelRankStudyCountEdifyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitCountEdify, ViewModelRankStudyCountEdifyUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitCountRead, ViewModelRankStudyCountReadUnit);
        }
        // mboundView14 and recyclerBook always get opposite visibilities: one is VISIBLE and the
        // other GONE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView14.setVisibility(ViewModelBookListNullOrEmptyViewVISIBLEViewGONE);
            this.recyclerBook.setVisibility(ViewModelBookListNullOrEmptyViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings at the end of every pass, even when no flag of this
        // binding was set.
        executeBindingsOn(includeLoading);
    }

    /**
     * sourceId is the id given to the OnClickListener wrapper: 1 for buttonBack and 2 for
     * cardMain. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.activity.RankSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // If no activity has been set, the tap is silently ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.activity.RankSearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // As for the back button, a tap on the card with no activity set does nothing.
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
}
