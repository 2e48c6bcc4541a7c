/*
 * Binds one evaluation-history record to a card view. The constructor maps eighteen view slots,
 * and setInfo stores the record and raises dirty bit 0x1; executeBindings then turns the record
 * into texts, a result color and two button visibilities. The dirty bits are state shared across
 * threads and are guarded by synchronizing on the binding. Bits 0x1 and 0x2 both mean "rebind
 * everything", while the higher bits are added during a pass so that later steps read only the
 * fields the chosen branch needs. The result text shows either the evaluation level or a trimmed
 * comment, depending on the record's type key.
 */
package com.talnodex.young.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.fenrelia.readinglib.bean.BeanEvaluationStandard;
import com.fenrelia.readinglib.util.DateUtil;
import com.talnodex.young.R;
import com.talnodex.young.utils.BindUtils;

import java.util.List;

public class HolderCenterEvaluationHistoryBindingImpl extends HolderCenterEvaluationHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 11 to 17 of the bindings
     * array; mapBindings fills slots 1 to 10 from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_standard, 11);
        sViewsWithIds.put(R.id.text_test_title, 12);
        sViewsWithIds.put(R.id.text_limit_title, 13);
        sViewsWithIds.put(R.id.text_time_title, 14);
        sViewsWithIds.put(R.id.text_use_title, 15);
        sViewsWithIds.put(R.id.text_score_title, 16);
        sViewsWithIds.put(R.id.button_check, 17);
    }
    /**
     * Slot 0, the root card; this class keeps it itself because the superclass constructor takes
     * only the child views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * mapBindings walks the root view once and fills an 18-slot array, which the private
     * constructor then hands out by index.
     */
    public HolderCenterEvaluationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HolderCenterEvaluationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, so this argument order must match the superclass parameter
        // order exactly; the 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the ten views that have expressions and on the root after mapping
        // has used them.
        this.buttonSpoken.setTag(null);
        this.buttonStandard.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textLimit.setTag(null);
        this.textResult.setTag(null);
        this.textResultTitle.setTag(null);
        this.textScore.setTag(null);
        this.textTest.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        this.textUse.setTag(null);
        // invalidateAll must come last so that the first bind sees every view reference already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing 0x2 drops any pending bits, which loses nothing because 0x2
     * alone passes every 0x3 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setInfo or invalidateAll call until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and is routed to setInfo; any other id returns false and
     * changes nothing, and a value of the wrong type for id 4 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.fenrelia.readinglib.bean.BeanEvaluationHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null record is allowed and binds every view to its default, for example hidden buttons and
     * a null result text.
     */
    @Override
    public void setInfo(@Nullable com.fenrelia.readinglib.bean.BeanEvaluationHistory Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one bind pass over the whole card from the current record and the dirty bits taken at
     * the start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a setInfo arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanEvaluationHistory info = mInfo;
        List<BeanEvaluationStandard> infoStandard = null;
        int infoSpokenStatus = 0;
        int infoTypeKey = 0;
        boolean infoStandardNotNull = false;
        boolean infoSpokenStatusInt4 = false;
        boolean infoTypeKeyInt7 = false;
        int textResultColor = 0;
        String textLimitString = null;
        String infoSuitable = null;
        int infoEvaluationScore = 0;
        String formattedEvaluationTime = null;
        String infoName = null;
        String infoEvaluationStartAt = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int infoIsEnroll = 0;
            int infoRequireTime = 0;
            int infoEvaluationTime = 0;

                // With a null record every value keeps its default: status 0, type 0, enrolment 0,
                // times 0 and strings null.
                if (info != null) {
                    // read info.standard
                    infoStandard = info.getStandard();
                    // read info.isEnroll
                    infoIsEnroll = info.getIsEnroll();
                    // read info.spokenStatus
                    infoSpokenStatus = info.getSpokenStatus();
                    // read info.suitable
                    infoSuitable = info.getSuitable();
                    // read info.name
                    infoName = info.getName();
                    // read info.evaluationTime
                    infoEvaluationTime = info.getEvaluationTime();
                    // read info.typeKey
                    infoTypeKey = info.getTypeKey();
                    // read info.evaluationStartAt
                    infoEvaluationStartAt = info.getEvaluationStartAt();
                    // read info.evaluationScore
                    infoEvaluationScore = info.getEvaluationScore();
                    // read info.requireTime
                    infoRequireTime = info.getRequireTime();
                }

                infoStandardNotNull = infoStandard != null;
                boolean infoIsEnrollInt1 = infoIsEnroll == 1;
                infoSpokenStatusInt4 = infoSpokenStatus == 4;
                // read DateUtil.formatSecondToTime(info.evaluationTime)
                formattedEvaluationTime = DateUtil.formatSecondToTime(infoEvaluationTime);
                infoTypeKeyInt7 = infoTypeKey == 7;
                // required time in minutes
                int infoRequireMinutes = infoRequireTime / 60;
            // These branch bits remember which side each test took, so the steps below compute
            // only what that side needs.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStandardNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsEnrollInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSpokenStatusInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTypeKeyInt7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Enrolment 1 selects the first color int and any other value selects the second;
                // the int goes unchanged to setTextColor.
                textResultColor = infoIsEnrollInt1 ? -10042813 : -40349;
                // read @string/center_evaluation_limit_content
                textLimitString = textLimit.getResources().getString(R.string.center_evaluation_limit_content, Integer.valueOf(infoRequireMinutes));
        }
        // read !info.standard.isEmpty()
        boolean infoStandardNotEmpty = (dirtyFlags & 0x20L) != 0 && !(infoStandard != null ? infoStandard.isEmpty() : false);
        // Status 3 is tested only when status is not 4 (bit 0x1000), and type 8 only when type is
        // not 7 (bit 0x10000).
        boolean infoSpokenStatusInt3 = (dirtyFlags & 0x1000L) != 0 && infoSpokenStatus == 3;
        boolean infoTypeKeyInt8 = (dirtyFlags & 0x10000L) != 0 && infoTypeKey == 8;
        boolean infoSpokenStatusFinished = false;
        boolean infoTypeKeyHouse = false;
        int buttonStandardVisibility = 0;
        String textResultTitleString = null;
        if ((dirtyFlags & 0x3L) != 0) {
                infoStandardNotEmpty = infoStandardNotNull && infoStandardNotEmpty;
                // A status of 3 or 4 counts as finished; a type of 7 or 8 selects the house result
                // title and the comment text.
                infoSpokenStatusFinished = infoSpokenStatusInt4 || infoSpokenStatusInt3;
                infoTypeKeyHouse = infoTypeKeyInt7 || infoTypeKeyInt8;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoStandardNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSpokenStatusFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // House types set 0x8000 (read the comment) and 0x80, and other types set 0x4000 (read
            // the level) and 0x40, so only one of the two fields is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTypeKeyHouse) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }
                buttonStandardVisibility = infoStandardNotEmpty ? View.VISIBLE : View.GONE;
                textResultTitleString = infoTypeKeyHouse ? textResultTitle.getResources().getString(R.string.center_evaluation_result_house) : textResultTitle.getResources().getString(R.string.center_evaluation_result_level);
        }
        // Status 2 is tested only when the status is not finished, via bit 0x400.
        boolean infoSpokenStatusInt2 = (dirtyFlags & 0x400L) != 0 && infoSpokenStatus == 2;
        boolean infoEvaluationCommentContainsMark = false;
        String infoEvaluationComment = null;
        String infoEvaluationLevel = null;
        if ((dirtyFlags & 0xc000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if(info != null) {
                    // read info.evaluationComment
                    infoEvaluationComment = info.getEvaluationComment();
                }
                // An ASCII "!" sends the comment to the cut at 0x80000; otherwise 0x40000 goes on
                // to test for the fullwidth mark.
                infoEvaluationCommentContainsMark = infoEvaluationComment != null ? infoEvaluationComment.contains("!") : false;
                if(infoEvaluationCommentContainsMark) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0 && info != null) {
                    // read info.evaluationLevel
                    infoEvaluationLevel = info.getEvaluationLevel();
            }
        }
        int buttonSpokenVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Statuses 2, 3 and 4 show the spoken button; any other status, including 0 from a
                // null record, sets it to GONE.
                boolean showSpoken = infoSpokenStatusFinished || infoSpokenStatusInt2;
                if(showSpoken) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                buttonSpokenVisibility = showSpoken ? View.VISIBLE : View.GONE;
        }
        String commentBeforeMark = null;
        boolean infoEvaluationCommentContainsFullwidthMark = false;
        if ((dirtyFlags & 0xc0000L) != 0) {
                if(info != null) {
                    // read info.evaluationComment
                    infoEvaluationComment = info.getEvaluationComment();
                }
            if ((dirtyFlags & 0x80000L) != 0) {
                // The cut keeps the text before the first "!": "Well done!Try more" becomes "Well
                // done".
                int markIndex = infoEvaluationComment != null ? infoEvaluationComment.indexOf("!") : 0;
                commentBeforeMark = infoEvaluationComment != null ? infoEvaluationComment.substring(0, markIndex) : null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                infoEvaluationCommentContainsFullwidthMark = infoEvaluationComment != null ? infoEvaluationComment.contains("\uff01") : false;
                if(infoEvaluationCommentContainsFullwidthMark) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        String commentBeforeFullwidthMark = null;
        if ((dirtyFlags & 0x200000L) != 0) {
                int markIndex = infoEvaluationComment != null ? infoEvaluationComment.indexOf("\uff01") : 0;
                commentBeforeFullwidthMark = infoEvaluationComment != null ? infoEvaluationComment.substring(0, markIndex) : null;
        }
        // After this step the comment holds the text cut at the fullwidth mark, the whole comment
        // when it has no mark, or null when the ASCII cut ran, in which case commentBeforeMark is
        // used instead.
        if ((dirtyFlags & 0x40000L) != 0) {
            if(infoEvaluationCommentContainsFullwidthMark) {
                infoEvaluationComment = commentBeforeFullwidthMark;
            }
        }
        else {
            infoEvaluationComment = null;
        }
        // House records show the trimmed comment, so type 7 with "Great!Keep going" shows "Great".
        String textResultString = (dirtyFlags & 0x8000L) != 0 ? (infoEvaluationCommentContainsMark ? commentBeforeMark : infoEvaluationComment) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Non-house records replace that text with the evaluation level, which may be null.
            if(!infoTypeKeyHouse) {
                textResultString = infoEvaluationLevel;
            }
        }
        else {
            textResultString = null;
        }

        // Every view is written together, and only on a pass that carries bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonSpoken.setVisibility(buttonSpokenVisibility);
            this.buttonStandard.setVisibility(buttonStandardVisibility);
            TextViewBindingAdapter.setText(this.textLimit, textLimitString);
            TextViewBindingAdapter.setText(this.textResult, textResultString);
            this.textResult.setTextColor(textResultColor);
            TextViewBindingAdapter.setText(this.textResultTitle, textResultTitleString);
            // The score is an int and goes through BindUtils.setText instead of the TextView
            // adapter.
            BindUtils.setText(this.textScore, infoEvaluationScore);
            TextViewBindingAdapter.setText(this.textTest, infoSuitable);
            TextViewBindingAdapter.setText(this.textTime, infoEvaluationStartAt);
            TextViewBindingAdapter.setText(this.textTitle, infoName);
            TextViewBindingAdapter.setText(this.textUse, formattedEvaluationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
