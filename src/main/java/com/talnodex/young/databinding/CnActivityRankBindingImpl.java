/*
 * Ties the rank screen to its activity and to three included layouts: a loading view and the
 * quizzes and study rank items. No view here is driven by data: the view model is stored but read
 * by no binding in this class, and a full invalidate only attaches three click listeners.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to the
 * included bindings, so the whole tree rebinds and observes together.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

/**
 * Binds the Chinese rank screen and its included loading and rank item layouts: the back, edit and
 * quizzes buttons call the activity; the activity fills the rest.
 */
public class CnActivityRankBindingImpl extends CnActivityRankBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots: the root at 0, the three includes at 1 to 3, and the 32 id-only views at 4 to
        // 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Index 0 means the includes sit directly in the root view. The names, slot numbers and
        // layout ids line up by position, so loading is slot 1, quizzes slot 2 and study slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_loading", "_cn_activity_rank_item_quizzes", "_cn_activity_rank_item_study"},
            new int[] {1, 2, 3},
            new int[] {com.talnodex.young.R.layout.include_loading, com.talnodex.young.R.layout._cn_activity_rank_item_quizzes, com.talnodex.young.R.layout._cn_activity_rank_item_study});
        sViewsWithIds = new SparseIntArray();
        // The views listed here have ids but no binding expressions. mapBindings puts each one in
        // the slot given, so the order of the put calls does not matter.
        sViewsWithIds.put(R.id.barrier_main, 4);
        sViewsWithIds.put(R.id.button_back, 5);
        sViewsWithIds.put(R.id.button_edit, 6);
        sViewsWithIds.put(R.id.button_quizzes, 7);
        sViewsWithIds.put(R.id.button_quizzes_calendar, 8);
        sViewsWithIds.put(R.id.button_quizzes_day, 9);
        sViewsWithIds.put(R.id.button_report, 10);
        sViewsWithIds.put(R.id.button_report_23, 11);
        sViewsWithIds.put(R.id.button_study_today, 12);
        sViewsWithIds.put(R.id.button_study_total, 13);
        sViewsWithIds.put(R.id.button_study_week, 14);
        sViewsWithIds.put(R.id.card_class, 15);
        sViewsWithIds.put(R.id.card_main, 16);
        sViewsWithIds.put(R.id.image_icon, 17);
        sViewsWithIds.put(R.id.image_icon_bg, 18);
        sViewsWithIds.put(R.id.image_icon_oval, 19);
        sViewsWithIds.put(R.id.image_pulse, 20);
        sViewsWithIds.put(R.id.image_sex, 21);
        sViewsWithIds.put(R.id.image_star, 22);
        sViewsWithIds.put(R.id.image_state, 23);
        sViewsWithIds.put(R.id.lottie_icon_bg, 24);
        sViewsWithIds.put(R.id.relative_name, 25);
        sViewsWithIds.put(R.id.text_class, 26);
        sViewsWithIds.put(R.id.text_end, 27);
        sViewsWithIds.put(R.id.text_name, 28);
        sViewsWithIds.put(R.id.text_pulse, 29);
        sViewsWithIds.put(R.id.text_sex, 30);
        sViewsWithIds.put(R.id.text_star, 31);
        sViewsWithIds.put(R.id.text_start, 32);
        sViewsWithIds.put(R.id.text_state, 33);
        sViewsWithIds.put(R.id.view_left, 34);
        sViewsWithIds.put(R.id.view_right, 35);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public CnActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must be one past the highest slot, 35; a new slot needs this count and the
        // IncludedLayouts size raised together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CnActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields, so nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order, which is why the include bindings from
        // slots 1 to 3 come after slot 23.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.talnodex.young.databinding.IncludeLoadingBinding) bindings[1]
            , (com.talnodex.young.databinding.CnActivityRankItemQuizzesBinding) bindings[2]
            , (com.talnodex.young.databinding.CnActivityRankItemStudyBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // The root has no id, so it is kept here rather than in the parent's fields.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each include to this binding makes their own rebind requests run through this
        // one.
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeRankQuizzes);
        setContainedBinding(this.includeRankStudy);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-rebind bit and the only one executeBindings tests.
                // Assigning it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Each include is marked dirty too, so its next pass redraws all of its own views.
        includeLoading.invalidateAll();
        includeRankQuizzes.invalidateAll();
        includeRankStudy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts even when this binding has none; the checks stop at
        // the first true.
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        if (includeRankQuizzes.hasPendingBindings()) {
            return true;
        }
        if (includeRankStudy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 12 pick the activity and the view model; other ids return false with nothing
        // changed.
        if (1 == variableId) {
            setActivity((com.talnodex.young.cn.activity.CnRankActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.talnodex.young.cn.viewmodel.CnViewModelRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talnodex.young.cn.activity.CnRankActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask tests 0x1. The callbacks read mActivity at click time, so this flag only
            // schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.activity);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.talnodex.young.cn.viewmodel.CnViewModelRank ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tests 0x2 either, and the view model is not passed to the includes here, so
            // the resulting pass only runs the includes' own bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talnodex.young.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeRankQuizzes.setLifecycleOwner(lifecycleOwner);
        includeRankStudy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during this pass
        // schedule a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are final, so they are attached only on a full rebind.
            this.buttonBack.setOnClickListener(mCallback1);
            this.buttonEdit.setOnClickListener(mCallback2);
            this.buttonQuizzes.setOnClickListener(mCallback3);
        }
        // These run after this binding's own updates, and each include does work only if its own
        // flags are set.
        executeBindingsOn(includeLoading);
        executeBindingsOn(includeRankQuizzes);
        executeBindingsOn(includeRankStudy);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talnodex.young.cn.activity.CnRankActivity activity = mActivity;
        // A click with no activity set is dropped.
        if (activity == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                activity.checkBack();
                break;
            }
            // Source 2 comes from the edit button; a source id with no case does nothing.
            case 2: {
                activity.checkStudentIcon();
                break;
            }
            case 3: {
                activity.checkRankQuizzes();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
