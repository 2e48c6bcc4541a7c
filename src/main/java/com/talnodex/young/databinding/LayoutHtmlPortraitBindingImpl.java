/*
 * Binds the portrait HTML screen's layout to an activity and a view model. The constructor maps
 * the inflated view tree into typed fields. Setters and LiveData change callbacks then set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock and updates only the views whose inputs changed: the title card's visibility and text come
 * from the title LiveData, and the notch view's size and visibility come from the notch-height
 * LiveData. A back click goes through mCallback2 to _internalCallbackOnClick, which calls the
 * activity's onClickBack when an activity is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Implementing OnClickListener.Listener lets one small click object forward clicks, with a source
 * id, back into this binding.
 */
public class LayoutHtmlPortraitBindingImpl extends LayoutHtmlPortraitBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by view id and mapped to their
        // slot in the bindings array; slots 0 to 4 are taken by the tagged views assigned in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_logo, 5);
        sViewsWithIds.put(R.id.relative_main, 6);
        sViewsWithIds.put(R.id.web_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTitle;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHtmlPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: indices 0 to 4 for tagged views and 5 to 7 for the id-only
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHtmlPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slot 0 (title) and slot
        // 1 (notch height) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (com.talnodex.young.views.webview.CommonWebView) bindings[7]
            );
        // mapBindings has already captured each tagged view, so its tag is cleared here.
        this.buttonBack.setTag(null);
        this.cardMain.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textTitle.setTag(null);
        this.viewNotch.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is created, because the first executeBindings sees bit 0x10
        // and attaches mCallback2 to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the refresh-everything bit and is part of every
                // mask in executeBindings (0x19, 0x1a, 0x1b). For example, 0x10 & 0x19 = 0x10,
                // which is nonzero, so all views update.
                mDirtyFlags = 0x10L;
        }
        // Defers the view updates to a later executeBindings pass instead of applying them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x10 refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the activity and id 12 to the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.html.HtmlPortraitActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.html.HtmlPortraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.business.html.HtmlPortraitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks; the activity is only read by the
            // click handler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.html.HtmlPortraitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes
            // executeBindings re-read both LiveData objects and re-register observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true return tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotchHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1); any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotchHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotchHeightLiveData, int fieldId) {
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
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotchHeightLiveData = null;
        com.talnodex.young.business.html.HtmlPortraitActivity activity = mActivity;
        com.talnodex.young.business.html.HtmlPortraitViewModel viewModel = mViewModel;
        boolean viewModelTitleIsEmpty = false;
        int viewVISIBLEViewModelTitleIsEmptyViewGONE = 0;
        int viewModelNotchHeightViewModelNotchHeightLiveDataInt8 = 0;
        java.lang.Integer viewModelNotchHeightViewModelNotchHeightLiveDataGetValue = null;
        int viewModelNotchHeightViewModelNotchHeightLiveDataInt0 = 0;
        boolean viewModelNotchHeightViewModelNotchHeightLiveDataInt80 = false;

        // 0x1b covers title (0x1), notch height (0x2), view model (0x8) and refresh (0x10); if
        // none is set, no LiveData is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: if only the title changed, dirtyFlags is 0x1. Then 0x1 & 0x19 = 0x1 runs
            // this branch, while 0x1 & 0x1a = 0 skips the notch branch.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Runs even when the LiveData is null, which drops the slot 0 observer left
                    // from an earlier view model.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitle = viewModelTitleLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.titleLiveData.getValue())
                    viewModelTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelTitle);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.titleLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewVISIBLEViewModelTitleIsEmptyViewGONE = (viewModelTitleIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notchHeightLiveData
                        viewModelNotchHeightLiveData = viewModel.getNotchHeightLiveData();
                    }
                    // Slot 1 holds the notch-height LiveData; a null argument clears any
                    // registration from an earlier view model.
                    updateLiveDataRegistration(1, viewModelNotchHeightLiveData);


                    // A null LiveData or a null value leaves the Integer null; safeUnbox turns
                    // that into 0, so the notch view gets size 0 and GONE.
                    if (viewModelNotchHeightLiveData != null) {
                        // read viewModel.notchHeightLiveData.getValue()
                        viewModelNotchHeightViewModelNotchHeightLiveDataGetValue = viewModelNotchHeightLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue())
                    viewModelNotchHeightViewModelNotchHeightLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotchHeightViewModelNotchHeightLiveDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0
                    viewModelNotchHeightViewModelNotchHeightLiveDataInt80 = (viewModelNotchHeightViewModelNotchHeightLiveDataInt0) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNotchHeightViewModelNotchHeightLiveDataInt80) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewModelNotchHeightViewModelNotchHeightLiveDataInt8 = (viewModelNotchHeightViewModelNotchHeightLiveDataInt80) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the refresh bit, so the listener is set after construction or
            // invalidateAll, not on each variable change.
            this.buttonBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null or empty title hides cardMain with GONE; any non-empty title shows it and
            // sets it as the text.
            this.cardMain.setVisibility(viewVISIBLEViewModelTitleIsEmptyViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same notch value sets both width and height. For example, 24 gives a 24-by-24
            // view that is VISIBLE, while 0 or less gives GONE.
            com.talnodex.young.utils.BindUtils.setLayoutWidth(this.viewNotch, viewModelNotchHeightViewModelNotchHeightLiveDataInt0);
            com.talnodex.young.utils.BindUtils.setLayoutHeight(this.viewNotch, viewModelNotchHeightViewModelNotchHeightLiveDataInt0);
            this.viewNotch.setVisibility(viewModelNotchHeightViewModelNotchHeightLiveDataInt8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.business.html.HtmlPortraitActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the null check and the call see the same object.
        // sourceId is not checked because mCallback2 is the only callback this binding creates.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.notchHeightLiveData
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.titleLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.titleLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notchHeightLiveData.getValue()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
