/*
 * Binds the reading-book quiz layout to its activity and view model. It wires five clickable views
 * to activity methods, and it shows or hides a center panel and image depending on the view
 * model's center drawable. Setters, LiveData change notifications and invalidateAll each set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits cover. Click listeners are attached on full passes
 * and read the activity only when a click arrives, so the activity may be set or replaced at any
 * time.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityReadingBookQuizzesBindingImpl extends ActivityReadingBookQuizzesBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; the numbers are their
        // slots in the bindings array, matching the casts of bindings[7] and bindings[8] in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_answer, 7);
        sViewsWithIds.put(R.id.pager_main, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public ActivityReadingBookQuizzesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, indices 0 to 8, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReadingBookQuizzesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only local field 0, the view model's center
        // drawable LiveData, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.talnodex.young.views.PinchImageView) bindings[6]
            );
        // Clearing the tags removes the markers the layout used to locate bound views.
        this.buttonAnswer.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonLast.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pinchMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.talnodex.young.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every dirty bit, and narrows them to 0x8, the
        // full-pass bit that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 lies inside both the 0xd and 0x8 masks in
                // executeBindings and so already forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including 0x2 from setActivity, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids come from the generated BR constants. A value of the wrong type for id 1 or 4
        // fails in the cast with ClassCastException, while any other id is reported as unhandled
        // by returning false.
        boolean variableSet = true;
        // 1: activity, 4: viewModel
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.ReadingBookQuizzesActivity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelReadingBookQuizzes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.ReadingBookQuizzesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new activity changes no view; it only matters when
            // a click reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelReadingBookQuizzes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read getCenterDrawable and move the LiveData
            // observation to the new view model's object, or drop it if the view model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot passed to updateLiveDataRegistration in executeBindings;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCenterDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCenterDrawable, int fieldId) {
        // 0: any property changed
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
        synchronized(this) {
            // Copying and then clearing under the lock means a change that lands during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.ReadingBookQuizzesActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelReadingBookQuizzes viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCenterDrawable = null;
        android.graphics.drawable.Drawable viewModelCenterDrawableGetValue = null;
        boolean viewModelCenterDrawableGetValueNull = false;
        int viewModelCenterDrawableGetValueNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.centerDrawable
                    viewModelCenterDrawable = viewModel.getCenterDrawable();
                }
                // Called even when viewModelCenterDrawable is null, so that an observer left on a
                // previous view model's LiveData is removed.
                updateLiveDataRegistration(0, viewModelCenterDrawable);


                if (viewModelCenterDrawable != null) {
                    // read viewModel.centerDrawable.getValue()
                    viewModelCenterDrawableGetValue = viewModelCenterDrawable.getValue();
                }


                // read viewModel.centerDrawable.getValue() == null
                viewModelCenterDrawableGetValueNull = (viewModelCenterDrawableGetValue) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCenterDrawableGetValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.centerDrawable.getValue() == null ? View.GONE : View.VISIBLE
                viewModelCenterDrawableGetValueNullViewGONEViewVISIBLE = ((viewModelCenterDrawableGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only full passes, from construction or invalidateAll, carry 0x8, so a data change alone
        // does not reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAnswer.setOnClickListener(mCallback86);
            this.buttonBack.setOnClickListener(mCallback85);
            this.buttonLast.setOnClickListener(mCallback87);
            this.buttonNext.setOnClickListener(mCallback88);
            this.pinchMain.setOnClickListener(mCallback89);
        }
        // Example: a null view model, or a LiveData holding null, gives GONE for mboundView5 and a
        // null drawable on pinchMain; a non-null drawable gives VISIBLE and is shown in pinchMain.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(viewModelCenterDrawableGetValueNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinchMain, viewModelCenterDrawableGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidViewViewNull = false;
        // Reading mActivity into a local on each click means a null activity, before setActivity
        // or after it is cleared, turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookQuizzesActivity activity = mActivity;
                // activity != null
                androidViewViewNull = (activity != null);
                // activity.checkBack()
                if (androidViewViewNull) {
                    activity.checkBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookQuizzesActivity activity = mActivity;
                // activity != null
                androidViewViewNull = (activity != null);
                // activity.checkAnswer()
                if (androidViewViewNull) {
                    activity.checkAnswer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talnodex.young.activity.ReadingBookQuizzesActivity activity = mActivity;
                // activity != null
                androidViewViewNull = (activity != null);
                // activity.checkLast()
                if (androidViewViewNull) {
                    activity.checkLast();
                }
                break;
            }
            case 4: {
                com.talnodex.young.activity.ReadingBookQuizzesActivity activity = mActivity;
                androidViewViewNull = (activity != null);
                if (androidViewViewNull) {
                    activity.checkNext();
                }
                break;
            }
            case 5: {
                com.talnodex.young.activity.ReadingBookQuizzesActivity activity = mActivity;
                androidViewViewNull = (activity != null);
                if (androidViewViewNull) {
                    activity.checkCenterImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
