/*
 * Keeps an ad screen's views in step with its view model. The ad image from beanAppAd is loaded
 * into imageIcon, and the progressCurrent count is written into textContent. Clicks on the icon
 * and the card go to the activity. Setters and LiveData change hooks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, then reads and
 * updates only the views whose inputs changed. The click callbacks read mActivity at click time
 * and do nothing while it is null.
 */
package com.talnodex.young.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenrelia.readinglib.bean.BeanAppAd;
import com.talnodex.young.activity.AppAdActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelAppAd;

public class ActivityAppAdBindingImpl extends ActivityAppAdBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ActivityAppAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array. Index 0 is the root layout, 1 the icon, 2 the card
        // and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for progressCurrent and
        // slot 1 for beanAppAd.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside the 0x19 and 0x1a masks as well as
                // its own check, so a full invalidate rebinds the text, the image and the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits only the next executeBindings will
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: activity, 12: viewModel
        if (1 == variableId) {
            // Any other variable id leaves the binding unchanged and returns false.
            setActivity((com.talnodex.young.activity.AppAdActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelAppAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.talnodex.young.activity.AppAdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new activity changes no
            // view. Clicks read mActivity directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.talnodex.young.viewmodel.ViewModelAppAd ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside both 0x19 and 0x1a, so a new view model re-reads both LiveData fields
            // and moves their observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanAppAd((androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanAppAd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressCurrent, int fieldId) {
        // Only fieldId 0 marks the progress as dirty. Any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanAppAd(androidx.lifecycle.MutableLiveData<com.fenrelia.readinglib.bean.BeanAppAd> ViewModelBeanAppAd, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is running sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppAdActivity activity = mActivity;
        ViewModelAppAd viewModel = mViewModel;
        BeanAppAd viewModelBeanAppAdGetValue = null;
        MutableLiveData<Integer> viewModelProgressCurrent = null;
        MutableLiveData<BeanAppAd> viewModelBeanAppAd = null;
        String viewModelBeanAppAdGetValueImage = null;
        Integer viewModelProgressCurrentGetValue = null;
        boolean viewModelProgressCurrentGreaterThanZero = false;
        int viewModelProgressCurrentOrOne = 0;

        // 0x1b covers progress, ad, view model and full-invalidate bits. A rebind caused only by
        // setActivity (0x4) reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressCurrent
                        viewModelProgressCurrent = viewModel.getProgressCurrent();
                    }
                // Points slot 0 at the current LiveData, or at none. A swapped view model then
                // stops feeding changes from the old one.
                updateLiveDataRegistration(0, viewModelProgressCurrent);

                if (viewModelProgressCurrent != null) {
                    // read viewModel.progressCurrent.getValue()
                    viewModelProgressCurrentGetValue = viewModelProgressCurrent.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressCurrent.getValue()) > 0
                viewModelProgressCurrentGreaterThanZero = ViewDataBinding.safeUnbox(viewModelProgressCurrentGetValue) > 0;
                // The 0x20 and 0x40 bits are set only in the local copy, to mark which branch of
                // the progress expression was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgressCurrentGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.beanAppAd
                        viewModelBeanAppAd = viewModel.getBeanAppAd();
                    }
                // Slot 1 is re-pointed the same way for the ad LiveData.
                updateLiveDataRegistration(1, viewModelBeanAppAd);

                if (viewModelBeanAppAd != null) {
                    // read viewModel.beanAppAd.getValue()
                    viewModelBeanAppAdGetValue = viewModelBeanAppAd.getValue();
                }

                // A missing view model, LiveData or value leaves the image path null.
                if (viewModelBeanAppAdGetValue != null) {
                    // read viewModel.beanAppAd.getValue().image
                    viewModelBeanAppAdGetValueImage = viewModelBeanAppAdGetValue.getImage();
                }
            }
        }
        // safeUnbox turns null into 0. Examples: value 5 gives 5; value 0, -3 or null gives 1.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.progressCurrent.getValue() > 0 ? viewModel.progressCurrent.getValue() : 1
            viewModelProgressCurrentOrOne = ViewDataBinding.safeUnbox(viewModelProgressCurrentGreaterThanZero ? viewModelProgressCurrentGetValue : Integer.valueOf(1));
        }
            // Listeners are attached only on a full invalidate, which the constructor performs
            // once.
            if ((dirtyFlags & 0x10L) != 0) {
            this.imageIcon.setOnClickListener(mCallback1);
            this.cardView.setOnClickListener(mCallback2);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
            // The path is passed as is, even when null, with no placeholder drawable.
            BindUtils.loadImage(this.imageIcon, viewModelBeanAppAdGetValueImage, false, (Drawable) null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
            BindUtils.setText(this.textContent, viewModelProgressCurrentOrOne);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the icon and calls checkImage. Source 2 is the card and calls
        // checkSkip(true).
        if (sourceId == 1) {
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            AppAdActivity activity = mActivity;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.checkImage();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            AppAdActivity activity = mActivity;

            // Same single read and null check as for the icon. A click before an activity is set
            // is ignored.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.checkSkip(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressCurrent
        flag 1 (0x2L): viewModel.beanAppAd
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progressCurrent.getValue() > 0 ? viewModel.progressCurrent.getValue() : 1
        flag 6 (0x40L): viewModel.progressCurrent.getValue() > 0 ? viewModel.progressCurrent.getValue() : 1
    flag mapping end*/
}
