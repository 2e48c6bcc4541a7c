/*
 * Concrete binding for layout_login_invalid: it finds its views, clears their binding tags and
 * wires a single click listener that forwards to the bound activity. invalidateAll and setActivity
 * raise bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the flags
 * under the lock. Clicks travel through OnClickListener with source id 1 into
 * _internalCallbackOnClick, which reads the activity at click time.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;

public class LayoutLoginInvalidBindingImpl extends LayoutLoginInvalidBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the four-entry bindings array; slots 0 and 1 have no id and
        // are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_logo, 2);
        sViewsWithIds.put(R.id.image_logo, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLoginInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must match the slots used below: root at 0, the clickable image at 1, the Lottie view
        // at 2 and the logo image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoginInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once so executeBindings can reuse the same listener instance; 1 is the source id
        // handed back to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value and leaves only the
                // initial-binding bit.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.login.LoginInvalidActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.login.LoginInvalidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.business.login.LoginInvalidActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit keeps hasPendingBindings true until executeBindings runs, even
            // though the listener step there checks only the initial bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.login.LoginInvalidViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.login.LoginInvalidActivity activity = mActivity;
        // The listener is attached on the initial pass only; a later activity change still reaches
        // clicks because the callback reads mActivity when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talnodex.young.business.login.LoginInvalidActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound the click does nothing instead of throwing; sourceId is not
        // checked because this layout has one callback.
        if (activityJavaLangObjectNull) {




            activity.onClickConfirm();
        }
    }
    // 0x1L: activity changed, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
