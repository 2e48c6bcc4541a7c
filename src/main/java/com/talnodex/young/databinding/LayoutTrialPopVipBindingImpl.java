/*
 * Connects the trial pop-up views to a TrialPopVip and sends a tap on buttonVip to that object's
 * onClickVip. The constructor maps six view slots, hands them to the parent constructor, creates
 * two click callbacks and calls invalidateAll, whose flag makes the first executeBindings attach
 * those callbacks. setPop stores the object and requests a rebind, but the click handler reads
 * mPop when the tap happens, so a later setPop takes effect without reattaching anything.
 * mDirtyFlags is read and written only inside synchronized blocks on this object.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutTrialPopVipBindingImpl extends LayoutTrialPopVipBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id; buttonVip fills slot 1 and the root slot 0, neither
        // of which has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.lottie_logo, 3);
        sViewsWithIds.put(R.id.image_title, 4);
        sViewsWithIds.put(R.id.image_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;

    public LayoutTrialPopVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTrialPopVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not index order; for example imageContent is
        // slot 5 but the third view argument, and lottieLogo is slot 3 but the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.buttonVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR also drops a pending 0x1; that is harmless
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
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
        // 7 is the same id setPop passes to notifyPropertyChanged; any other id returns false and
        // the value is ignored.
        if (7 == variableId) {
            setPop((com.talnodex.young.business.trial.TrialPopVip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.business.trial.TrialPopVip Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listeners are still attached if the first pass has
            // not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while bindings run stay pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.trial.TrialPopVip pop = mPop;
        // Only 0x2 does work; a pass caused by setPop alone (0x1) changes no views, since the
        // click handler reads mPop itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonVip.setOnClickListener(mCallback99);
            // The root gets callback id 1, which matches no case in _internalCallbackOnClick, so a
            // tap on the root returns without calling anything.
            this.mboundView0.setOnClickListener(mCallback98);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 is buttonVip's callback.
            case 2: {
                // pop != null
                boolean popJavaLangObjectNull = false;
                // pop
                com.talnodex.young.business.trial.TrialPopVip pop = mPop;

                // With no pop set, the tap is ignored rather than failing.
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {

                    pop.onClickVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
