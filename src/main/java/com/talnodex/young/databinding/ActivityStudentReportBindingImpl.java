/*
 * Concrete binding for the student report screen. It resolves seven view slots, shows the view
 * model's title in a text view, sizes and shows or hides the notch spacer from an integer
 * LiveData, and sends back and share clicks to the activity. Setting the activity or view model,
 * or a change in either observed LiveData, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the mask under the lock and updates only the views whose bits are
 * set. It also refreshes the LiveData registrations on each pass, so it follows whichever LiveData
 * objects the current view model returns.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class ActivityStudentReportBindingImpl extends ActivityStudentReportBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by id. The remaining slots come from the layout's bound views,
        // as the casts in the private constructor show.
        sViewsWithIds.put(R.id.web_main, 5);
        sViewsWithIds.put(R.id.progress_main, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback261;
    @NonNull
    private final android.view.View.OnClickListener mCallback260;

    public ActivityStudentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 tracks notchHeightLiveData and index 1 tracks title. These
        // indices match the switch in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[1]
            , (com.talnodex.young.views.webview.CommonWebView) bindings[5]
            );
        this.buttonBack.setTag(null);
        this.buttonShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // Source id 2 selects the share branch and 1 selects the back branch in
        // _internalCallbackOnClick.
        mCallback261 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback260 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, the initial-binding bit. Because 0x10 is
                // inside masks 0x19 and 0x1a, the first pass also computes the notch and the
                // title.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.StudentReportActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelStudentReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.activity.StudentReportActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so this rebind updates
            // no views. The click callbacks read mActivity at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelStudentReport ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model recomputes both the notch and
            // the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches on the registration index given to updateLiveDataRegistration. A true
                // result tells the base class that a rebind is needed.
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.StudentReportActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelStudentReport viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        java.lang.String viewModelTitle = null;
        int viewModelNotchHeightLiveDataViewNotchVISIBLEViewNotchGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle_ = null;
        int viewModelNotchHeightLiveDataInt0 = 0;
        java.lang.Integer viewModelNotchHeightLiveDataValue = null;
        boolean viewModelNotchHeightLiveDataViewNotchVISIBLE = false;

        // 0x1b is the union of 0x19 and 0x1a, so the view model is read only when the notch or the
        // title needs work.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Registers index 0 against the current LiveData, or drops the registration
                    // when that LiveData is null. Later value changes then reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.getValue()
                        viewModelNotchHeightLiveDataValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // safeUnbox turns a null value into 0, so a missing view model or an unset
                    // height gives 0 and GONE. For example, a value of 24 gives VISIBLE and passes
                    // 24 to both size setters, while 0 or any negative value gives GONE.
                    viewModelNotchHeightLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightLiveDataValue);
                    // read ViewModel.notchHeightLiveData.getValue() > 0
                    viewModelNotchHeightLiveDataViewNotchVISIBLE = (viewModelNotchHeightLiveDataInt0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNotchHeightLiveDataViewNotchVISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.notchHeightLiveData.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelNotchHeightLiveDataViewNotchVISIBLEViewNotchGONE = ((viewModelNotchHeightLiveDataViewNotchVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle_ = viewModel.getTitle();
                }
                // The same registration step for index 1, which keeps title changes reaching
                // onChangeViewModelTitle.
                updateLiveDataRegistration(1, viewModelTitle_);


                if (viewModelTitle_ != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitle_.getValue();
                }
            }
        }
        // Both BindUtils setters receive the same notch height value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataViewNotchVISIBLEViewNotchGONE);
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, viewModelNotchHeightLiveDataInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightLiveDataInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the initial pass and stay in place across later
            // rebinds.
            this.buttonBack.setOnClickListener(mCallback260);
            this.buttonShare.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing view model or title value leaves viewModelTitle null, and that null is
            // passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values come from the two OnClickListener instances built in the
        // constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.talnodex.young.activity.StudentReportActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                // A null activity drops the back click without error.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkBack();
                }
                break;
            }
            case 2: {
                com.talnodex.young.activity.StudentReportActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                // A null activity drops the share click the same way.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.checkShare();
                }
                break;
            }
        }
    }
    // 0x1L: viewModel.notchHeightLiveData, 0x2L: viewModel.title, 0x4L: activity,
    // 0x8L: viewModel, 0x10L: initial binding, 0x20L/0x40L: notch hidden/visible
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
