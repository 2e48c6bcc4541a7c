/*
 * Wires four clickable views to a PopBookRecordShare object and displays no bound data. Each
 * listener carries a source id, and _internalCallbackOnClick maps that id to dismiss,
 * checkWechat(false), checkWechat(true) or checkBackground on whatever mPop holds at tap time.
 * mDirtyFlags uses two bits: 0x1 for a new object and 0x2 for full invalidation. Only 0x2 makes
 * executeBindings attach the listeners, which is enough because the listeners never capture the
 * object.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopBookRecordShareBindingImpl extends PopBookRecordShareBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions take slots 4 to 9; slots 0 to 3 hold the root and the three
        // buttons reached through binding tags.
        sViewsWithIds.put(R.id.image_main, 4);
        sViewsWithIds.put(R.id.view_block, 5);
        sViewsWithIds.put(R.id.relative_top, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.text_content_1, 8);
        sViewsWithIds.put(R.id.text_content_2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback238;
    @NonNull
    private final android.view.View.OnClickListener mCallback236;
    @NonNull
    private final android.view.View.OnClickListener mCallback237;
    @NonNull
    private final android.view.View.OnClickListener mCallback235;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopBookRecordShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopBookRecordShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields because nothing here watches a LiveData or
        // observable, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The tags used to find the clickable views are cleared once mapBindings has resolved
        // them.
        this.buttonClose.setTag(null);
        this.buttonFriend.setTag(null);
        this.buttonTimeline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        // The source ids are 4 for buttonClose, 2 for buttonFriend, 3 for buttonTimeline and 1 for
        // the root, matching the setOnClickListener calls in executeBindings.
        mCallback236 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback237 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2 so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 7 is the only one accepted; other ids return false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopBookRecordShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopBookRecordShare Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new object starts a pass that changes no
            // view. Taps still reach the new object because each click case reads mPop afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are ever registered, so every call reports no change.
        switch (localFieldId) {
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
        com.talnodex.young.pop.PopBookRecordShare pop = mPop;

        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback238);
            this.buttonFriend.setOnClickListener(mCallback236);
            this.buttonTimeline.setOnClickListener(mCallback237);
            this.mboundView0.setOnClickListener(mCallback235);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // This case calls dismiss on the bound object; with mPop null the tap is ignored.
            case 4: {
                // Pop.dismiss()
                com.talnodex.young.pop.PopBookRecordShare pop = mPop;
                boolean popBoolean = false;
                // Pop != null
                popBoolean = (pop != null);
                if (popBoolean) {
                    pop.dismiss();
                }
                break;
            }
            // buttonFriend passes false here, and buttonTimeline passes true to the same
            // checkWechat method in case 3.
            case 2: {
                // Pop.checkWechat(false)
                com.talnodex.young.pop.PopBookRecordShare pop = mPop;
                boolean popBoolean = false;
                // Pop != null
                popBoolean = (pop != null);
                if (popBoolean) {
                    pop.checkWechat(false);
                }
                break;
            }
            case 3: {
                // Pop.checkWechat(true)
                com.talnodex.young.pop.PopBookRecordShare pop = mPop;
                boolean popBoolean = false;
                // Pop != null
                popBoolean = (pop != null);
                if (popBoolean) {
                    pop.checkWechat(true);
                }
                break;
            }
            // A tap on the root layout lands here.
            case 1: {
                // Pop.checkBackground()
                com.talnodex.young.pop.PopBookRecordShare pop = mPop;
                boolean popBoolean = false;
                // Pop != null
                popBoolean = (pop != null);
                if (popBoolean) {
                    pop.checkBackground();
                }
                break;
            }
        }
    }
}
