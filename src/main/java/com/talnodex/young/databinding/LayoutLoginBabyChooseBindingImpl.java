/*
 * Concrete binding for the baby-choose login layout. The constructor maps five view slots, keeps
 * the root and back button, and calls invalidateAll so the first executeBindings pass attaches
 * mCallback1 to the back button. That click listener is the only thing executeBindings binds.
 * setActivity sets a dirty bit and requests a rebind, while setViewModel stores the view model.
 * With no observed fields, onFieldChange returns false. A back click reaches
 * _internalCallbackOnClick, which calls onClickBack on the current activity when one is set.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutLoginBabyChooseBindingImpl extends LayoutLoginBabyChooseBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the id-only views; slots 0 and 1 are the tagged root and back button.
        sViewsWithIds.put(R.id.lottie_logo, 2);
        sViewsWithIds.put(R.id.image_top, 3);
        sViewsWithIds.put(R.id.recycler_main, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoginBabyChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in all: the root, the back button and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBabyChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.buttonBack.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback1, since the first pass sees bit 0x4 and sets
        // mCallback1 as the back button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the activity and id 12 the view model, the same ids the portrait HTML
        // binding uses; other ids return false.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.login.LoginBabyChooseActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.login.LoginBabyChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.business.login.LoginBabyChooseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the click handler reads mActivity
            // directly, so a new activity takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talnodex.young.business.login.LoginBabyChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so bits set during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.login.LoginBabyChooseActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after each invalidateAll only.
            this.buttonBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.talnodex.young.business.login.LoginBabyChooseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same object; with no activity
        // set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
