/*
 * Implements LayoutHtmlBinding. The public constructor maps the layout into seven slots, hands
 * slots 1, 2, 4, 5 and 6 to the parent, and keeps slot 0 (the root) and slot 3 (a title text view)
 * locally. setActivity and setViewModel each set a bit in mDirtyFlags and request a rebind; a
 * change in the view model's title LiveData sets bit 0x1 through onFieldChange. executeBindings
 * takes and clears those bits, reads the title, shows cardMain only when the title is non-empty,
 * and writes the title into the text view. A click on buttonBack goes through mCallback215 to
 * _internalCallbackOnClick, which calls onClickBack on the current activity if one is set.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutHtmlBindingImpl extends LayoutHtmlBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 are views that have ids but no expressions. Slots 0 to 3 are located
        // through their binding tags, which the constructor later clears with setTag(null).
        sViewsWithIds.put(R.id.lottie_logo, 4);
        sViewsWithIds.put(R.id.relative_main, 5);
        sViewsWithIds.put(R.id.web_main, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public LayoutHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array to hold slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }
    private LayoutHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings registers on the view model's title
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talnodex.young.views.webview.CommonWebView) bindings[6]
            );
        this.buttonBack.setTag(null);
        this.cardMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x8, the only bit that installs the click listener, so the listener
        // is attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is inside the 0xd mask, the next pass both
                // wires the click listener and re-reads the title.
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
        // Ids 1 and 12 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false without storing anything, and an object of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.html.HtmlActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.html.HtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.business.html.HtmlActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so a new activity leaves the views untouched; the click
            // handler picks it up from mActivity when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.html.HtmlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new view model makes the next pass re-register on its
            // LiveData and refresh the card and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 marks the title bit 0x1; any other id returns false, and nothing is
        // rebound.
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
        // Copying and clearing under the lock means a setter running at the same time leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.html.HtmlActivity activity = mActivity;
        java.lang.String titleLiveDataValue = null;
        com.talnodex.young.business.html.HtmlViewModel viewModel = mViewModel;
        int viewModelTitleviewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        boolean viewModelTitleviewEMPTYBoolean = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the title value changed, the view model was replaced, or
        // a full invalidate occurred. An activity-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Points slot 0 at the current LiveData, or drops the registration when it is
                // null. A replaced view model's old LiveData therefore no longer dirties this
                // binding.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    titleLiveDataValue = viewModelTitleLiveData.getValue();
                }


                // read TextUtils.isEmpty(viewModel.titleLiveData.getValue())
                viewModelTitleviewEMPTYBoolean = android.text.TextUtils.isEmpty(titleLiveDataValue);
            // Bits 0x10 and 0x20 only record which branch was taken; nothing later in
            // executeBindings reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTitleviewEMPTYBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.titleLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelTitleviewVISIBLEViewGONE = ((viewModelTitleviewEMPTYBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate; mCallback215 never changes, so setting it again on
            // later passes would make no difference.
            this.buttonBack.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE also removes cardMain from layout, so neighbouring views can take its space.
            this.cardMain.setVisibility(viewModelTitleviewVISIBLEViewGONE);
            // A null title clears the text view rather than keeping the earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.business.html.HtmlActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity may still be null, or may have been set to null; in that case the click does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.titleLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.titleLiveData.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
