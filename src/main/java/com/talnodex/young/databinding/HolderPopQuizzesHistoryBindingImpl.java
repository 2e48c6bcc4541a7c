/*
 * Binds one quiz-history entry, the info variable, to a row made of a ConstraintLayout and a
 * TextView. The text is the entry's content parsed as HTML, and the size, background and text
 * colour depend on whether the entry is an answer and, for answers, whether it is right. setInfo
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, derives the values and writes them to the views.
 */
package com.talnodex.young.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrelia.readinglib.bean.BeanBookQuizzesHistoryPop;
import com.talnodex.young.R;

public class HolderPopQuizzesHistoryBindingImpl extends HolderPopQuizzesHistoryBinding  {

    /**
     * Both are null because the layout has no included layouts or extra id-only views, so
     * mapBindings collects just the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HolderPopQuizzesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many bound views mapBindings fills: the root at index 0 and the text view
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderPopQuizzesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits inside the 0x3 mask that executeBindings tests, so every view is
                // rewritten even if info never changed.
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
        // 4 is the generated id of the "info" variable
        if (4 == variableId) {
            setInfo((BeanBookQuizzesHistoryPop) variable);
        }
        else {
            // Any id other than info is refused, and false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable BeanBookQuizzesHistoryPop Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed. Because the rebind is only requested, several setInfo
            // calls before the next pass collapse into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setInfo arriving
            // mid-bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeanBookQuizzesHistoryPop info = mInfo;
        boolean infoIsAnswer = false;
        java.lang.String infoContent = null;
        int infoIsAnswerBackgroundColor = 0;
        float infoIsAnswerTextSize = 0;
        int infoIsRightTextColor = 0;
        int infoIsAnswerTextColor = 0;
        boolean infoIsRight = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null info the defaults stay in place: isAnswer is false and content is
                // null, so the row gets non-answer styling and empty text.
                if (info != null) {
                    // read info.isAnswer()
                    infoIsAnswer = info.isAnswer();
                    // read info.content
                    infoContent = info.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsAnswer) {
                        // These bits only mark the chosen branch in the local copy, and only 0x80
                        // is read later. Answer rows set it, which gates reading isRight.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if(infoIsAnswer) {
                    infoIsAnswerTextSize = mboundView1.getResources().getDimension(R.dimen.sp_22);
                } else {
                    infoIsAnswerTextSize = mboundView1.getResources().getDimension(R.dimen.sp_12);
                }

                // colors are ARGB values
                if(infoIsAnswer) {
                    infoIsAnswerBackgroundColor = -1;
                } else {
                    infoIsAnswerBackgroundColor = -3883;
                }
        }

        if((dirtyFlags & 0x80L) != 0) {

                // For example, with isAnswer true and isRight true, infoIsRightTextColor becomes
                // -7482033, and the step below uses it as the text colour.
                if (info != null) {
                    // read info.isRight()
                    infoIsRight = info.isRight();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(infoIsRight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(infoIsRight) {
                    infoIsRightTextColor = -7482033;
                } else {
                    infoIsRightTextColor = -40349;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(infoIsAnswer) {
                    infoIsAnswerTextColor = infoIsRightTextColor;
            }
            else {
                    // Non-answer rows get this fixed colour whatever isRight holds, since isRight
                    // is never read for them.
                    infoIsAnswerTextColor = -10863068;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(infoIsAnswerBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, infoContent == null ? null : Html.fromHtml(infoContent));
            this.mboundView1.setTextColor(infoIsAnswerTextColor);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so no
            // second scaling happens.
            TextViewBindingAdapter.setTextSize(this.mboundView1, infoIsAnswerTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
