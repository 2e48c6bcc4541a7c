/*
 * Binds a BeanEvaluationHistory record and a PopEvaluationResult popup to the result popup's
 * views. Those views are the comment, level and score text, one colour chosen from isEnroll, and
 * one visibility chosen from typeKey. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and writes only the views the set bits cover. Clicks go through three OnClickListener wrappers
 * that pass a source id to _internalCallbackOnClick, which calls the popup held at click time.
 */
package com.talnodex.young.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanEvaluationHistory;
import com.talnodex.young.R;
import com.talnodex.young.generated.callback.OnClickListener;
import com.talnodex.young.pop.PopEvaluationResult;
import com.talnodex.young.utils.BindUtils;

public class PopEvaluationResultBindingImpl extends PopEvaluationResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 of the bindings array are views found by id; slots 0 to 6 are the root and
        // the six views whose tags are cleared below. The size of 15 passed to mapBindings must
        // cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_main, 7);
        sViewsWithIds.put(R.id.view_block, 8);
        sViewsWithIds.put(R.id.relative_top, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.linear_bottom, 11);
        sViewsWithIds.put(R.id.text_cancel, 12);
        sViewsWithIds.put(R.id.line_center, 13);
        sViewsWithIds.put(R.id.text_score_title, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback297;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback296;

    public PopEvaluationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopEvaluationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast picks a slot by index, so these indices must stay in step with sViewsWithIds
        // and the layout's tagged views. The local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (CardView) bindings[1]
            , (ImageView) bindings[7]
            , (Guideline) bindings[13]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (View) bindings[8]
            );
        // The bound views lose their tags once mapped, and setRootTag then ties the root view to
        // this binding.
        this.buttonClose.setTag(null);
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textResult.setTag(null);
        this.textResultTitle.setTag(null);
        this.textScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new OnClickListener(this, 2);
        // The source ids map as follows: mCallback296 is id 1, mCallback297 is id 2 and
        // mCallback298 is id 3. _internalCallbackOnClick switches on these numbers, not on the
        // field names.
        mCallback298 = new OnClickListener(this, 3);
        mCallback296 = new OnClickListener(this, 1);
        // This replaces the all-ones starting mask with 0x4 alone. That bit is inside both the 0x4
        // and 0x5 tests, so the first pass attaches the listeners and also fills the info-driven
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the pop bit 0x2, even though that bit
                // alone changes no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 (info) and 7 (pop) are accepted, and any other id returns false. A value of
        // the wrong class makes the cast throw ClassCastException.
        if (4 == variableId) {
            setInfo((BeanEvaluationHistory) variable);
        }
        else if (7 == variableId) {
            setPop((PopEvaluationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanEvaluationHistory Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every info-driven view.
            // notifyPropertyChanged(4) tells property observers that info changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPop(@Nullable PopEvaluationResult Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new popup updates no view. The popup is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when info is null: null texts, typeKey 0 and isEnroll 0. In that
        // case the result views stay VISIBLE and the colour takes the isEnroll != 1 branch.
        java.lang.String infoEvaluationComment = null;
        java.lang.String infoEvaluationLevel = null;
        BeanEvaluationHistory info = mInfo;
        int infoTypeKey = 0;
        int infoIsEnroll = 0;
        int infoEvaluationScore = 0;
        PopEvaluationResult pop = mPop;
        boolean infoTypeKeyEquals7 = false;
        boolean infoIsEnrollNotEquals1 = false;
        boolean infoTypeKeyEquals7InfoTypeKeyEquals8 = false;
        int infoIsEnrollColor = 0;
        int infoTypeKeyVisibility = 0;

        // Mask 0x5 covers a new info (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.typeKey
                    infoTypeKey = info.getTypeKey();
                    // read info.evaluationComment
                    infoEvaluationComment = info.getEvaluationComment();
                    // read info.isEnroll
                    infoIsEnroll = info.getIsEnroll();
                    // read info.evaluationScore
                    infoEvaluationScore = info.getEvaluationScore();
                    // read info.evaluationLevel
                    infoEvaluationLevel = info.getEvaluationLevel();
                }

                // read info.typeKey == 7
                infoTypeKeyEquals7 = (infoTypeKey) == (7);
                // read info.isEnroll != 1
                infoIsEnrollNotEquals1 = (infoIsEnroll) != (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoTypeKeyEquals7) {
                        // These branch bits live only in the local dirtyFlags. Of them, just 0x20
                        // is read again, to decide whether typeKey == 8 must be tested.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsEnrollNotEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // not enrolled shows red, enrolled shows green
                infoIsEnrollColor = infoIsEnrollNotEquals1 ? 0xffff6263 : 0xff66c243;
        }
        // typeKey == 8 is only evaluated when typeKey is not 7
        boolean infoTypeKeyEquals8 = ((dirtyFlags & 0x20L) != 0) && (infoTypeKey) == (8);
        // Worked cases: typeKey 7 sets 0x40 and yields true without testing 8. typeKey 8 sets 0x20
        // and tests true, and typeKey 3 sets 0x20 and yields false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read info.typeKey == 7 ? true : info.typeKey == 8
                infoTypeKeyEquals7InfoTypeKeyEquals8 = infoTypeKeyEquals7 ? true : infoTypeKeyEquals8;
            if((dirtyFlags & 0x5L) != 0) {
                if(infoTypeKeyEquals7InfoTypeKeyEquals8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // When the result is true (type 7 or 8), textResult and textResultTitle are
                // hidden. Every other type, including the default 0, shows them.
                infoTypeKeyVisibility = infoTypeKeyEquals7InfoTypeKeyEquals8 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are final and never change, so they are attached only on full
            // invalidation. The close button maps to id 3, confirm to id 2 and the root layout to
            // id 1.
            this.buttonClose.setOnClickListener(mCallback298);
            this.buttonConfirm.setOnClickListener(mCallback297);
            this.mboundView0.setOnClickListener(mCallback296);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All info-driven views are written in one block, so any change to info refreshes
            // text, colour and visibility together.
            TextViewBindingAdapter.setText(this.textContent, infoEvaluationComment);
            TextViewBindingAdapter.setText(this.textResult, infoEvaluationLevel);
            this.textResult.setTextColor(infoIsEnrollColor);
            this.textResult.setVisibility(infoTypeKeyVisibility);
            this.textResultTitle.setVisibility(infoTypeKeyVisibility);
            // The int score goes through BindUtils.setText, and textScore takes the same colour as
            // textResult.
            BindUtils.setText(this.textScore, infoEvaluationScore);
            this.textScore.setTextColor(infoIsEnrollColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPop once into a local, so a setPop running at the same moment cannot
        // null it between the check and the call. A null popup makes the click do nothing.
        switch(sourceId) {
            // Id 2, from buttonConfirm, calls checkConfirm.
            case 2: {
                // localize variables for thread safety
                // pop
                PopEvaluationResult pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {









                    pop.checkConfirm();
                }
                break;
            }
            // Id 3, from buttonClose, calls checkFinish.
            case 3: {
                // localize variables for thread safety
                // pop
                PopEvaluationResult pop = mPop;
                // pop != null
                boolean popJavaLangObjectNull = false;



                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {









                    pop.checkFinish();
                }
                break;
            }
            // Id 1, from the root layout, calls checkBackground.
            case 1: {
                // localize variables for thread safety
                // pop
                PopEvaluationResult pop = mPop;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
        flag 3 (0x8L): info.isEnroll != 1 ? ... : ...
        flag 4 (0x10L): info.isEnroll != 1 ? ... : ...
        flag 5 (0x20L): info.typeKey == 7 ? true : info.typeKey == 8
        flag 6 (0x40L): info.typeKey == 7 ? true : info.typeKey == 8
        flag 7 (0x80L): typeKey 7 or 8 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): typeKey 7 or 8 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
