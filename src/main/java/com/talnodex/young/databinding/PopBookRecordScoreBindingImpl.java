/*
 * Connects a PopBookRecordScore object to its views. The score text view shows a formatted string
 * built from the object's shareScore LiveData, and two click listeners pass taps on to the object.
 * setPop, a new LiveData value and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. _internalCallbackOnClick reads mPop at the moment of the tap, so a
 * later setPop changes the target without rewiring any listener.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopBookRecordScoreBindingImpl extends PopBookRecordScoreBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view without a binding expression maps to its slot in the array that mapBindings
        // fills. Slots 0 to 2 hold the root and the two views found through binding tags, so this
        // table starts at 3.
        sViewsWithIds.put(R.id.image_main, 3);
        sViewsWithIds.put(R.id.view_block, 4);
        sViewsWithIds.put(R.id.relative_top, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.linear_bottom, 7);
        sViewsWithIds.put(R.id.text_confirm, 8);
        sViewsWithIds.put(R.id.text_content, 9);
        sViewsWithIds.put(R.id.image_star, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback191;
    @NonNull
    private final android.view.View.OnClickListener mCallback190;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopBookRecordScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover every index from 0 to 10 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopBookRecordScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the shareScore LiveData, tracked as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The binding tags are only needed while mapBindings locates these views, so they are
        // cleared here; setRootTag then links the root view to this binding.
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        // The integer given to each listener is the sourceId that _internalCallbackOnClick
        // switches on: 2 is attached to buttonConfirm and 1 to the root layout.
        mCallback190 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x4, so the first pass attaches the
        // listeners and, through the 0x7 mask, also computes the score text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 falls inside both masks tested in
                // executeBindings (0x7 and 0x4), so any other pending bit adds nothing.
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
        // Variable id 7 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopBookRecordScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopBookRecordScore Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the text is recomputed, but outside 0x4, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shareScore LiveData registered in executeBindings; any
                // other id reports no change.
                return onChangePopShareScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopShareScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> PopShareScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true lets ViewDataBinding schedule a rebind, and bit 0x1 alone
                    // refreshes only the score text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer popShareScoreGetValue = null;
        java.lang.String textScoreAndroidStringPopContentRecordScore2PopShareScore = null;
        com.talnodex.young.pop.PopBookRecordScore pop = mPop;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> popShareScore = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (pop != null) {
                // read Pop.shareScore
                popShareScore = pop.getShareScore();
            }
            // Registering as local field 0 routes later value changes to onChangePopShareScore.
            // With pop null this call gets null, which drops any LiveData observed before.
            updateLiveDataRegistration(0, popShareScore);


            // A null LiveData or an unset value leaves popShareScoreGetValue null, and that null
            // is still passed to getString as the format argument.
            if (popShareScore != null) {
                // read Pop.shareScore.getValue()
                popShareScoreGetValue = popShareScore.getValue();
            }


            // read textScore.getResources()
            textScoreAndroidStringPopContentRecordScore2PopShareScore = textScore.getResources().getString(R.string.pop_content_record_score_2, popShareScoreGetValue);
        }
        // The listeners never capture mPop, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback191);
            this.mboundView0.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScore, textScoreAndroidStringPopContentRecordScore2PopShareScore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mPop again, so a tap while no object is bound does nothing.
            case 2: {
                // Pop.dismiss()
                com.talnodex.young.pop.PopBookRecordScore pop = mPop;
                boolean popBoolean = false;
                // Pop != null
                popBoolean = (pop != null);
                if (popBoolean) {
                    pop.dismiss();
                }
                break;
            }
            case 1: {
                // Pop.checkBackground()
                com.talnodex.young.pop.PopBookRecordScore pop = mPop;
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
