/*
 * Binds the student task screen to a StudentTaskActivity and a ViewModelStudentTask, keeping a
 * back button, a background image and a notch spacer view in step with the view model's LiveData.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose inputs changed. The notch height LiveData is observed in slot 0 and the theme image
 * map in slot 1, while the activity is read only when the back button is clicked.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityStudentTaskBindingImpl extends ActivityStudentTaskBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, and the values are their slots in the
        // array mapBindings fills, so text_title lands in bindings[4] and recycler_main in
        // bindings[5].
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityStudentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root (0), the image (1), the notch view (2), the back button (3) and
        // the two id-only views (4, 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the layout carried so mapBindings could locate these views.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewNotch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, including the click listener, which is
        // attached only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because every mask tested in executeBindings
                // includes 0x10, this bit alone rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter or a LiveData change
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 12 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.StudentTaskActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelStudentTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.StudentTaskActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings, so setting the activity updates no view;
            // the activity is only read when the back button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelStudentTask ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the next pass
            // re-read and re-register both LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeCommonImageMapLiveData((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
        // Only fieldId 0 marks the notch data dirty, and returning true tells the base class a
        // rebind is needed. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeCommonImageMapLiveData(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> ViewModelThemeCommonImageMapLiveData, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits, which the next pass binds rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelNotchHeightLiveDataInt0 = 0;
        java.util.Map<java.lang.String, java.lang.String> viewModelThemeCommonImageMapLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> viewModelThemeCommonImageMapLiveData = null;
        java.lang.String viewModelThemeCommonImageMapLiveDataGetBgPortraitEn = null;
        java.lang.Integer ViewModelNotchHeightLiveDataValue = null;
        boolean viewModelNotchHeightLiveDataGreaterThanInt0 = false;
        int viewModelNotchHeightLiveDataViewGONE = 0;
        com.talnodex.young.viewmodel.ViewModelStudentTask viewModel = mViewModel;
        com.talnodex.young.activity.StudentTaskActivity activity = mActivity;

        // 0x1b covers every input that depends on the view model: notch change (0x1), image map
        // change (0x2), new view model (0x8) and full invalidation (0x10). For example, a lone
        // image map change (0x2) passes this test and the 0x1a test but fails 0x19, so the notch
        // view is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Re-registering on each pass moves slot 0 to the current view model's
                    // LiveData; when that is null the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelNotchHeightLiveData);


                    // If the view model, the LiveData or its value is null, the value stays null
                    // and safeUnbox below turns it into 0, which hides the notch view.
                    if (viewModelNotchHeightLiveData != null) {
                        // read ViewModel.notchHeightLiveData.getValue()
                        ViewModelNotchHeightLiveDataValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // read ViewModel.notchHeightLiveData.getValue() > 0
                    ViewModelNotchHeightLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNotchHeightLiveDataValue);
                    viewModelNotchHeightLiveDataGreaterThanInt0 = (ViewModelNotchHeightLiveDataInt0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNotchHeightLiveDataGreaterThanInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.themeCommonImageMapLiveData
                        viewModelThemeCommonImageMapLiveData = viewModel.getThemeCommonImageMapLiveData();
                    }
                    // Slot 1 is re-registered the same way, following the current view model's
                    // image map LiveData.
                    updateLiveDataRegistration(1, viewModelThemeCommonImageMapLiveData);

                    if (viewModelThemeCommonImageMapLiveData != null) {
                        // read ViewModel.themeCommonImageMapLiveData.getValue()
                        viewModelThemeCommonImageMapLiveDataGetValue = viewModelThemeCommonImageMapLiveData.getValue();
                    }


                    // A missing map or a missing bg_portrait_en key leaves the image value null,
                    // and that null is still passed to loadImage below.
                    if (viewModelThemeCommonImageMapLiveDataGetValue != null) {
                        // read ViewModel.themeCommonImageMapLiveData.getValue().bg_portrait_en
                        viewModelThemeCommonImageMapLiveDataGetBgPortraitEn = viewModelThemeCommonImageMapLiveDataGetValue.get("bg_portrait_en");
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // read (ViewModel.notchHeightLiveData.getValue() > 0) ? (View.VISIBLE) : (View.GONE)
                viewModelNotchHeightLiveDataViewGONE = ((viewModelNotchHeightLiveDataGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never needs replacing, because the callback looks up mActivity at click
            // time rather than capturing it here.
            this.buttonBack.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talnodex.young.utils.BindUtils.loadImage(this.mboundView1, viewModelThemeCommonImageMapLiveDataGetBgPortraitEn, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The notch view is sized as a square of the notch height. A value of 36 gives 36 by
            // 36 and VISIBLE, while 0, a negative value or null gives 0 by 0 and GONE.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, ViewModelNotchHeightLiveDataInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, ViewModelNotchHeightLiveDataInt0);
            this.viewNotch.setVisibility(viewModelNotchHeightLiveDataViewGONE);
        }
    }
    /**
     * Reads mActivity at click time, so an activity set after binding is still used. With no
     * activity set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.activity.StudentTaskActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checkBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
