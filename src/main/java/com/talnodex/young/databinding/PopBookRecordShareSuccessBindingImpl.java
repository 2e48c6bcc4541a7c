/*
 * Drives the share-success popup from a PopBookRecordShareSuccess object. Its shareScore LiveData
 * decides whether a score group or an alternative text is shown and what score text appears. Two
 * click callbacks route the root view to pop.checkBackground() and the confirm view to
 * pop.dismiss(). setPop sets bit 0x2, a shareScore change reported through onFieldChange sets 0x1,
 * and invalidateAll sets 0x4. executeBindings re-reads the score for any of them but attaches the
 * click listeners only on 0x4.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class PopBookRecordShareSuccessBindingImpl extends PopBookRecordShareSuccessBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression land at indices 5 to 8; the tagged views take
        // indices 0 to 4.
        sViewsWithIds.put(R.id.image_background, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.image_star, 7);
        sViewsWithIds.put(R.id.text_score_tip, 8);
    }
    /**
     * The root, a ConstraintLayout Group whose visibility follows the score, and a TextView that
     * is shown in the opposite case.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Both listeners are created once in the constructor, and each forwards its source id, 1 or 2,
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public PopBookRecordShareSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: five tagged views plus four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopBookRecordShareSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot: slot 0 holds the observed pop.shareScore LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textScore.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they exist when the first binding pass
        // attaches them.
        mCallback94 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that makes executeBindings
                // set the click listeners.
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
        // 3 is the variable id mapped to pop, the same id setPop passes to notifyPropertyChanged;
        // any other id returns false.
        if (3 == variableId) {
            setPop((com.talnodex.young.pop.PopBookRecordShareSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopBookRecordShareSuccess Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings as
                // pop.shareScore.
                return onChangePopShareScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopShareScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> PopShareScore, int fieldId) {
        // fieldId 0 stands for a whole-value change, which is what a LiveData update reports.
        // Setting 0x1 and returning true makes the base class schedule a rebind.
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
        // Bits are snapshotted and cleared under the lock so a score change during the pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int popShareScoreSafeUnbox = 0;
        java.lang.Integer popShareScoreGetValue = null;
        boolean popShareScoreSafeUnboxGtPopShareScore0 = false;
        com.talnodex.young.pop.PopBookRecordShareSuccess pop = mPop;
        int popShareScoreGtPopShareScore0OverrideMboundView20 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> popShareScore = null;

        // 0x7 covers a score change, a new pop and a full refresh, and each of them recomputes the
        // score from scratch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.shareScore
                    popShareScore = pop.getShareScore();
                }
                // Registration also runs when popShareScore is null, which drops the observation
                // of a previous pop's LiveData. Updates arrive only once a LifecycleOwner is set
                // on the binding.
                updateLiveDataRegistration(0, popShareScore);

                if (popShareScore != null) {
                    // read pop.shareScore.getValue()
                    popShareScoreGetValue = popShareScore.getValue();
                }

                // read safeUnbox(pop.shareScore.getValue())
                popShareScoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(popShareScoreGetValue);
                // read safeUnbox(pop.shareScore.getValue()) > 0
                popShareScoreSafeUnboxGtPopShareScore0 = (popShareScoreSafeUnbox) > (0);
            // The same comparison is recorded twice, 0x10/0x8 and 0x40/0x20, once for each
            // visibility that depends on it.
            if ((dirtyFlags & 0x7L) != 0) {
                if(popShareScoreSafeUnboxGtPopShareScore0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(popShareScoreSafeUnboxGtPopShareScore0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(pop.shareScore.getValue()) > 0 ? View.VISIBLE : View.GONE
                popShareScoreGtPopShareScore0OverrideMboundView20 = popShareScoreSafeUnboxGtPopShareScore0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listeners are set only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
            this.tvConfirm.setOnClickListener(mCallback95);
        }
        // For example, a score of 5 makes the group VISIBLE, hides mboundView3 and passes 5 to
        // textScore. A null score unboxes to 0 and, like -3, gives the reverse, with 0 passed to
        // textScore.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(popShareScoreGtPopShareScore0OverrideMboundView20);
            this.mboundView3.setVisibility(popShareScoreSafeUnboxGtPopShareScore0 ? android.view.View.GONE : android.view.View.VISIBLE);
            com.talnodex.young.utils.BindUtils.setText(this.textScore, popShareScoreSafeUnbox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mPop is read when the click happens, so a click while no pop is set does
                // nothing.
                com.talnodex.young.pop.PopBookRecordShareSuccess pop = mPop;
                boolean popJavaLangObjectNull = false;
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    pop.checkBackground();
                }
                break;
            }
            // Source id 2 is the confirm view's listener, which dismisses the popup through pop.
            case 2: {
                com.talnodex.young.pop.PopBookRecordShareSuccess pop = mPop;
                boolean popJavaLangObjectNull = false;
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {
                    pop.dismiss();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4. The bits
     * above 0x4 exist only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.shareScore
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(pop.shareScore.getValue()) > 0 (false)
        flag 4 (0x10L): safeUnbox(pop.shareScore.getValue()) > 0 (true)
        flag 5 (0x20L): safeUnbox(pop.shareScore.getValue()) > 0 (false)
        flag 6 (0x40L): safeUnbox(pop.shareScore.getValue()) > 0 (true)
    flag mapping end*/
}
