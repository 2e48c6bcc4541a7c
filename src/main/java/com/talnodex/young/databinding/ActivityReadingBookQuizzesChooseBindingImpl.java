/*
 * Connects the quiz-choose screen's views to its activity and view model. The constructor takes
 * views out of a slot array, builds six click forwarders and marks everything dirty;
 * executeBindings later pushes data into the views. Setting the activity or view model, or a
 * change in either of two observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes a snapshot of those bits and recomputes only the view properties
 * whose mask overlaps them. Clicks come back through _internalCallbackOnClick, which sends each
 * source id to one activity method and does nothing while no activity is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityReadingBookQuizzesChooseBindingImpl extends ActivityReadingBookQuizzesChooseBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and fills no slots from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each id maps to a slot of the bindings
        // array, and the constructor casts slots 8 to 12 in the order its superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_answer, 8);
        sViewsWithIds.put(R.id.pager_main, 9);
        sViewsWithIds.put(R.id.button_finish_image, 10);
        sViewsWithIds.put(R.id.button_answer_image, 11);
        sViewsWithIds.put(R.id.recycler_item, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.centerDrawable: GONE while the drawable value
     * is null, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener carries the source id given in the constructor, and _internalCallbackOnClick
     * switches on that id; the number in the field name is not that id, for example mCallback204
     * carries id 5 and is attached to buttonAnswer.
     */
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings fills a 13-slot array (indices 0 to 12) from the root view, using sViewsWithIds
     * for slots 8 to 12.
     */
    public ActivityReadingBookQuizzesChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReadingBookQuizzesChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 holds viewModel.isHistory and slot 1
        // holds viewModel.centerDrawable, as used by updateLiveDataRegistration and onFieldChange.
        // The casts must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.talnodex.young.views.PinchImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views, so the views' tag is free after
        // binding.
        this.buttonAnswer.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonFinish.setTag(null);
        this.buttonHistory.setTag(null);
        this.buttonRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pinchMain.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.talnodex.young.generated.callback.OnClickListener(this, 6);
        mCallback203 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback202 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with only 0x10. Because every mask tested in
        // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains 0x10, the first pass reads both
        // LiveData values, sets every visibility and drawable, and attaches all six click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, including the activity-only bit 0x4, has not yet been consumed
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 1 and 12 are the same ids the setters pass to notifyPropertyChanged; any
        // other id leaves state untouched and returns false, and a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingBookQuizzesChooseActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read mActivity when they happen, so no view property depends on bit 0x4; it only
     * keeps hasPendingBindings true until the next pass clears it.
     */
    public void setActivity(@Nullable com.talnodex.young.activity.ReadingBookQuizzesChooseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass reread both
     * LiveData fields and move the observers to the new instances.
     */
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose ViewModel) {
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
                return onChangeViewModelIsHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCenterDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value; only that case marks bit 0x1 and
     * asks for a rebind.
     */
    private boolean onChangeViewModelIsHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isHistory, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelCenterDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCenterDrawable, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsHistoryGetValue = null;
        com.talnodex.young.activity.ReadingBookQuizzesChooseActivity activity = mActivity;
        int viewModelIsHistoryViewModelButtonFinishAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValueViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelCenterDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCenterDrawable = null;
        com.talnodex.young.viewmodel.ViewModelReadingBookQuizzesChoose viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHistory = null;
        boolean viewModelCenterDrawableNull = false;
        int viewModelIsHistoryViewModelButtonHistoryAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValueViewGONEViewVISIBLE = 0;
        int viewModelCenterDrawableNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValue = false;

        // 0x1b is 0x10 or 0x8 or 0x2 or 0x1; when only the activity bit 0x4 is set, no LiveData is
        // read and no view changes.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 covers a full refresh, a new view model or a change of isHistory.
                if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isHistory
                        viewModelIsHistory = viewModel.getIsHistory();
                    }
                    // Runs even when viewModelIsHistory is null, so a missing or replaced view
                    // model also stops the old LiveData in slot 0 from causing rebinds.
                    updateLiveDataRegistration(0, viewModelIsHistory);


                    if (viewModelIsHistory != null) {
                        // read viewModel.isHistory.getValue()
                        viewModelIsHistoryGetValue = viewModelIsHistory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHistory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHistoryGetValue);

                    // safeUnbox turns a null Boolean into false. Example: with no view model, or
                    // isHistory still unset, the value is false, so buttonFinish becomes VISIBLE
                    // and buttonHistory GONE.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValue) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHistory.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsHistoryViewModelButtonFinishAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHistory.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsHistoryViewModelButtonHistoryAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a covers a full refresh, a new view model or a change of centerDrawable.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.centerDrawable
                        viewModelCenterDrawable = viewModel.getCenterDrawable();
                    }
                    // Slot 1 registration, kept in step with onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelCenterDrawable);


                    if (viewModelCenterDrawable != null) {
                        // read viewModel.centerDrawable.getValue()
                        viewModelCenterDrawableGetValue = viewModelCenterDrawable.getValue();
                    }


                    // read viewModel.centerDrawable.getValue() == null
                    viewModelCenterDrawableNull = (viewModelCenterDrawableGetValue) == (null);

                    // Example: a null drawable gives GONE for mboundView6 and a null image on
                    // pinchMain; any drawable gives VISIBLE and shows it.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCenterDrawableNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.centerDrawable.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelCenterDrawableNullViewGONEViewVISIBLE = ((viewModelCenterDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Listeners are attached only on a full refresh; they look up mActivity on each click, so
        // setActivity needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAnswer.setOnClickListener(mCallback204);
            this.buttonBack.setOnClickListener(mCallback200);
            this.buttonFinish.setOnClickListener(mCallback201);
            this.buttonHistory.setOnClickListener(mCallback202);
            this.buttonRead.setOnClickListener(mCallback203);
            this.pinchMain.setOnClickListener(mCallback205);
        }
        // Both visibilities come from one boolean with opposite results, so after each pass that
        // hits 0x19 exactly one of the finish and history buttons is VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonFinish.setVisibility(viewModelIsHistoryViewModelButtonFinishAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValueViewGONEViewVISIBLE);
            this.buttonHistory.setVisibility(viewModelIsHistoryViewModelButtonHistoryAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoryGetValueViewGONEViewVISIBLE);
        }
        // The container and the image it holds are updated together from the same drawable value
        // read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(viewModelCenterDrawableNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinchMain, viewModelCenterDrawableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.ReadingBookQuizzesChooseActivity activity = mActivity;



        // Ids match the constructor: 1 back, 2 finish, 3 history, 4 read, 5 answer, 6 the pinch
        // image. mActivity was copied into a local once, so each case tests and calls the same
        // reference; while no activity is set, a click is ignored.
        switch(sourceId) {
            case 6: {
                // activity.checkCenterImage()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkCenterImage();
                }
                break;
            }
            case 4: {
                // activity.checkBookRead()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkBookRead();
                }
                break;
            }
            case 2: {
                // activity.checkFinish()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkFinish();
                }
                break;
            }
            case 5: {
                // activity.checkAnswer()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkAnswer();
                }
                break;
            }
            case 3: {
                // activity.checkHistory()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkHistory();
                }
                break;
            }
            case 1: {
                // activity.checkBack()
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHistory
        flag 1 (0x2L): viewModel.centerDrawable
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
