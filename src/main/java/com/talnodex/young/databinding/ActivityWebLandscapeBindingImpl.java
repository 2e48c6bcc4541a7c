/*
 * Binds the landscape web screen: it shows the view model's title LiveData in a TextView and sends
 * back-button clicks to the activity. mDirtyFlags uses 0x1 for a title value change, 0x2 for the
 * activity, 0x4 for the view model and 0x8 for a full invalidate. Setters and onFieldChange set
 * these bits and request a rebind. executeBindings then clears them, re-reads and re-observes the
 * title when 0x1, 0x4 or 0x8 is set, and attaches the click listener only on 0x8. A click calls
 * checkBack on the activity if one is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class ActivityWebLandscapeBindingImpl extends ActivityWebLandscapeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the card, web view and progress bar. Slots 0 to 2 are the root, back
        // button and title text, making the 6 slots asked of mapBindings.
        sViewsWithIds.put(R.id.card_main, 3);
        sViewsWithIds.put(R.id.web_main, 4);
        sViewsWithIds.put(R.id.progress_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    /**
     * Starts as -1L so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the title LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.talnodex.young.views.webview.CommonWebView) bindings[4]
            );
        // Once a view has been mapped, its tag is cleared so it no longer carries the layout's
        // binding marker.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because every check in
                // executeBindings includes that bit.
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
        boolean variableSet = true;
        // Id 1 is the activity and id 10 the view model; any other id returns false. A value of
        // the wrong type throws ClassCastException on the cast.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.WebLandscapeActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.WebLandscapeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so an activity change rebinds nothing visible. The
            // click handler reads mActivity when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelWeb ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd. For example, flags 0x4 & 0xd = 0x4, so the next pass fetches
            // the new view model's title and re-observes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty (0x1) and returns true; any other id returns false
        // and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.activity.WebLandscapeActivity activity = mActivity;
        com.talnodex.young.viewmodel.ViewModelWeb viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xd = 0x8 | 0x4 | 0x1: a full invalidate, a new view model or a new title value. With
        // only 0x2 set, 0x2 & 0xd = 0, and the title is neither read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Observes the current title LiveData in slot 0 and replaces any earlier one.
                // Passing null when there is no view model stops watching the old one.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, which the constructor triggers once.
            this.buttonBack.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the read above. A missing view model or title value
            // therefore passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.talnodex.young.activity.WebLandscapeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.activity.WebLandscapeActivity activity1 = mActivity;
        // With no activity set, the click is ignored instead of throwing.
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {
            activity.checkBack();
        }
    }
}
