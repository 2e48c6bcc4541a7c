/*
 * Keeps a rank list screen's views in step with a view model. A RecyclerView shows the quiz list,
 * and a Group with a message TextView shows an empty state in its place. Setting the view model,
 * or a change in either of its two observed LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, re-reads only the affected
 * values, and applies visibility and text. Bit 0x1 tracks the list, 0x2 the network-error flag,
 * 0x8 the view model and 0x10 a full invalidation, and every access to mDirtyFlags is synchronized
 * on the instance.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnodex.young.R;

public class CnActivityRankItemQuizzesBindingImpl extends CnActivityRankItemQuizzesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: slot 4 receives image_empty and slot
        // 5 receives card_empty, matching the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_empty, 4);
        sViewsWithIds.put(R.id.card_empty, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * All bits start set, but the constructor's invalidateAll call overwrites this with 0x10
     * before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CnActivityRankItemQuizzesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a six-slot array, and the remaining slots come from
        // the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CnActivityRankItemQuizzesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer slots, one for each LiveData registered in
        // executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerMain.setTag(null);
        // Attaches this binding to the root, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 falls inside both the 0x19
                // and 0x1a masks, so the next pass recomputes both list visibility and message
                // text.
                mDirtyFlags = 0x10L;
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
        // Ids 1 and 10 come from the generated BR constants. An unmatched id returns false, so the
        // caller can tell the variable was not taken.
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnRankActivity) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankActivity Activity) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new view model re-registers both LiveData observers
            // and recomputes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the quiz list and 1
        // is the network-error flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankQuizzesList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankQuizzesList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> ViewModelRankQuizzesList, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Other ids return false, and no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which only the 0x19 mask tests, so only list-driven visibility is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only the 0x1a mask tests, so only the message text is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNetError = null;
        java.lang.String viewModelIsNetErrorViewMboundView2AndroidStringEmptyRankQuizzesViewMboundView2AndroidStringEmptyNetErr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetError = false;
        boolean viewModelRankQuizzesListIsEmpty = false;
        boolean viewModelRankQuizzesListIsNullOrEmpty = false;
        int viewModelRankQuizzesListIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelRankQuizzesListIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsNetErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo>> viewModelRankQuizzesList = null;
        java.util.List<com.fenrelia.readinglib.bean.BeanBookInfo> viewModelRankQuizzesListGetValue = null;
        com.talnodex.young.cn.viewmodel.CnViewModelRank viewModel = mViewModel;
        boolean viewModelRankQuizzesListIsNull = false;

        // 0x1b is the union of the list mask 0x19 and the error mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankQuizzesList
                        viewModelRankQuizzesList = viewModel.getRankQuizzesList();
                    }
                // Registering a null LiveData, which happens when there is no view model, drops
                // any observer left in slot 0 from a previous view model.
                updateLiveDataRegistration(0, viewModelRankQuizzesList);


                    if (viewModelRankQuizzesList != null) {
                        // read viewModel.rankQuizzesList.getValue()
                        viewModelRankQuizzesListGetValue = viewModelRankQuizzesList.getValue();
                    }
                viewModelRankQuizzesListIsNull = (viewModelRankQuizzesListGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRankQuizzesListIsNull) {
                            // Bits above 0x10 live only in this local copy and record which branch
                            // of each expression applies. Bit 0x20 later allows the isEmpty call.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetError
                        viewModelIsNetError = viewModel.getIsNetError();
                    }
                updateLiveDataRegistration(1, viewModelIsNetError);


                    if (viewModelIsNetError != null) {
                        // read viewModel.isNetError.getValue()
                        viewModelIsNetErrorGetValue = viewModelIsNetError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetErrorGetValue);
                // safeUnbox turns a null Boolean into false, so an unset error flag shows the
                // empty_rank_quizzes text.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read safeUnbox(viewModel.isNetError.getValue()) ? @string/empty_net_err : @string/empty_rank_quizzes
                    viewModelIsNetErrorViewMboundView2AndroidStringEmptyRankQuizzesViewMboundView2AndroidStringEmptyNetErr = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetError) ? (mboundView2.getResources().getString(R.string.empty_net_err)) : (mboundView2.getResources().getString(R.string.empty_rank_quizzes)));
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // Only reached when the list value was non-null (bit 0x20), so isEmpty is never
                // called on null.
                if (viewModelRankQuizzesListGetValue != null) {
                    // read viewModel.rankQuizzesList.getValue().isEmpty()
                    viewModelRankQuizzesListIsEmpty = viewModelRankQuizzesListGetValue.isEmpty();
                }
        }

        // Example: setting a view model whose list holds an empty List gives flags 0x8. The list
        // is non-null, so 0x20 is set, isEmpty returns true, the Group becomes VISIBLE and the
        // RecyclerView becomes GONE. A one-item list reverses both.
        if ((dirtyFlags & 0x19L) != 0) {

            // a missing list counts as empty
            viewModelRankQuizzesListIsNullOrEmpty = ((viewModelRankQuizzesListIsNull) ? (true) : (viewModelRankQuizzesListIsEmpty));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelRankQuizzesListIsNullOrEmpty) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
            }

            // the list hides when empty, the empty state shows instead
            viewModelRankQuizzesListIsEmptyViewGONEViewVISIBLE = ((viewModelRankQuizzesListIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelRankQuizzesListIsEmptyViewVISIBLEViewGONE = ((viewModelRankQuizzesListIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text is set only when the error mask matched, so the message stays untouched when
            // only the list changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsNetErrorViewMboundView2AndroidStringEmptyRankQuizzesViewMboundView2AndroidStringEmptyNetErr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A ConstraintLayout Group applies its visibility to the views it references, so the
            // empty-state views appear or hide together.
            this.mboundView3.setVisibility(viewModelRankQuizzesListIsEmptyViewVISIBLEViewGONE);
            this.recyclerMain.setVisibility(viewModelRankQuizzesListIsEmptyViewGONEViewVISIBLE);
        }
    }
}
