/*
 * Binds the join popup layout by wiring click listeners on the root, the close image and the join
 * image, and forwarding the close and join taps to the TrialPopJoin held in mPop. Nothing is
 * observed, and executeBindings attaches the listeners only when the full-invalidate bit 0x2 is
 * set. Callbacks read mPop when clicked, so a popup set later is used without rebinding, and with
 * no popup a tap does nothing. The root listener has source id 1, which no case handles.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class LayoutTrialPopJoinBindingImpl extends LayoutTrialPopJoinBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have ids but no expressions and take slots 3 to 9; slots 1 and 2 are
        // the buttons and slot 0 the root.
        sViewsWithIds.put(R.id.image_background, 3);
        sViewsWithIds.put(R.id.lottie_logo, 4);
        sViewsWithIds.put(R.id.image_title, 5);
        sViewsWithIds.put(R.id.image_content_1, 6);
        sViewsWithIds.put(R.id.image_content_2, 7);
        sViewsWithIds.put(R.id.image_content_3, 8);
        sViewsWithIds.put(R.id.image_content_4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutTrialPopJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTrialPopJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: bindings[1] is buttonClose, [2] buttonJoin, [5]
        // imageTitle and [4] lottieLogo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.buttonClose.setTag(null);
        this.buttonJoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it is what attaches the three
                // listeners.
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
        // Variable id 7 is the popup; any other id returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.business.trial.TrialPopJoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.talnodex.young.business.trial.TrialPopJoin Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings does not test 0x1, so this pass writes nothing; the popup is still
            // used because the callbacks read mPop at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.business.trial.TrialPopJoin pop = mPop;
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback2);
            this.buttonJoin.setOnClickListener(mCallback3);
            // Setting a listener also makes the root clickable, so taps that land on it are taken
            // by the root; its source id 1 matches no case below.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 2 and 3 have cases; id 1 from the root falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.business.trial.TrialPopJoin pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {



                    // Reached from buttonClose through mCallback2.
                    pop.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pop
                com.talnodex.young.business.trial.TrialPopJoin pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {



                    // Reached from buttonJoin through mCallback3.
                    pop.onClickJoin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
