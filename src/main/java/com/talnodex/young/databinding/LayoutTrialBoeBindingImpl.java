/*
 * Concrete binding for layout_trial_boe: it locates the layout's views, wires the back button to
 * the activity and tracks pending work in a bit mask. The constructor maps five view slots, hands
 * four of them to the parent, then calls invalidateAll so the first executeBindings attaches the
 * click listener. setActivity sets bit 0x1 and requests a rebind, while executeBindings clears the
 * mask under a lock and acts only on bit 0x4. A click goes through mCallback275 into
 * _internalCallbackOnClick, which reads mActivity at that moment.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class LayoutTrialBoeBindingImpl extends LayoutTrialBoeBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: lottie_logo to 2, image_top to 3 and
        // recycler_main to 4; slot 0 (the root) and slot 1 (the back button) are not listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_logo, 2);
        sViewsWithIds.put(R.id.image_top, 3);
        sViewsWithIds.put(R.id.recycler_main, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public LayoutTrialBoeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 through 4 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTrialBoeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The back button and root are not in the id table, and their tags are cleared once the
        // views are mapped.
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x4 that executeBindings checks.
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
        if (1 == variableId) {
            setActivity((com.talnodex.young.business.trial.TrialBoeActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.business.trial.TrialBoeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talnodex.young.business.trial.TrialBoeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnodex.young.business.trial.TrialBoeViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // reads no view model, so nothing on screen depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so bits a setter adds during this pass
        // are kept for the next one. Example: after construction the mask is 0x4, so the first
        // pass sets the listener; a later setActivity leaves only 0x1, which sets nothing here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.trial.TrialBoeActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonBack.setOnClickListener(mCallback275);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.talnodex.young.business.trial.TrialBoeActivity activity = mActivity;

        // With no activity set, the click is ignored instead of throwing. Because mActivity is
        // read at click time, an activity set later receives clicks without any rebind.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
