/*
 * Keeps the student ad screen in step with its activity and view model through dirty flags.
 * Setters and LiveData changes set bits and ask for a rebind, and executeBindings later takes the
 * bits and updates only the views they cover. The countdown text follows the view model's
 * progressCurrent LiveData, observed as local field 0, and is shown with a floor of 1. The two
 * click listeners are attached on a full invalidate and look up the activity only when a click
 * arrives, so setting the activity needs no view update.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talnodex.young.activity.StudentAdActivity;
import com.talnodex.young.utils.BindUtils;
import com.talnodex.young.viewmodel.ViewModelStudentAd;

/**
 * Binds the student ad screen: the image and the skip card call the activity, and the skip card
 * shows the countdown. The activity loads the image itself.
 */
public class ActivityStudentAdBindingImpl extends ActivityStudentAdBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no view reached only by id, so
     * every slot comes from binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityStudentAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image, 2 the card and 3 the countdown text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStudentAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 holds the progressCurrent LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // use.
        this.imageIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 stands for a full rebind. Assigning it, not or-ing it, replaces the
                // all-ones start value, and 0x8 alone is enough because executeBindings tests it
                // in both of its masks.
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
        // Ids 1 and 12 select the activity and the view model; any other id changes nothing and
        // returns false, so the caller knows it was not handled.
        if (1 == variableId) {
            setActivity((com.talnodex.young.activity.StudentAdActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.viewmodel.ViewModelStudentAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.activity.StudentAdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests no mask that contains 0x2, so this flag only schedules a pass;
            // the click callback reads mActivity when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.viewmodel.ViewModelStudentAd ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model makes the next pass re-register the LiveData
            // and redraw the countdown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressCurrent, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only that marks flag 0x1, and
        // returning true makes the base class request a rebind.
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
        // Taking and clearing the flags under one lock means a change that lands during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelStudentAd viewModel = mViewModel;
        MutableLiveData<Integer> viewModelProgressCurrent = null;
        Integer viewModelProgressCurrentGetValue = null;
        boolean viewModelProgressCurrentGreaterThanZero = false;
        int viewModelProgressCurrentOrOne = 0;

        // 0xd joins flags 0x1, 0x4 and 0x8: a new value, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressCurrent
                    viewModelProgressCurrent = viewModel.getProgressCurrent();
                }
                // Called even with null: a null view model drops the observer from any earlier
                // LiveData, and a new LiveData is observed from here on.
                updateLiveDataRegistration(0, viewModelProgressCurrent);

                // A null LiveData leaves the value null, and safeUnbox turns that into 0. The
                // count is shown only when it is above zero: 5 shows 5, while null, 0 or -3 all
                // show 1.
                if (viewModelProgressCurrent != null) {
                    // read viewModel.progressCurrent.getValue()
                    viewModelProgressCurrentGetValue = viewModelProgressCurrent.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressCurrent.getValue()) > 0
                viewModelProgressCurrentGreaterThanZero = ViewDataBinding.safeUnbox(viewModelProgressCurrentGetValue) > 0;
                // read viewModel.progressCurrent.getValue() > 0 ? viewModel.progressCurrent.getValue() : 1
                viewModelProgressCurrentOrOne = ViewDataBinding.safeUnbox(viewModelProgressCurrentGreaterThanZero ? viewModelProgressCurrentGetValue : Integer.valueOf(1));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are final, so they are set only on a full rebind.
            this.imageIcon.setOnClickListener(mCallback1);
            this.cardView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This shares mask 0xd with the computation above, so the value written here is always
            // at least 1.
            BindUtils.setText(this.mboundView3, viewModelProgressCurrentOrOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the image, sourceId 2 the skip card.
        StudentAdActivity activity = mActivity;
        // A click that comes before setActivity, or after the activity is set to null, is dropped.
        if (activity == null) {
            return;
        }
        if (sourceId == 1) {
            activity.checkImage();
        }
        else if (sourceId == 2) {
            activity.checkSkip(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressCurrent
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
