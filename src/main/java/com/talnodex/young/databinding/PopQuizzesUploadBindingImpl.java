/*
 * Binds a quiz-upload popup: state, info and quizzes decide which of four result panels shows, the
 * score text, a low-ratio row and a count of wrong answers. Four click listeners forward taps to
 * the pop object. Each setter records a dirty bit (0x1 pop, 0x2 state, 0x4 info, 0x8 quizzes, 0x10
 * full invalidation) and requests a rebind. executeBindings then derives booleans in stages; each
 * stage adds bits to a local copy of the flags, and later masks test those bits to decide whether
 * a stage runs.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnodex.young.R;

public class PopQuizzesUploadBindingImpl extends PopQuizzesUploadBinding implements com.talnodex.young.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expression; they take slots 12 to 20, after
        // the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 12);
        sViewsWithIds.put(R.id.view_block, 13);
        sViewsWithIds.put(R.id.relative_top, 14);
        sViewsWithIds.put(R.id.text_title, 15);
        sViewsWithIds.put(R.id.linear_title, 16);
        sViewsWithIds.put(R.id.recycler_main, 17);
        sViewsWithIds.put(R.id.linear_bottom, 18);
        sViewsWithIds.put(R.id.text_confirm, 19);
        sViewsWithIds.put(R.id.text_cancel, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback349;

    public PopQuizzesUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: tagged views 0 to 11 plus id-only views 12 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopQuizzesUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        this.buttonCancel.setTag(null);
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.talnodex.young.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.talnodex.young.generated.callback.OnClickListener(this, 3);
        mCallback352 = new com.talnodex.young.generated.callback.OnClickListener(this, 4);
        mCallback349 = new com.talnodex.young.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, a bit every mask contains, so the first
        // pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing.
        if (7 == variableId) {
            setPop((com.talnodex.young.pop.PopQuizzesUpload) variable);
        }
        else if (9 == variableId) {
            setState((com.fenrelia.readinglib.bean.BeanReadingState) variable);
        }
        else if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanBookInfo) variable);
        }
        else if (8 == variableId) {
            setQuizzes((com.fenrelia.readinglib.bean.BeanReportParamQuizzes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.talnodex.young.pop.PopQuizzesUpload Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x1, so a new pop triggers a pass that
            // changes no view; the click handlers read mPop directly when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.fenrelia.readinglib.bean.BeanReadingState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanBookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setQuizzes(@Nullable com.fenrelia.readinglib.bean.BeanReportParamQuizzes Quizzes) {
        this.mQuizzes = Quizzes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnodex.young.pop.PopQuizzesUpload pop = mPop;
        com.fenrelia.readinglib.bean.BeanReadingState state = mState;
        com.fenrelia.readinglib.bean.BeanBookInfo info = mInfo;
        com.fenrelia.readinglib.bean.BeanReportParamQuizzes quizzes = mQuizzes;
        boolean stateIsFinished = false;
        boolean stateIsNotFinished = false;
        int infoQuizzScore = 0;
        java.lang.String scoreAddTextMboundView2 = null;
        java.lang.String scoreAddTextMboundView5 = null;
        int quizzesTotal = 0;
        int quizzesRight = 0;
        int quizzesTotalMinusRight = 0;
        boolean quizzesRatioLow = false;
        int quizzesRatioLowVisibility = 0;
        boolean quizzesAllRight = false;
        boolean quizzesNotAllRight = false;
        boolean finishedNotAllRight = false;
        boolean unfinishedNotAllRight = false;
        boolean unfinishedAllRight = false;
        boolean finishedAllRight = false;
        int unfinishedAllRightVisibility = 0;
        int finishedAllRightVisibility = 0;
        boolean quizzesPassed = false;
        boolean finishedNotAllRightPassed = false;
        boolean unfinishedNotAllRightPassed = false;
        int finishedNotAllRightPassedVisibility = 0;
        int unfinishedNotAllRightPassedVisibility = 0;

        // Mask 0x1a covers state, quizzes and invalidation; a null state reads as not finished.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (state != null) {
                        // read state.finished
                        stateIsFinished = state.isFinished();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stateIsFinished) {
                            // These local bits record which branch each derived boolean took;
                            // masks such as 0x44140 and 0x1000400 test them to decide whether the
                            // next stage is needed.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read !state.finished
                    stateIsNotFinished = !stateIsFinished;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stateIsNotFinished) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // The score text depends only on info; a null info formats a score of 0 into both texts.
        if ((dirtyFlags & 0x14L) != 0) {


                if (info != null) {
                    // read info.quizzScore
                    infoQuizzScore = info.getQuizzScore();
                }

                // read context.getString(R.string.pop_content_quizzes_upload_score_add, info.quizzScore)
                scoreAddTextMboundView5 = mboundView5.getResources().getString(R.string.pop_content_quizzes_upload_score_add, infoQuizzScore);
                // read context.getString(R.string.pop_content_quizzes_upload_score_add, info.quizzScore)
                scoreAddTextMboundView2 = mboundView2.getResources().getString(R.string.pop_content_quizzes_upload_score_add, infoQuizzScore);
        }
        // Example: total 10 and right 7 give 3 wrong and a ratio of 0.7, below 0.8, so mboundView7
        // is set to 0 (visible) and mboundView8 gets 3. With total 0 and right 0 the ratio is NaN,
        // the comparison is false, and mboundView7 gets 8 (gone).
        if ((dirtyFlags & 0x18L) != 0) {


                if (quizzes != null) {
                    // read quizzes.total
                    quizzesTotal = quizzes.getTotal();
                    // read quizzes.right
                    quizzesRight = quizzes.getRight();
                }


                    // read quizzes.total - quizzes.right
                    quizzesTotalMinusRight = quizzesTotal - quizzesRight;
                    // read quizzes.right / quizzes.total < 0.8f
                    quizzesRatioLow = (((float) quizzesRight) / ((float) quizzesTotal)) < 0.8f;
                if((dirtyFlags & 0x18L) != 0) {
                    if(quizzesRatioLow) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read quizzes.right / quizzes.total < 0.8f ? 0 : 8
                    quizzesRatioLowVisibility = (quizzesRatioLow) ? 0 : 8;
        }
        // Whichever way finished went, the 0x1a block set 0x40 or 0x100, so this block runs
        // whenever that one did. It re-reads quizzes because a state-only change skips the 0x18
        // block.
        if ((dirtyFlags & 0x44140L) != 0) {



                if (quizzes != null) {
                    // read quizzes.total
                    quizzesTotal = quizzes.getTotal();
                    // read quizzes.right
                    quizzesRight = quizzes.getRight();
                }

                    // read quizzes.right == quizzes.total
                    quizzesAllRight = (dirtyFlags & 0x44000L) != 0 && quizzesRight == quizzesTotal;
                // Likewise 0x40 or 0x100 is always present here; the 0x44000 test above also holds
                // in both branches, so quizzesAllRight reduces to right == total, and a null
                // quizzes (0 == 0) counts as all right.
                if ((dirtyFlags & 0x140L) != 0) {
                        // read quizzes.right != quizzes.total
                        quizzesNotAllRight = quizzesRight != quizzesTotal;
                }
        }
        // Finished or not, crossed with all right or not, gives four mutually exclusive cases, so
        // at most one of the four panels can be visible.
        if ((dirtyFlags & 0x1aL) != 0) {

                    finishedNotAllRight = stateIsFinished && quizzesNotAllRight;
                    unfinishedNotAllRight = stateIsNotFinished && quizzesNotAllRight;
                    unfinishedAllRight = stateIsNotFinished && quizzesAllRight;
                    finishedAllRight = stateIsFinished && quizzesAllRight;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(finishedNotAllRight) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(unfinishedNotAllRight) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(unfinishedAllRight) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(finishedAllRight) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    unfinishedAllRightVisibility = unfinishedAllRight ? 0 : 8;
                    finishedAllRightVisibility = finishedAllRight ? 0 : 8;
        }
        // Bit 0x400 or 0x1000000 is set only when a not-all-right case holds, so the ratio is
        // computed only when a passed panel could show. Otherwise quizzesPassed stays false, which
        // the ANDs below would ignore anyway. With total 0 and right above 0 the division gives
        // infinity, which counts as passed.
        if ((dirtyFlags & 0x1000400L) != 0) {



                if (quizzes != null) {
                    // read quizzes.total
                    quizzesTotal = quizzes.getTotal();
                    // read quizzes.right
                    quizzesRight = quizzes.getRight();
                }


                    // read quizzes.right / quizzes.total >= 0.8f
                    quizzesPassed = (((float) quizzesRight) / ((float) quizzesTotal)) >= 0.8f;
        }
        // Example: with state finished, total 10 and right 9, finishedNotAllRight and
        // quizzesPassed are true, so only mboundView6 shows. With right 7, none of the four panels
        // shows and only the low-ratio row mboundView7 appears.
        if ((dirtyFlags & 0x1aL) != 0) {

                    finishedNotAllRightPassed = finishedNotAllRight && quizzesPassed;
                    unfinishedNotAllRightPassed = unfinishedNotAllRight && quizzesPassed;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(finishedNotAllRightPassed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(unfinishedNotAllRightPassed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    finishedNotAllRightPassedVisibility = finishedNotAllRightPassed ? 0 : 8;
                    unfinishedNotAllRightPassedVisibility = unfinishedNotAllRightPassed ? 0 : 8;
        }
        // Listeners are attached only on full invalidation; since each callback reads mPop at tap
        // time, they never need reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback351);
            this.buttonClose.setOnClickListener(mCallback352);
            this.buttonConfirm.setOnClickListener(mCallback350);
            this.mboundView0.setOnClickListener(mCallback349);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Values are View.VISIBLE (0) or View.GONE (8), computed in the blocks above under the
            // same 0x1a mask.
            this.mboundView1.setVisibility(unfinishedAllRightVisibility);
            this.mboundView3.setVisibility(finishedAllRightVisibility);
            this.mboundView4.setVisibility(unfinishedNotAllRightPassedVisibility);
            this.mboundView6.setVisibility(finishedNotAllRightPassedVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreAddTextMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scoreAddTextMboundView5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView7.setVisibility(quizzesRatioLowVisibility);
            // The wrong-answer count is written whenever quizzes changes, even while mboundView7
            // is hidden.
            com.talnodex.young.utils.BindUtils.setText(this.mboundView8, quizzesTotalMinusRight);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while mPop is null is ignored; otherwise each source id calls its own check method
        // on pop.
        switch(sourceId) {
            case 2: {
                // pop
                com.talnodex.young.pop.PopQuizzesUpload pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkConfirm();
                }
                break;
            }
            case 3: {
                // pop
                com.talnodex.young.pop.PopQuizzesUpload pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkCancel();
                }
                break;
            }
            case 4: {
                // pop
                com.talnodex.young.pop.PopQuizzesUpload pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkClose();
                }
                break;
            }
            case 1: {
                // pop
                com.talnodex.young.pop.PopQuizzesUpload pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;

                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {


                    pop.checkBackground();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
